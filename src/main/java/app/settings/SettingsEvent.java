package app.settings;

/**
 * What the settings screen asks of SettingsViewModel.onEvent: OnSelectTheme or OnSelectLanguage.
 */
public interface SettingsEvent {
}
