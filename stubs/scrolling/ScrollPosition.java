// Stands in for Compose's ScrollState and verticalScroll: marks the node it is set on as scrolling.
package scrolling;

import runtime.UiNode;

import ui.UiModifier;

public final class ScrollPosition {
    public UiModifier scroll(UiModifier modifier) {
        return modifier.then(new UiModifier() {
            @Override
            public void applyTo(UiNode node) {
                node.note = "scrolls";
            }
        });
    }
}
