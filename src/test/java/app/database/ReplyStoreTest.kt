package app.database

import androidx.room.Room
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import app.reply.ReplyInteractor
import app.reply.ReplyRepository
import app.useraction.CreateAction
import app.useraction.DeleteAction
import app.useraction.MessageTarget
import app.useraction.OtherTarget
import com.rafaelfelipeac.replyradar.core.database.ReplyRadarDatabase
import com.rafaelfelipeac.replyradar.core.database.ReplyRadarDatabase_Impl
import k2.AppDispatchers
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
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import t2.ReplyScheduler
import x2.ArchiveReplyUseCase
import x2.DeleteReplyUseCase
import x2.GetRepliesUseCase
import x2.InsertReplyUseCase
import x2.ToggleReplyUseCase

/** Under Robolectric: a plain-JVM coroutine exception would load android-all's android.os.Build and break later tests. */
@RunWith(RobolectricTestRunner::class)
class ReplyStoreTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val db: ReplyRadarDatabase by lazy {
        Room.databaseBuilder<ReplyRadarDatabase>(folder.newFile("replies.db").path) { ReplyRadarDatabase_Impl() }
            .setDriver(BundledSQLiteDriver())
            .setQueryCoroutineContext(Dispatchers.IO)
            .build()
    }
    private val replies by lazy { ReplyScheduler(db.replyService(), AppDispatchers()) }
    private val holder by lazy { RoomDatabaseHolder(db.replyDao(), db.replyService(), AppDispatchers()) }
    private val scope = CoroutineScope(Dispatchers.IO)

    @After
    fun close() = runBlocking {
        scope.coroutineContext.job.cancelAndJoin()
        db.close()
    }

    /** Follows the flow as the screen does and waits for a value that passes. */
    private suspend fun <T> Flow<T>.awaitValue(test: (T) -> Boolean): T {
        val state = stateIn(scope, SharingStarted.Eagerly, null)
        return withTimeout(5000) { state.first { it != null && test(it) }!! }
    }

    @Test
    fun replyMovesThroughTheTabsUntilDeleted() = runBlocking<Unit> {
        val get = GetRepliesUseCase(replies)
        val id = InsertReplyUseCase(replies)(Config(name = "Ana", subject = "Lunch"))
        val active = get(false, false).awaitValue { it.isNotEmpty() }.single()
        assertEquals(Config(id, "Ana", "Lunch", createdAt = active.createdAt, updatedAt = active.createdAt), active)
        assertTrue(active.createdAt > 0)

        assertTrue(ToggleReplyUseCase(replies)(active))
        val resolved = get(true, false).awaitValue { it.isNotEmpty() }.single()
        assertTrue(resolved.isResolved && resolved.resolvedAt > 0)
        get(false, false).awaitValue { it.isEmpty() }

        assertTrue(ArchiveReplyUseCase(replies)(resolved))
        val archived = get(false, true).awaitValue { it.isNotEmpty() }.single()
        assertTrue(archived.isArchived && archived.archivedAt > 0)
        get(true, false).awaitValue { it.isEmpty() }

        assertFalse(ArchiveReplyUseCase(replies)(archived))
        assertFalse(ToggleReplyUseCase(replies)(get(true, false).awaitValue { it.isNotEmpty() }.single()))
        val reopened = get(false, false).awaitValue { it.isNotEmpty() }.single()
        assertEquals(0L, reopened.resolvedAt + reopened.archivedAt)

        DeleteReplyUseCase(replies)(id)
        get(false, false).awaitValue { it.isEmpty() }
    }

    @Test
    fun updateKeepsTheId() = runBlocking<Unit> {
        val insert = InsertReplyUseCase(replies)
        val id = insert(Config(name = "Ana", subject = "Lunch"))
        assertEquals(id, insert(Config(id, "Bia", "Dinner")))
        val reply = GetRepliesUseCase(replies)(false, false).first().single()
        assertEquals(id to "Bia", reply.id to reply.name)
    }

    @Test
    fun loggedActionsReadBackNewestFirstWithTheReplyName() = runBlocking<Unit> {
        val id = InsertReplyUseCase(replies)(Config(name = "Ana", subject = "Lunch"))
        val before = System.currentTimeMillis()
        ReplyRepository(holder).track(CreateAction.INSTANCE, MessageTarget.INSTANCE, id)
        val interactor = ReplyInteractor(holder)
        interactor.recordAction("DELETE", null, null)

        val (deleted, created) = interactor.getUserActions().awaitValue { it.size == 2 }
        assertEquals(listOf(DeleteAction.INSTANCE, OtherTarget, null), listOf(deleted.actionType, deleted.targetType, deleted.targetName))
        assertEquals(listOf(CreateAction.INSTANCE, MessageTarget.INSTANCE, "Ana"), listOf(created.actionType, created.targetType, created.targetName))
        assertTrue(created.createdAt in before..System.currentTimeMillis())
    }
}
