package app.settings

import app.useraction.EditAction
import app.useraction.ThemeTarget
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import themes.Theme

/** Saves the chosen theme, shows it in the state (the language is kept) and records the change. */
class ThemeUpdate(
    private val viewModel: SettingsViewModel,
    private val theme: Theme,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settingsRepository.saveTheme(theme)
        viewModel.themeFlow.value =
            SettingsState.`copy$default`(viewModel.themeFlow.value as SettingsState, theme, null, 2)
        viewModel.analytics.track(EditAction.INSTANCE, ThemeTarget.INSTANCE, null)
    }
}
