// Stands in for ComposeUiNode.Constructor: makes the node UiComposer.createNode adds to the tree.
package uinode;

import runtime.UiNode;

public interface NodeFactory {
    UiNode create();
}
