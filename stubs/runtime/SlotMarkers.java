// Stands in for Composer.Companion.Empty: what UiComposer.nextSlot returns for a slot not written yet.
package runtime;

public final class SlotMarkers {
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private SlotMarkers() {
    }
}
