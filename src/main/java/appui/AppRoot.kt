package appui

import androidx.lifecycle.viewModelScope
import app.jobs.ReplyListViewModel
import app.jobs.ResetSequenceJob
import app.koin.support.ActionHandler
import app.profile.ProfileViewModel
import app.settings.SettingsViewModel
import app.useraction.UserAction
import hosts.HostData
import info.InfoState
import kotlinx.coroutines.launch
import org.koin.core.Koin
import runtime.UiComposer
import screens.Composables

/**
 * The app's root: the reply list, its settings or the info screen, one at a time, in the theme
 * and language of the root view model, with the view models Koin gives. A host draws it on a
 * composer and draws it again when it has handed on input.
 */
class AppRoot(koin: Koin) {
    private enum class Screen { LIST, SETTINGS, INFO }

    private val replies: ReplyListViewModel = koin.get()
    private val settings: SettingsViewModel = koin.get()
    private val profile: ProfileViewModel = koin.get()

    /** The list page shown; ResetSequenceJob scrolls it to the selected tab. */
    private val pager = z.d_2()
    private var screen = Screen.LIST
    private var actions: List<UserAction> = emptyList()

    init {
        replies.viewModelScope.launch { replies.userActions.collect { actions = it } }
    }

    fun draw(composer: UiComposer) {
        val state = replies.state.value
        if (pager.currentPage != state.scrollPosition) {
            replies.viewModelScope.launch { ResetSequenceJob(pager, state).run() }
        }
        val content = { inner: Any?, _: Any? ->
            val screenComposer = inner as UiComposer
            when (screen) {
                Screen.LIST -> ReplyListScreens.ReplyListScreen(state, pager.currentPage, ActionHandler(12, replies), { screen = Screen.SETTINGS }, screenComposer)
                Screen.SETTINGS -> Composables.SettingsScreen(settings, { screen = Screen.LIST }, { screen = Screen.INFO }, screenComposer, 0)
                Screen.INFO -> CommonComposables.InfoScreen(InfoState(actions), { screen = Screen.SETTINGS }, screenComposer, 0)
            }
        }
        HostScreens.HostContent(HostData(profile.theme.value, profile.language.value, content), composer, 0)
    }
}
