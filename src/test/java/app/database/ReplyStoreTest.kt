/*
 * Checks the reply store and the action log as the started app wires them, taking use cases from
 * Koin through get. Each test writes through a use case or contract, then waits on the read flows
 * until the expected list appears. After each test, close cancels the collecting scope and stops
 * Koin, so the next test starts fresh.
 */
package app.database

import app.reply.ReplyInteractorContract
import app.reply.ReplyRepositoryContract
import app.support.StartedApp.get
import app.useraction.CreateAction
import app.useraction.DeleteAction
import app.useraction.MessageTarget
import app.useraction.OtherTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import model.Config
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import x2.ArchiveReplyUseCase
import x2.DeleteReplyUseCase
import x2.GetRepliesUseCase
import x2.InsertReplyUseCase
import x2.ToggleReplyUseCase

/** The store as the started app wires it, over the database in the app's files dir. */
@RunWith(RobolectricTestRunner::class)
class ReplyStoreTest {
    /**
     * Runs the stateIn collectors, and close cancels it so no collector outlives the test.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    @After
    fun close() {
        // Waits for the collectors to end before Koin is stopped.
        runBlocking { scope.coroutineContext.job.cancelAndJoin() }
        stopKoin()
    }

    /** Follows the flow as the screen does and waits for a value that passes. */
    private suspend fun <T> Flow<T>.awaitValue(test: (T) -> Boolean): T {
        // Starts at null to mean "no value yet"; an empty list is a real value and can still pass.
        val state = stateIn(scope, SharingStarted.Eagerly, null)
        // If no value passes within 5000 ms, a timeout exception fails the test.
        return withTimeout(5000) { state.first { it != null && test(it) }!! }
    }

    @Test
    fun replyMovesThroughTheTabsUntilDeleted() = runBlocking<Unit> {
        val get = get<GetRepliesUseCase>()
        val id = get<InsertReplyUseCase>()(Config(name = "Ana", subject = "Lunch"))
        // single() also checks that exactly one reply is active.
        val active = get(false, false).awaitValue { it.isNotEmpty() }.single()
        // Both times equal createdAt because the insert stamps both with one now.
        assertEquals(Config(id, "Ana", "Lunch", createdAt = active.createdAt, updatedAt = active.createdAt), active)
        assertTrue(active.createdAt > 0)

        // Returns the new isResolved, which is true here.
        assertTrue(get<ToggleReplyUseCase>()(active))
        val resolved = get(true, false).awaitValue { it.isNotEmpty() }.single()
        assertTrue(resolved.isResolved && resolved.resolvedAt > 0)
        get(false, false).awaitValue { it.isEmpty() }

        assertTrue(get<ArchiveReplyUseCase>()(resolved))
        val archived = get(false, true).awaitValue { it.isNotEmpty() }.single()
        assertTrue(archived.isArchived && archived.archivedAt > 0)
        get(true, false).awaitValue { it.isEmpty() }

        // Unarchiving returns false and leaves the reply resolved, so toggling it next reopens it
        // and also returns false.
        assertFalse(get<ArchiveReplyUseCase>()(archived))
        assertFalse(get<ToggleReplyUseCase>()(get(true, false).awaitValue { it.isNotEmpty() }.single()))
        val reopened = get(false, false).awaitValue { it.isNotEmpty() }.single()
        // Both times are non-negative, so a sum of 0 shows both were cleared.
        assertEquals(0L, reopened.resolvedAt + reopened.archivedAt)

        get<DeleteReplyUseCase>()(id)
        get(false, false).awaitValue { it.isEmpty() }
    }

    @Test
    fun updateKeepsTheId() = runBlocking<Unit> {
        val insert = get<InsertReplyUseCase>()
        val id = insert(Config(name = "Ana", subject = "Lunch"))
        // An update returns the id it was given.
        assertEquals(id, insert(Config(id, "Bia", "Dinner")))
        val reply = get<GetRepliesUseCase>()(false, false).first().single()
        assertEquals(id to "Bia", reply.id to reply.name)
    }

    @Test
    fun loggedActionsReadBackNewestFirstWithTheReplyName() = runBlocking<Unit> {
        val id = get<InsertReplyUseCase>()(Config(name = "Ana", subject = "Lunch"))
        val before = System.currentTimeMillis()
        get<ReplyRepositoryContract>().track(CreateAction.INSTANCE, MessageTarget.INSTANCE, id)
        val interactor = get<ReplyInteractorContract>()
        // Recorded with no target, it reads back as OtherTarget with a null name.
        interactor.recordAction("DELETE", null, null)

        // The log is newest first, so the delete comes before the create.
        val (deleted, created) = interactor.getUserActions().awaitValue { it.size == 2 }
        assertEquals(listOf(DeleteAction.INSTANCE, OtherTarget, null), listOf(deleted.actionType, deleted.targetType, deleted.targetName))
        assertEquals(listOf(CreateAction.INSTANCE, MessageTarget.INSTANCE, "Ana"), listOf(created.actionType, created.targetType, created.targetName))
        // The stamp falls between the time read before tracking and now.
        assertTrue(created.createdAt in before..System.currentTimeMillis())
    }
}
