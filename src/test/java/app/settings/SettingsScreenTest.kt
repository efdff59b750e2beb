/*
 * Starts the real activity under Robolectric, drives it by clicks, and checks both what the screen
 * shows and what the Koin-provided repositories stored. Saves and recorded actions arrive after
 * the main looper runs, so results are polled with await or awaitMain rather than asserted once.
 * stopKoin after each test clears the global graph, so the next test's app start begins without
 * one.
 */
package app.settings

import app.data.ProfileRepositoryContract
import app.reply.ReplyInteractorContract
import app.support.StartedApp.awaitMain
import app.support.StartedApp.get
import app.support.StartedApp.screenOf
import com.rafaelfelipeac.replyradar.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import languages.Language
import model.Config
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import runtime.UiComposer
import themes.Theme
import w2.RepliesRepository

/** The screens as the started app's activity shows them: the view models Koin builds, drawn by the app root and clicked through. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @After
    fun stop() = stopKoin()

    /**
     * Each call sets up a new MainActivity and returns its content composer. The language test's
     * second open relies on this to get a new view model.
     */
    private fun open(): UiComposer = screenOf(Robolectric.buildActivity(MainActivity::class.java).setup().get())

    /** Redraws the screen as the main looper runs until it shows what shown wants. */
    private fun UiComposer.await(shown: UiComposer.() -> Boolean) = awaitMain { redraw(); shown() }

    /** Whether the option row showing label has its radio button selected. */
    private fun UiComposer.marked(label: String) = tree().find(label)?.parent?.children?.get(0)?.note == "selected"

    /**
     * Reads only the first emission of the user actions flow and its first entry, as action and
     * target names such as "EDIT THEME". It gives null while nothing is recorded.
     */
    private fun lastAction() = runBlocking { get<ReplyInteractorContract>().getUserActions().first().firstOrNull() }
        ?.let { it.actionType.name + " " + it.targetType.name }

    @Test
    fun themeClickSavesShowsAndRecordsTheChoice() {
        val screen = open()
        screen.click("Settings")
        screen.await { marked("System theme") }

        screen.click("Dark")

        // The surface note starts with "dark" once the theme applies, and the System theme radio
        // must have cleared.
        screen.await { marked("Dark") && !marked("System theme") && tree().children[0].note.startsWith("dark") }
        assertEquals(Theme.DARK, runBlocking { get<ProfileRepositoryContract>().theme.first() })
        // The action record can land after the save, so it is polled.
        awaitMain { lastAction() == "EDIT THEME" }
    }

    @Test
    fun languageClickSwitchesTheTextsAndANewViewModelShowsTheChoice() {
        val screen = open()
        screen.click("Settings")
        screen.click("Portuguese")

        // After the switch every text is Portuguese, so the English Settings header must be gone,
        // and the theme choice stays System.
        screen.await { tree().find("Configurações") != null && marked("Português") && marked("Tema do sistema") }
        assertNull(screen.tree().find("Settings"))
        assertEquals(Language.PORTUGUESE, runBlocking { get<app.data.ProfileDataSource>().language.first() })
        awaitMain { lastAction() == "EDIT LANGUAGE" }

        // A second activity gets a new view model, which has to read the saved language back to
        // show it.
        val again = open()
        again.await { tree().find("Configurações") != null }
        again.click("Configurações")
        again.await { marked("Português") }
    }

    @Test
    fun headerOpensTheInfoScreenListingTheRecordedActionAndBackReturns() {
        val screen = open()
        screen.click("Settings")
        screen.click("Light")
        awaitMain { lastAction() == "EDIT THEME" }

        screen.click("About the app")
        screen.await { tree().find("Edited") != null }
        // The Info screen's first row starts with Edited and theme, recorded by the Light click
        // above.
        assertEquals(listOf("Edited", "theme"), screen.find("Edited").parent.labels().subList(0, 2))

        // Each Back goes one screen down: About to Settings, then Settings to the reply list.
        screen.click("Back")
        screen.find("About the app")
        screen.click("Back")
        screen.find("Replies")
    }

    @Test
    fun rowResolveClickMovesTheReplyToTheResolvedTab() {
        // The reply is stored before the activity starts, so the list shows it from the
        // repository. Fields not named take Config's defaults.
        runBlocking { get<RepliesRepository>().upsertReply(Config(name = "Ana", subject = "Lunch")) }
        val screen = open()
        screen.await { tree().find("Ana") != null }

        screen.click("Ana", "Resolve")

        // Resolve moves the reply out of the Active tab. Reopen on the Resolved tab moves it back,
        // so it leaves that tab too.
        screen.await { tree().find("Ana") == null }
        screen.click("Resolved")
        screen.await { tree().find("Ana") != null }
        screen.click("Ana", "Reopen")
        screen.await { tree().find("Ana") == null }
    }
}
