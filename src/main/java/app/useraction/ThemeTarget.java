/*
 * Provides the theme TargetType as one shared INSTANCE named "THEME", while toString returns
 * "Theme" rather than that name.
 */
package app.useraction;

import target.TargetType;

public final class ThemeTarget extends TargetType {
    public static final ThemeTarget INSTANCE = new ThemeTarget("THEME");

    /**
     * Any two ThemeTarget objects are equal whatever name they were given, which matches the fixed
     * hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemeTarget)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1889794786;
    }

    @Override
    public final String toString() {
        return "Theme";
    }

    public ThemeTarget(String name) {
        super(name);
    }
}
