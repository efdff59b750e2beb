/*
 * Reads and writes the user_actions table through Room's connection API. getUserActions gives a
 * flow that reruns the row read of ModuleInitializer kind 3 whenever user_actions changes.
 * insertUserAction binds an entity's five columns into an insert, runs it in a write transaction
 * and gives back the new row id.
 */
package app.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.di.ModuleInitializer
import app.useraction.UserActionEntity
import kotlinx.coroutines.flow.Flow

/** ReplyDao over the user_actions table, as room's compiler would build it; the read is ModuleInitializer case 3. */
class ReplyDao_Impl(private val db: RoomDatabase) : ReplyDao {
    private val insertAdapter = object : EntityInsertAdapter<UserActionEntity>() {
        // nullif(?, 0) stores NULL as the id when the entity's id is 0, so SQLite assigns the next
        // row id; for example, UserActionEntity(0, ...) gets a fresh id.
        override fun createQuery() =
            "INSERT OR ABORT INTO `user_actions` (`id`,`actionType`,`targetType`,`targetId`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: UserActionEntity) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.actionType)
            // A null targetType or targetId is bound as SQL NULL, which is how an action on no
            // reply is stored.
            entity.targetType?.let { statement.bindText(3, it) } ?: statement.bindNull(3)
            entity.targetId?.let { statement.bindLong(4, it) } ?: statement.bindNull(4)
            statement.bindLong(5, entity.createdAt)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getUserActions(): Flow<List<UserActionEntity>> =
        createFlow(db, false, arrayOf("user_actions"), ModuleInitializer(3) as (SQLiteConnection) -> List<UserActionEntity>)

    override suspend fun insertUserAction(action: UserActionEntity): Long =
        performSuspending(db, false, true) { insertAdapter.insertAndReturnId(it, action) }
}
