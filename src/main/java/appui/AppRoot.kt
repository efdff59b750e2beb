@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package appui

import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.viewModelScope
import app.di.ModuleInitializer
import app.flow.ActionRunner
import app.jobs.ReplyListViewModel
import app.jobs.ResetSequenceJob
import app.koin.support.ActionHandler
import app.profile.ProfileViewModel
import app.settings.SettingsViewModel
import app.useraction.UserAction
import hosts.HostData
import info.InfoState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.koin.core.Koin
import runtime.Slides
import runtime.UiComposer
import screens.Composables

/**
 * The app's root: a back stack of the reply list, its settings and the info screen, the top one
 * shown in the theme and language of the root view model, with the view models Koin gives. A host
 * draws it on a composer and draws it again when it has handed on input.
 */
class AppRoot(koin: Koin) {
    /**
     * Each screen with the ModuleInitializer ids of its slides: when it opens, when one opens over
     * it, when it shows again on back and when it is closed (-1: the list never opens over
     * another screen, nothing opens over the info screen).
     */
    private enum class Screen(val enter: Int, val exit: Int, val backEnter: Int, val backExit: Int) {
        LIST(-1, 8, 7, -1), SETTINGS(9, 11, 13, 10), INFO(15, -1, -1, 16)
    }

    private val replies: ReplyListViewModel = koin.get()
    private val settings: SettingsViewModel = koin.get()
    private val profile: ProfileViewModel = koin.get()

    /** The list page shown; ResetSequenceJob scrolls it to the selected tab. */
    private val pager = z.d_2()
    private val navigator = E1.i_2().apply { backStack.add(D1.j_2(Screen.LIST)) }
    private var shown = navigator.backStack.last()
    private var transform: ContentTransform? = null
    private var actions: List<UserAction> = emptyList()

    init {
        replies.viewModelScope.launch { replies.userActions.collect { actions = it } }
    }

    private fun open(screen: Screen) {
        navigator.backStack.add(D1.j_2(screen))
    }

    private fun close() = navigator.e(navigator.backStack.last(), false)

    /**
     * The device's back press: a navigation host's back handler (ActionRunner) follows events and
     * closes the top screen. False on the reply list, which the app leaves.
     */
    fun back(events: Flow<b.b_2>): Boolean {
        if (navigator.backStack.size < 2) return false
        val handler = ActionRunner(navigator, mutableFloatStateOf(0f), mutableStateOf(navigator.backStack.toList()), mutableStateOf(false), null)
        @Suppress("UNCHECKED_CAST")
        replies.viewModelScope.launch { (handler as suspend (Any?) -> Any?).invoke(events) }
        return true
    }

    /** The slides from the screen shown to the top one: opening it, or back to it. */
    private fun slides(top: D1.j_2): ContentTransform {
        val scope = AnimatedContentTransitionScopeImpl(Transition(MutableTransitionState(shown).apply { targetState = top }, "entries"), Alignment.TopStart, LayoutDirection.Ltr)
        val from = shown.destination as Screen
        val to = top.destination as Screen
        val opened = shown in navigator.backStack
        return ModuleInitializer(if (opened) to.enter else to.backEnter).invoke(scope) as EnterTransition togetherWith
            (ModuleInitializer(if (opened) from.exit else from.backExit).invoke(scope) as ExitTransition)
    }

    fun draw(composer: UiComposer) {
        val state = replies.state.value
        if (pager.currentPage != state.scrollPosition) {
            replies.viewModelScope.launch { ResetSequenceJob(pager, state).run() }
        }
        val top = navigator.backStack.last()
        if (top !== shown) {
            transform = slides(top)
            shown = top
        }
        val content = { inner: Any?, _: Any? ->
            val screenComposer = inner as UiComposer
            Slides.note(screenComposer, transform)
            when (top.destination as Screen) {
                Screen.LIST -> ReplyListScreens.ReplyListScreen(state, pager.currentPage, ActionHandler(12, replies), { open(Screen.SETTINGS) }, screenComposer)
                Screen.SETTINGS -> Composables.SettingsScreen(settings, ::close, { open(Screen.INFO) }, screenComposer, 0)
                Screen.INFO -> CommonComposables.InfoScreen(InfoState(actions), ::close, screenComposer, 0)
            }
        }
        HostScreens.HostContent(HostData(profile.theme.value, profile.language.value, content), composer, 0)
    }
}
