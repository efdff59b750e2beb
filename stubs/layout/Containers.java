// Stands in for Compose's Row and Column: a node of that kind around content.
package layout;

import kotlin.jvm.functions.Function2;

import runtime.UiComposer;

import ui.UiModifier;

public final class Containers {
    private Containers() {
    }

    public static void row(UiModifier modifier, Function2 content, UiComposer composer) {
        composer.openNode("Row", modifier);
        content.invoke(composer, 0);
        composer.end(true);
    }

    public static void column(UiModifier modifier, Function2 content, UiComposer composer) {
        composer.openNode("Column", modifier);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
