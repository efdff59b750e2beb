package androidx.appcompat.widget;

import android.content.Context;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

/**
 * Stand-in for AppCompat's SearchView (not served here): only its text field, whose flag i asks
 * for the soft keyboard on the next run of app.taskrunner.DispatchRunnable kind 2.
 */
public class SearchView extends LinearLayout {
    public SearchView(Context context) {
        super(context);
    }

    public static class SearchAutoComplete extends AutoCompleteTextView {
        public boolean i;

        public SearchAutoComplete(Context context) {
            super(context);
        }
    }
}
