// Stands in for Compose foundation's padding modifiers (shrunk name); the recorded tree keeps no sizes.
package androidx.compose.foundation.layout;

import layout.Insets;

import ui.UiModifier;

public final class b_2 {
    private b_2() {
    }

    public static UiModifier c(UiModifier modifier, Insets insets) {
        return modifier;
    }

    public static UiModifier d(UiModifier modifier, float all) {
        return modifier;
    }

    public static UiModifier f(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static UiModifier g(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
