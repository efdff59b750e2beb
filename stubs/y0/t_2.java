package y0;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for Compose's Android host view (not served here). p0 is the last motion event seen,
 * q0 the time of the last relayout; F resends an event as the given action.
 */
public class t_2 extends View {
    public MotionEvent p0;
    public long q0;

    public t_2(Context context) {
        super(context);
    }

    public void F(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent resent = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        dispatchTouchEvent(resent);
        resent.recycle();
    }
}
