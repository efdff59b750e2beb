// Stands in for Compose Material's IconButton, HorizontalDivider, RadioButton and Button.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.UiComposer;
import runtime.UiNode;

import ui.UiModifier;

public final class Controls {
    private Controls() {
    }

    /** Bit k of defaults set means parameter k was left out: modifier (2) none, enabled (4) true. */
    public static void iconButton(Function0 onClick, UiModifier modifier, boolean enabled, Object colors, Function2 content,
            UiComposer composer, int changed, int defaults) {
        // The colors argument is ignored, while Material's IconButton draws with it.
        UiNode node = composer.openNode("IconButton", (defaults & 2) != 0 ? null : modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        content.invoke(composer, 0);
        composer.end(true);
    }

    /**
     * Thickness and color are ignored here, while Material's HorizontalDivider draws a line with
     * them.
     */
    public static void divider(UiModifier modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        composer.openNode("Divider", (defaults & 1) != 0 ? null : modifier);
        composer.end(true);
    }

    public static void radioButton(boolean selected, Function0 onClick, UiModifier modifier, UiComposer composer) {
        UiNode node = composer.openNode("RadioButton", modifier);
        node.note = selected ? "selected" : null;
        node.onClick = onClick;
        composer.end(true);
    }

    public static void button(Function0 onClick, UiModifier modifier, Function2 content, UiComposer composer) {
        composer.openNode("Button", modifier).onClick = onClick;
        content.invoke(composer, 0);
        composer.end(true);
    }
}
