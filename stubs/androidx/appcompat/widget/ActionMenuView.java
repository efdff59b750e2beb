package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

/** Stand-in for AppCompat's ActionMenuView (not served here): v is its presenter, if any. */
public class ActionMenuView extends LinearLayout {
    public k.j_2 v;

    public ActionMenuView(Context context) {
        super(context);
    }
}
