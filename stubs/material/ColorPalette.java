// Stands in for Compose Material's ColorScheme, light and dark.
package material;

/**
 * Only background colors here; Material's ColorScheme holds many more.
 */
public final class ColorPalette {
    public static final ColorPalette LIGHT = new ColorPalette("light", 0xFFFFFBFEL, 0xFF1C1B1FL);
    public static final ColorPalette DARK = new ColorPalette("dark", 0xFF1C1B1FL, 0xFFE6E1E5L);

    public final String name;
    public final long background;
    public final long onBackground;

    private ColorPalette(String name, long background, long onBackground) {
        this.name = name;
        this.background = background;
        this.onBackground = onBackground;
    }
}
