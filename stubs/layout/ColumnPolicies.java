// Stands in for Compose's columnMeasurePolicy.
package layout;

import runtime.UiComposer;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Makes a new policy on each call and ignores composer and changed, where Compose remembers it
     * across draws.
     */
    public static ColumnPolicy forColumn(Object order, Object alignment, UiComposer composer, int changed) {
        return new ColumnPolicy(order, alignment);
    }
}
