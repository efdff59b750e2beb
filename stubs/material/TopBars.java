// Stands in for Compose Material's TopAppBar: a TopBar node with the navigation icon, then the title.
package material;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.UiComposer;

import ui.UiModifier;

public final class TopBars {
    private TopBars() {
    }

    /** Null arguments (and 0 for the height) take the defaults: no modifier, no icon, no actions. */
    public static void topBar(Function2 title, UiModifier modifier, Function2 navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, UiComposer composer, int changed) {
        composer.openNode("TopBar", modifier);
        if (navigationIcon != null) {
            navigationIcon.invoke(composer, 0);
        }
        title.invoke(composer, 0);
        if (actions != null) {
            ((Function3) actions).invoke(null, composer, 0);
        }
        composer.end(true);
    }
}
