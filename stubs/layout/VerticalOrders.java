// Stands in for Compose's Arrangement.Top.
package layout;

public final class VerticalOrders {
    public static final String top = "Top";

    private VerticalOrders() {
    }
}
