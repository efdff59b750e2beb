// Stands in for ComposeUiNode.Companion, which holds the node constructor and setters.
package uinode;

public final class NodeDefaults {
    public static final NodeDefaults INSTANCE = new NodeDefaults();

    private NodeDefaults() {
    }
}
