/*
 * Owns the settings screen state and turns events into coroutine work. On construction it seeds a
 * state flow and starts SettingsLoader in the view-model scope. Afterwards, onEvent starts a
 * ThemeUpdate or LanguageUpdate coroutine for each selection. Each of these coroutines receives
 * this instance and runs in the view-model scope, so all of them are cancelled when that scope
 * ends.
 */
package app.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.NoWhenBranchMatchedException;

import languages.Language;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.BuildersKt;

import themes.Theme;

/**
 * Holds settings as a MutableStateFlow seeded with the SYSTEM theme and language until the loader
 * updates it.
 */
public final class SettingsViewModel extends ViewModel {

    public final data.SettingsRepository settingsRepository;

    public final data.LanguageRepository languageRepository;

    public final tracking.EventTracker analytics;

    public final MutableStateFlow themeFlow;

    /**
     * Refers to the same flow object as themeFlow, so a value written through either field is seen
     * through both.
     */
    public final MutableStateFlow themeFlowPublic;

    public SettingsViewModel(data.SettingsSource settingsSource, data.SettingsRepository settingsRepository, data.LanguageSource languageSource, data.LanguageRepository languageRepository, tracking.EventTracker analytics) {
        this.settingsRepository = settingsRepository;
        this.languageRepository = languageRepository;
        this.analytics = analytics;
        MutableStateFlow stateStream = StateFlowKt.MutableStateFlow(new SettingsState(Theme.SYSTEM, Language.SYSTEM));
        this.themeFlow = stateStream;
        this.themeFlowPublic = stateStream;
        // The loader starts only after both flow fields are assigned, so code reached through the
        // this reference it receives finds them set. The two source objects go only to the loader
        // and are not stored.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SettingsLoader(settingsSource, languageSource, this, null));
    }

    public final void onEvent(final SettingsEvent settingsEvent) {
        if (settingsEvent instanceof OnSelectTheme) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ThemeUpdate(this, ((OnSelectTheme) settingsEvent).theme, null));
        } else {
            if (!(settingsEvent instanceof OnSelectLanguage)) {
                // Any other SettingsEvent type, or a null event, ends here with
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LanguageUpdate(this, ((OnSelectLanguage) settingsEvent).language, null));
        }
    }
}
