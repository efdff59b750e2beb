// Stands in for Compose's box measure policies (maybeCachedBoxMeasurePolicy).
package layout;

import measuring.LayoutPolicy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy forAlignment(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", alignment);
    }
}
