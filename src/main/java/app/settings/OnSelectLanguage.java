/*
 * Event value carrying the Language the user chose, handed to SettingsViewModel.onEvent. Two
 * events are equal when they hold the same language reference, and the hash is the language's own,
 * so equal events hash alike.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class OnSelectLanguage implements SettingsEvent {
    public final languages.Language language;

    public OnSelectLanguage(languages.Language language) {
        // A null language is rejected at construction, so equals, hashCode and toString never meet
        // a null field.
        Intrinsics.checkNotNullParameter(language, "language");
        this.language = language;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSelectLanguage)) {
            return false;
        }
        OnSelectLanguage onSelectLanguage = (OnSelectLanguage) other;
        return this.language == onSelectLanguage.language;
    }

    @Override
    public final int hashCode() {
        return this.language.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSelectLanguage(language=" + this.language + ")";
    }
}
