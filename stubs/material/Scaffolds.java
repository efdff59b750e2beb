// Stands in for Compose Material's Scaffold: the top bar, the content, then the floating button.
package material;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import layout.Insets;

import runtime.UiComposer;

import ui.UiModifier;

public final class Scaffolds {
    private static final float BAR_HEIGHT = 64.0f;

    private Scaffolds() {
    }

    public static void scaffold(UiModifier modifier, Function2 topBar, Function2 floatingButton, Function3 content, UiComposer composer) {
        composer.openNode("Scaffold", modifier);
        if (topBar != null) {
            topBar.invoke(composer, 0);
        }
        // Fixed top inset, while Material's Scaffold measures the top bar's real height.
        content.invoke(new Insets(topBar != null ? BAR_HEIGHT : 0.0f, 0.0f), composer, 0);
        if (floatingButton != null) {
            floatingButton.invoke(composer, 0);
        }
        composer.end(true);
    }
}
