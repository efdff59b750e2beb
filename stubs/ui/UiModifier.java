// Stands in for Compose's Modifier: a chain of elements applied to the node they are set on.
package ui;

import runtime.UiNode;

public interface UiModifier {
    /** Applies this element to node; layout elements have nothing to record. */
    default void applyTo(UiNode node) {
    }

    default UiModifier then(UiModifier other) {
        if (other == EmptyModifier.INSTANCE) {
            return this;
        }
        UiModifier first = this;
        return new UiModifier() {
            @Override
            public void applyTo(UiNode node) {
                first.applyTo(node);
                other.applyTo(node);
            }
        };
    }
}
