// Stands in for Compose's Alignment values used by the screens.
package ui;

public final class Alignments {
    public static final String boxDefault = "TopStart";
    public static final String columnDefault = "Start";
    public static final String footer = "BottomCenter";
    public static final String placeholderPosition = "CenterStart";

    private Alignments() {
    }
}
