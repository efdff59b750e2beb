// Stands in for ComposeUiNode.Companion's constructor and setters: the layout policy names the
// node's kind, the modifier records clicks; locals and key hash change nothing recorded.
package uinode;

import measuring.LayoutPolicy;

import runtime.UiNode;

import ui.UiModifier;

public final class NodeSetters {
    public static final NodeFactory constructor = () -> new UiNode("Layout");
    public static final NodeSetter setMeasurePolicy = (node, policy) -> node.kind = ((LayoutPolicy) policy).kind;
    public static final NodeSetter setLocals = (node, locals) -> { };
    public static final NodeSetter setKeyHash = (node, hash) -> { };
    public static final NodeSetter setModifier = (node, modifier) -> ((UiModifier) modifier).applyTo(node);

    private NodeSetters() {
    }
}
