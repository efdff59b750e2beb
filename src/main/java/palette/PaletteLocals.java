package palette;

import runtime.LocalKey;

/**
 * The palette local; the root provides the palette of the chosen theme.
 */
public final class PaletteLocals {
    public static final LocalKey LOCAL_PALETTE = new LocalKey("LocalPalette", null);

    private PaletteLocals() {
    }
}
