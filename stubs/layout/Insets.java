// Stands in for Compose's PaddingValues: the space a scaffold's bars take around its content.
package layout;

public final class Insets {
    public final float top;
    public final float bottom;

    public Insets(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }
}
