// Stands in for Compose Material's LocalColorScheme.
package material;

import runtime.LocalKey;

public final class ThemeLocals {
    public static final LocalKey COLORS = new LocalKey("LocalColorScheme", ColorPalette.LIGHT);

    private ThemeLocals() {
    }
}
