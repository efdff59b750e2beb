// Stands in for Compose's MeasurePolicy: names the kind of layout (Box, Column, Row) a node is.
package measuring;

public class LayoutPolicy {
    public final String kind;
    public final Object alignment;

    public LayoutPolicy(String kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }
}
