/*
 * Drives ReplyListViewModel through its intent handler and checks its state and the action log.
 * Each test opens the view model from Koin and sends intents with handler.invoke. It then waits
 * with awaitMain until the state or log reaches the expected shape, because the stores write
 * asynchronously. The log is read from ReplyInteractorContract newest first, which assertLogged
 * and the ordering checks rely on.
 */
package app.jobs

import A2.FormMode
import A2.ReplyFormState
import app.koin.support.ActionHandler
import app.reply.ReplyInteractorContract
import app.support.StartedApp.awaitMain
import app.support.StartedApp.get
import app.useraction.UserAction
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import model.Config
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import w2.RepliesRepository

@RunWith(RobolectricTestRunner::class)
class ReplyListViewModelTest {
    private lateinit var viewModel: ReplyListViewModel
    private lateinit var handler: ActionHandler

    /** Opens the reply list as the app does: the view model Koin builds, and its intent handler. */
    private fun open() {
        viewModel = get()
        handler = ActionHandler(12, viewModel)
    }

    @After
    fun stop() = stopKoin()

    /**
     * Reads the current value on every access, so each check sees the latest state.
     */
    private val state get() = viewModel.state.value

    /**
     * first() gives the log as it stands now, so callers repeat it inside awaitMain until it
     * grows.
     */
    private fun log(): List<UserAction> = runBlocking { get<ReplyInteractorContract>().getUserActions().first() }

    private fun assertLogged(action: String, reply: Config) {
        // With the log newest first, this is the latest action, and it must target "MESSAGE".
        val last = log().first()
        assertEquals(action to "MESSAGE", last.actionType.name to last.targetType.name)
        assertEquals(reply.name, last.targetName)
    }

    /** Creates a reply through the form intent and gives it as the active tab shows it. */
    private fun create(name: String): Config {
        handler.invoke(CreateReply(Config(name = name, subject = "About $name")))
        // create returns only after the new reply shows in the active tab.
        awaitMain { state.active.any { it.name == name } }
        return state.active.first { it.name == name }
    }

    @Test
    fun openingLoadsTheThreeTabsAndClearsTheLoadingFlag() {
        val replies = get<RepliesRepository>()
        runBlocking {
            replies.upsertReply(Config(name = "Ana"))
            // Uses the ids upsert returns, leaving Ana active, Bia resolved and Caio archived.
            replies.toggleResolved(Config(id = replies.upsertReply(Config(name = "Bia")), name = "Bia"))
            replies.toggleArchived(Config(id = replies.upsertReply(Config(name = "Caio")), name = "Caio"))
        }
        open()
        // Room may hand over the first list at once; until it arrives the flag is set.
        assertTrue(state.isDraining || state.active.isNotEmpty())
        // Waits until the flag is cleared and both other tabs are filled.
        awaitMain { !state.isDraining && state.archived.isNotEmpty() && state.resolved.isNotEmpty() }
        with(state) {
            assertEquals(listOf("Ana"), active.map { it.name })
            assertEquals(listOf("Bia"), resolved.map { it.name })
            assertEquals(listOf("Caio"), archived.map { it.name })
        }
    }

    @Test
    fun cancellingALoadEndsTheCoroutineThatRunsIt() {
        open()
        val loads = listOf<suspend () -> Unit>(
            { DrainQueueJob(viewModel).run() },
            { SendFirstStepJob(viewModel).run() },
            { SendSecondStepJob(viewModel).run() },
        )
        var finished = 0
        runBlocking {
            // UNDISPATCHED runs each load up to its first suspension at once, so each cancel
            // reaches a load that has started; finished stays 0 only if no load completes.
            val running = loads.map { load -> launch(start = CoroutineStart.UNDISPATCHED) { load(); finished++ } }
            running.forEach { it.cancel() }
            running.joinAll()
        }
        assertEquals(0, finished)
    }

    @Test
    fun formOpensForCreateAndEditClosesOnDismissAndTheTabScrolls() {
        open()
        val reply = Config(id = 7, name = "Ana")
        handler.invoke(OpenCreateForm)
        // The create form is the default ReplyFormState, and the edit form carries EDIT and the
        // reply.
        assertEquals(ReplyFormState(), state.form)
        handler.invoke(OpenEditForm(reply))
        assertEquals(ReplyFormState(FormMode.EDIT, reply), state.form)
        handler.invoke(DismissForm)
        assertNull(state.form)

        handler.invoke(SelectTab(2))
        // SelectTab(2) sets scrollPosition to 2, and ResetSequenceJob then brings the pager's
        // currentPage to that value.
        assertEquals(2, state.scrollPosition)
        val pager = z.d_2()
        runBlocking { ResetSequenceJob(pager, state).run() }
        assertEquals(2, pager.currentPage)
    }

    @Test
    fun createAndEditStoreTheReplyRecordTheActionAndCloseTheForm() {
        open()
        handler.invoke(OpenCreateForm)
        val reply = create("Ana")
        // Saving through the create intent closes the form.
        assertNull(state.form)
        // The log entry can arrive after the reply, so it is awaited on its own.
        awaitMain { log().isNotEmpty() }
        assertLogged("CREATE", reply)

        handler.invoke(EditReply(reply.copy(subject = "Lunch")))
        awaitMain { state.active.single().subject == "Lunch" }
        // Editing keeps the reply's id.
        assertEquals(reply.id, state.active.single().id)
        awaitMain { log().size == 2 }
        assertLogged("EDIT", reply)
    }

    @Test
    fun deleteRemovesTheReplyAndRecordsIt() {
        open()
        val reply = create("Ana")
        handler.invoke(DeleteReply(reply))
        // Two entries: the create, then the delete.
        awaitMain { state.active.isEmpty() && log().size == 2 }
        assertEquals("DELETE", log().first().actionType.name)
    }

    @Test
    fun toggleResolvesAndReopensMovingTheReplyBetweenTabs() {
        open()
        val reply = create("Ana")
        handler.invoke(ToggleReply(reply))
        // Two entries: the create, then the resolve.
        awaitMain { state.resolved.isNotEmpty() && state.active.isEmpty() && log().size == 2 }
        assertLogged("RESOLVE", reply)

        handler.invoke(ToggleReply(state.resolved.single()))
        awaitMain { state.active.isNotEmpty() && log().size == 3 }
        assertLogged("REOPEN", reply)
    }

    @Test
    fun updateArchivesAndUnarchivesFromTheFormAndTheList() {
        open()
        val reply = create("Ana")
        // UpdateReply archives an active reply, moving it out of the active tab.
        handler.invoke(UpdateReply(reply))
        awaitMain { state.archived.isNotEmpty() && state.active.isEmpty() && log().size == 2 }
        assertLogged("ARCHIVE", reply)

        // Sent with the archived copy from the list, the intent unarchives it.
        handler.invoke(UpdateReplyFromList(state.archived.single()))
        awaitMain { state.active.isNotEmpty() && log().size == 3 }
        assertLogged("UNARCHIVE", reply)
    }

    @Test
    fun theLogReadsBackNewestFirstWithTheReplyNames() {
        open()
        val ana = create("Ana")
        val bia = create("Bia")
        handler.invoke(ToggleReply(ana))
        awaitMain { log().size == 3 && state.active.size == 1 }
        // Newest first: the resolve, then the two creates in reverse order.
        assertEquals(listOf("RESOLVE" to "Ana", "CREATE" to "Bia", "CREATE" to "Ana"), log().map { it.actionType.name to it.targetName })
        assertEquals(listOf(bia.id), state.active.map { it.id })
    }

    @Test
    fun intentsOfAnUnknownKindThrow() {
        open()
        // None of the three anonymous intents matches a known kind, and each one makes the handler
        // throw NoWhenBranchMatchedException.
        val unknown = listOf(object : ReplyListIntent {}, object : ScreenIntent {}, object : ReplyIntent {})
        unknown.forEach { intent -> assertThrows(NoWhenBranchMatchedException::class.java) { handler.invoke(intent) } }
    }
}
