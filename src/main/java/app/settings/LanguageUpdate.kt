package app.settings

import app.useraction.EditAction
import app.useraction.LanguageTarget
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import languages.Language

/** Saves the chosen language, shows it in the state (the theme is kept) and records the change. */
class LanguageUpdate(
    private val viewModel: SettingsViewModel,
    private val language: Language,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.languageRepository.saveLanguage(language)
        viewModel.themeFlow.value =
            SettingsState.`copy$default`(viewModel.themeFlow.value as SettingsState, null, language, 1)
        viewModel.analytics.track(EditAction.INSTANCE, LanguageTarget.INSTANCE, null)
    }
}
