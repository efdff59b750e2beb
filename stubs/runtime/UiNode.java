// Stands in for the Compose UI's layout node: one node of the recorded tree, printed as text.
package runtime;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    public String kind;
    public String text;
    public String description;
    public String note;
    public Function0 onClick;
    public boolean enabled = true;
    public Function1 onInput;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** The first node of this subtree, this one included, that shows label as text or description. */
    public UiNode find(String label) {
        if (label.equals(text) || label.equals(description)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.find(label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Every text and description of this subtree, in drawing order. */
    public List<String> labels() {
        List<String> labels = new ArrayList<>();
        if (text != null) {
            labels.add(text);
        }
        if (description != null) {
            labels.add(description);
        }
        for (UiNode child : children) {
            labels.addAll(child.labels());
        }
        return labels;
    }

    void print(StringBuilder out, String indent) {
        out.append(indent).append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (description != null) {
            out.append(" [").append(description).append(']');
        }
        if (note != null) {
            out.append(" (").append(note).append(')');
        }
        if (onClick != null) {
            out.append(enabled ? " <click>" : " <disabled>");
        }
        if (onInput != null) {
            out.append(" <input>");
        }
        out.append('\n');
        for (UiNode child : children) {
            child.print(out, indent + "  ");
        }
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, "");
        return out.toString();
    }
}
