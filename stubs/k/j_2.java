package k;

/**
 * Stand-in for AppCompat's action menu presenter (not served here). h shows the overflow menu and
 * reports whether it is showing.
 */
public class j_2 {
    public boolean overflowShowing;

    public boolean h() {
        overflowShowing = true;
        return true;
    }
}
