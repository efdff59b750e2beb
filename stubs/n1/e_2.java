package n1;

import android.view.View;
import android.widget.ListView;

/**
 * Stand-in for androidx.core's list auto-scroll helper (not served here). r is set while
 * scrolling runs, p when it must (re)start, q when the target needs a cancel event; t is the list
 * that scrolls, f the view that gets the events.
 */
public class e_2 {
    public boolean r;
    public boolean p;
    public boolean q;
    public a_2 d = new a_2();
    public View f;
    public ListView t;

    public e_2(ListView list) {
        this.t = list;
        this.f = list;
    }

    /** Whether the list can still scroll in the direction of the target speed. */
    public boolean e() {
        int direction = (int) Math.signum(d.d);
        return direction != 0 && t.canScrollList(direction);
    }
}
