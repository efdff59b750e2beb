package app.dao

import androidx.room.Dao
import app.useraction.UserActionEntity
import kotlinx.coroutines.flow.Flow

/** The user_actions table: the log of what the user did. */
@Dao
interface ReplyDao {
    /** Every recorded action, in insertion order (ModuleInitializer case 3). */
    fun getUserActions(): Flow<List<UserActionEntity>>

    /** Stores an action and gives its row id. */
    suspend fun insertUserAction(action: UserActionEntity): Long
}
