package palette;

/**
 * The app's own colours beside the toolkit's colour scheme, for a light and a dark theme.
 */
public final class Palette {
    public static final Palette LIGHT = new Palette(0xFF79747EL);

    public static final Palette DARK = new Palette(0xFF938F99L);

    public final long placeholderColor;

    public Palette(long placeholderColor) {
        this.placeholderColor = placeholderColor;
    }
}
