package com.rafaelfelipeac.replyradar;

import android.app.Application;

import app.koin.support.ActionHandler;

import org.koin.core.context.DefaultContextExtKt;

/** The app: on start it declares itself to Koin and loads the app's seven modules. */
public class ReplyRadarApplication extends Application {
    public static ReplyRadarApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        DefaultContextExtKt.startKoin(new ActionHandler(10, new ActionHandler(8, this)));
    }
}
