package dimens;

/**
 * Spacing of the screens, in dp.
 */
public final class Dimens {
    public static final float spacing = 16.0f;

    public static final float bottomPadding = 24.0f;

    public static final float fieldPadding = 8.0f;

    private Dimens() {
    }
}
