package app.settings

import data.LanguageSource
import data.SettingsSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/**
 * Launched by SettingsViewModel's constructor: shows the stored theme and language in the state,
 * and again whenever either stored value changes, for as long as the view model lives.
 */
class SettingsLoader(
    private val settingsSource: SettingsSource,
    private val languageSource: LanguageSource,
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        combine(settingsSource.theme, languageSource.language, ::Pair).collect { (theme, language) ->
            viewModel.themeFlow.value =
                SettingsState.`copy$default`(viewModel.themeFlow.value as SettingsState, theme, language, 0)
        }
    }
}
