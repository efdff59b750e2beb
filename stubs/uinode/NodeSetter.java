// Stands in for the setters of ComposeUiNode (Updater.set): sets one property on a node.
package uinode;

import runtime.UiNode;

public interface NodeSetter {
    void apply(UiNode node, Object value);
}
