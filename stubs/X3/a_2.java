package X3;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for koin-android's context definition (an AAR, not usable here): kind 0 gives the
 * context as the Application, any other kind gives it as it is.
 */
public final class a_2 implements Function2 {
    public final Context context;
    public final int kind;

    public a_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return kind == 0 ? (Application) context : context;
    }
}
