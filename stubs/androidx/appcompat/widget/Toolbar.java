package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewGroup;

/** Stand-in for AppCompat's Toolbar (not served here): d is its menu view, if it has one. */
public class Toolbar extends ViewGroup {
    public ActionMenuView d;

    public Toolbar(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
