package app.reply

import app.useraction.UserAction
import kotlinx.coroutines.flow.Flow

/** Records user actions and reads the log back. */
interface ReplyInteractorContract {
    suspend fun recordAction(actionType: String, targetType: String?, targetId: Long?)

    /** The log, newest first. */
    fun getUserActions(): Flow<List<UserAction>>
}
