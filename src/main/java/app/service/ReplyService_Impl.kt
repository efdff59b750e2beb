/*
 * Reads and writes the replies table through Room's connection API. The three tab reads are flows
 * built by replies, and each is rerun by ModuleInitializer with its kind whenever the replies
 * table changes. Insert and update share one bind of the nine columns, while delete and the name
 * lookup run prepared statements. Writes run in a write transaction, and getReplyName makes the
 * calling thread wait until its read-only query finishes.
 */
package app.service

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.di.ModuleInitializer
import app.entity.ReplyEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking

/**
 * ReplyService over the replies table, as room's compiler would build it. The tab reads are
 * ModuleInitializer's cases 26 and 27 and its default branch, reached through RESOLVED, an id no
 * case takes.
 */
class ReplyService_Impl(private val db: RoomDatabase) : ReplyService {
    private val insertAdapter = object : EntityInsertAdapter<ReplyEntity>() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new row id; a nonzero id is
        // inserted as given, and ABORT fails the insert if that id already exists.
        override fun createQuery() =
            "INSERT OR ABORT INTO `replies` (`id`,`name`,`subject`,`isResolved`,`isArchived`,`createdAt`,`updatedAt`,`resolvedAt`,`archivedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: ReplyEntity) = bindReply(statement, entity)
    }

    private val updateAdapter = object : EntityDeleteOrUpdateAdapter<ReplyEntity>() {
        override fun createQuery() =
            "UPDATE OR ABORT `replies` SET `id` = ?,`name` = ?,`subject` = ?,`isResolved` = ?,`isArchived` = ?,`createdAt` = ?,`updatedAt` = ?,`resolvedAt` = ?,`archivedAt` = ? WHERE `id` = ?"

        // Binds the same nine SET values, then binds the id again as the WHERE parameter at index
        // 10; a reply whose id matches no row changes nothing.
        override fun bind(statement: SQLiteStatement, entity: ReplyEntity) {
            bindReply(statement, entity)
            statement.bindLong(10, entity.id)
        }
    }

    private fun bindReply(statement: SQLiteStatement, entity: ReplyEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.subject)
        statement.bindBoolean(4, entity.isResolved)
        statement.bindBoolean(5, entity.isArchived)
        statement.bindLong(6, entity.createdAt)
        statement.bindLong(7, entity.updatedAt)
        statement.bindLong(8, entity.resolvedAt)
        statement.bindLong(9, entity.archivedAt)
    }

    /**
     * The kind picks which row read ModuleInitializer runs, and the flow re-queries whenever the
     * replies table changes.
     */
    @Suppress("UNCHECKED_CAST")
    private fun replies(caseId: Int): Flow<List<ReplyEntity>> =
        createFlow(db, false, arrayOf("replies"), ModuleInitializer(caseId) as (SQLiteConnection) -> List<ReplyEntity>)

    override fun getActiveReplies() = replies(26)

    override fun getResolvedReplies() = replies(RESOLVED)

    override fun getArchivedReplies() = replies(27)

    override suspend fun insertReply(reply: ReplyEntity): Long =
        performSuspending(db, false, true) { insertAdapter.insertAndReturnId(it, reply) }

    override suspend fun updateReply(reply: ReplyEntity) {
        performSuspending(db, false, true) { updateAdapter.handle(it, reply) }
    }

    override suspend fun deleteReply(id: Long) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("DELETE FROM replies WHERE id = ?").use {
                it.bindLong(1, id)
                // step runs the delete; an id with no row deletes nothing and raises no error.
                it.step()
            }
        }
    }

    override fun getReplyName(id: Long): String? = runBlocking {
        performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT name FROM replies WHERE id = ?").use {
                it.bindLong(1, id)
                // step returns false when no row matches, which gives null.
                if (it.step()) it.getText(0) else null
            }
        }
    }

    private companion object {
        /** Reaches ModuleInitializer's default branch, the resolved replies; no case may take it. */
        const val RESOLVED = 28
    }
}
