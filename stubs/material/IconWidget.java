// Stands in for Compose Material's Icon: records an Icon node with its description.
package material;

import runtime.UiComposer;

import ui.UiModifier;

public final class IconWidget {
    private IconWidget() {
    }

    public static void icon(Object image, String description, UiModifier modifier, long tint, UiComposer composer, int changed,
            int defaults) {
        composer.openNode("Icon", (defaults & 4) != 0 ? null : modifier).description = description;
        composer.end(true);
    }
}
