package J;

import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose material's Android ripple container (not served here): a(ViewGroup) makes
 * one for a host view, a(a_2) gives each ripple indication its own ripple host view, kept for reuse.
 */
public final class B_2 {
    private final Map<a_2, u_2> hostViews = new HashMap<>();

    public static B_2 a(ViewGroup view) {
        return new B_2();
    }

    public u_2 a(a_2 indication) {
        return hostViews.computeIfAbsent(indication, key -> new u_2());
    }
}
