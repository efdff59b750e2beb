// Stands in for Compose runtime helpers: updateChangedFlags, Updater.set and collectAsState.
package runtime;

import kotlinx.coroutines.flow.StateFlow;

import uinode.NodeSetter;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The changed flags for a restarted call; nothing here skips, so they pass on unchanged. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Sets value on the node being drawn. */
    public static void applySetter(UiComposer composer, NodeSetter setter, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    /** The flow's value as a State; the screen reads it again on every draw. */
    public static StateValue collectAsState(StateFlow flow, UiComposer composer) {
        return new StateValue(flow);
    }
}
