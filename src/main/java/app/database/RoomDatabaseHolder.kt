/*
 * Keeps the user-action log in Room. Inserts go to ReplyDao on the IO dispatcher, stamped with the
 * current time. Reads pass the DAO's rows through StateCollector, with this holder acting as the
 * NameResolver that turns a target id into a reply's name.
 */
package app.database

import app.dao.ReplyDao
import app.flow.StateCollector
import app.service.ReplyService
import app.storage.DatabaseHolder
import app.useraction.UserAction
import app.useraction.UserActionEntity
import k2.AppDispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import resolver.NameResolver

/** The log of user actions in Room: gateway keeps the actions, service gives the replies' names. */
class RoomDatabaseHolder(
    private val gateway: ReplyDao,
    private val service: ReplyService,
    private val dispatchers: AppDispatchers,
) : DatabaseHolder, NameResolver {
    override suspend fun insertUserAction(actionType: String, targetType: String?, targetId: Long?) {
        withContext(dispatchers.io) {
            // An id of 0 lets the database assign the row id.
            gateway.insertUserAction(UserActionEntity(0, actionType, targetType, targetId, System.currentTimeMillis()))
        }
    }

    override fun getUserActions(): Flow<List<UserAction>> = flow {
        gateway.getUserActions().collect(StateCollector(this, 2, this@RoomDatabaseHolder))
    }

    /**
     * Waits until the name is read, and gives null when no reply has this id.
     */
    override fun resolveName(id: Long): String? = service.getReplyName(id)
}
