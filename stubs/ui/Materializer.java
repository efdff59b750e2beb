// Stands in for Compose's materializeModifier: the recorded tree keeps modifiers as they are.
package ui;

import runtime.UiComposer;

public final class Materializer {
    private Materializer() {
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }
}
