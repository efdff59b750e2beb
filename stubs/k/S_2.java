package k;

import android.content.Context;
import android.widget.ListView;

/**
 * Stand-in for AppCompat's drop-down list view (not served here). o is the pending hover runnable
 * that app.taskrunner.DispatchRunnable kind 1 clears before refreshing the drawable state.
 */
public class S_2 extends ListView {
    public Runnable o;

    public S_2(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
