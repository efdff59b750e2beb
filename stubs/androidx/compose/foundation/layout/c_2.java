// Stands in for Compose foundation's fillMaxWidth and fillMaxSize elements (shrunk name); nothing to record.
package androidx.compose.foundation.layout;

import ui.UiModifier;

public final class c_2 {
    public static final UiModifier a = new UiModifier() {
    };
    public static final UiModifier c = new UiModifier() {
    };

    private c_2() {
    }
}
