package J;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose material's Android ripple host view (not served here): b starts a ripple
 * for a press, d ends it; each asks for a redraw through the callback the press came with.
 */
public final class u_2 {
    public v.k_2 press;
    public long color;
    public float alpha;
    private Function0 onInvalidate;

    public void b(v.k_2 press, boolean bounded, long size, int radius, long color, float alpha, Function0 onInvalidate) {
        this.press = press;
        this.color = color;
        this.alpha = alpha;
        this.onInvalidate = onInvalidate;
        onInvalidate.invoke();
    }

    public void d() {
        press = null;
        if (onInvalidate != null) {
            onInvalidate.invoke();
        }
    }
}
