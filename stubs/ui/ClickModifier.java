// Stands in for Compose's clickable element: makes its node run onClick when clicked.
package ui;

import kotlin.jvm.functions.Function0;

import runtime.UiNode;

public final class ClickModifier implements UiModifier {
    private final Function0 onClick;
    private final boolean enabled;

    public ClickModifier(Function0 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public void applyTo(UiNode node) {
        node.onClick = onClick;
        node.enabled = enabled;
    }
}
