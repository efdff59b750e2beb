package themes;

/** The app's theme: SYSTEM follows the device, LIGHT and DARK force one. */
public enum Theme {
    SYSTEM,
    LIGHT,
    DARK
}
