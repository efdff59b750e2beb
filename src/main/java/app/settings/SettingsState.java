/*
 * Immutable pair of the selected theme and language, which the settings screens render and
 * SettingsViewModel publishes through its state flow.
 */
package app.settings;

import helpers.CodegenHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsState {
    public final themes.Theme theme;

    public final languages.Language language;

    public SettingsState(themes.Theme theme, languages.Language language) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(language, "language");
        this.theme = theme;
        this.language = language;
    }

    /**
     * Copies with defaults: bit 1 of mask keeps the old theme and bit 2 keeps the old language,
     * ignoring the passed value. Example: mask 2 with a new theme yields the new theme and the old
     * language; mask 3 copies both fields.
     */
    public static SettingsState copy$default(SettingsState settingsState, themes.Theme theme, languages.Language language, int mask) {
        if ((mask & 1) != 0) {
            theme = settingsState.theme;
        }
        if ((mask & 2) != 0) {
            language = settingsState.language;
        }
        settingsState.getClass();
        settingsState.getClass();
        settingsState.getClass();
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(language, "language");
        return new SettingsState(theme, language);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SettingsState) {
                SettingsState settingsState = (SettingsState) other;
                // Both fields compare by reference, so two states are equal only when they hold
                // the very same theme and language objects.
                if (this.theme == settingsState.theme && this.language == settingsState.language) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The theme and language hashes are combined with factor 31 before the result goes through
        // CodegenHelpers.hashBoolean.
        return CodegenHelpers.hashBoolean((this.language.hashCode() + (this.theme.hashCode() * 31)) * 31, 31, true);
    }

    @Override
    public final String toString() {
        return "SettingsState(theme=" + this.theme + ", language=" + this.language + ", isLoading=true, errorMessage=null)";
    }
}
