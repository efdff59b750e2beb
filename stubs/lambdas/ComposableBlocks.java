// Stands in for Compose's rememberComposableLambda: one block per place, given the newest body.
package lambdas;

import runtime.SlotMarkers;
import runtime.UiComposer;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock remember(int key, Object block, UiComposer composer) {
        Object remembered = composer.nextSlot();
        if (remembered == SlotMarkers.EMPTY) {
            remembered = new ComposableBlock(key, block, true);
            composer.updateSlot(remembered);
        } else {
            ((ComposableBlock) remembered).update(block);
        }
        return (ComposableBlock) remembered;
    }
}
