/*
 * Event value carrying the chosen Theme, which SettingsViewModel.onEvent turns into a ThemeUpdate
 * coroutine. Equality compares the theme by reference and the hash is the theme's own, so equals
 * and hashCode stay consistent.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class OnSelectTheme implements SettingsEvent {
    public final themes.Theme theme;

    public OnSelectTheme(themes.Theme theme) {
        // A null theme throws here, before the event can exist.
        Intrinsics.checkNotNullParameter(theme, "theme");
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSelectTheme)) {
            return false;
        }
        OnSelectTheme onSelectTheme = (OnSelectTheme) other;
        return this.theme == onSelectTheme.theme;
    }

    @Override
    public final int hashCode() {
        return this.theme.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSelectTheme(theme=" + this.theme + ")";
    }
}
