// Stands in for helpers the compiler generated and R8 outlined: a data class hash step and a node's key hash update.
package helpers;

import runtime.ComposeHelpers;
import runtime.UiComposer;

import uinode.NodeSetter;

public final class CodegenHelpers {
    private CodegenHelpers() {
    }

    /** (hash + the hash of value) times multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Remembers keyHash and sets it on the node being drawn. */
    public static void applyKeyHash(int keyHash, UiComposer composer, int value, NodeSetter setter) {
        composer.updateSlot(keyHash);
        ComposeHelpers.applySetter(composer, setter, value);
    }
}
