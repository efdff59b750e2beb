package app.storage

import app.useraction.UserAction
import kotlinx.coroutines.flow.Flow

/** The log of user actions as the database keeps it. */
interface DatabaseHolder {
    /** Records an action taken now; targetType and targetId are null for an action on no reply. */
    suspend fun insertUserAction(actionType: String, targetType: String?, targetId: Long?)

    /** The log, newest first, each action with its reply's name. */
    fun getUserActions(): Flow<List<UserAction>>
}
