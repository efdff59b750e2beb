package app.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.NoWhenBranchMatchedException;

import languages.Language;

import streams.StateStream;
import streams.StateStreams;

import tasks.Launcher;

import themes.Theme;

/**
 * Holds settings as a StateStream seeded with the SYSTEM theme and language until the loader
 * updates it.
 */
public final class SettingsViewModel extends ViewModel {

    public final data.SettingsRepository settingsRepository;

    public final data.LanguageRepository languageRepository;

    public final tracking.EventTracker analytics;

    public final StateStream themeFlow;

    public final StateStream themeFlowPublic;

    public SettingsViewModel(data.SettingsSource settingsSource, data.SettingsRepository settingsRepository, data.LanguageSource languageSource, data.LanguageRepository languageRepository, tracking.EventTracker analytics) {
        this.settingsRepository = settingsRepository;
        this.languageRepository = languageRepository;
        this.analytics = analytics;
        // themeFlow and themeFlowPublic are the same stream object, so updates through one are
        // seen through the other.
        StateStream stateStream = StateStreams.create(new SettingsState(Theme.SYSTEM, Language.SYSTEM));
        this.themeFlow = stateStream;
        this.themeFlowPublic = stateStream;
        // Loading is launched on the view model scope from the constructor, so it is tied to the
        // view model's lifetime.
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new SettingsLoader(settingsSource, languageSource, this, null), 3);
    }

    /**
     * Each event launches its own coroutine on the view model scope.
     */
    public final void onEvent(final SettingsEvent settingsEvent) {
        if (settingsEvent instanceof OnSelectTheme) {
            Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new ThemeUpdate(this, ((OnSelectTheme) settingsEvent).theme, null), 3);
        } else {
            if (!(settingsEvent instanceof OnSelectLanguage)) {
                // Any other SettingsEvent type throws NoWhenBranchMatchedException, so each new
                // event class needs a branch here.
                throw new NoWhenBranchMatchedException();
            }
            Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new LanguageUpdate(this, ((OnSelectLanguage) settingsEvent).language, null), 3);
        }
    }
}
