package com.rafaelfelipeac.replyradar;

import android.app.Activity;
import android.os.Bundle;

import appui.AppRoot;

import kotlinx.coroutines.flow.FlowKt;

import org.koin.core.context.GlobalContext;

import runtime.ScreenView;
import runtime.UiComposer;

/** The launcher activity: shows the app's root and hands it the device's back press. */
public class MainActivity extends Activity {
    private AppRoot root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new AppRoot(GlobalContext.INSTANCE.get());
        ScreenView.setContent(this, (composer, changed) -> {
            root.draw((UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A key press brings no gesture events; on the reply list the app is left. */
    @Override
    public void onBackPressed() {
        if (!root.back(FlowKt.emptyFlow())) {
            super.onBackPressed();
        }
    }
}
