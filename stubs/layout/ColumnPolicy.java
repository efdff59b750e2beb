// Stands in for Compose's column measure policy.
package layout;

import measuring.LayoutPolicy;

public final class ColumnPolicy extends LayoutPolicy {
    public final Object order;

    ColumnPolicy(Object order, Object alignment) {
        super("Column", alignment);
        this.order = order;
    }
}
