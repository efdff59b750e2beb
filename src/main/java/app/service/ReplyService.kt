package app.service

import androidx.room.Dao
import app.entity.ReplyEntity
import kotlinx.coroutines.flow.Flow

/** The replies table. */
@Dao
interface ReplyService {
    /** Neither resolved nor archived (ModuleInitializer case 26). */
    fun getActiveReplies(): Flow<List<ReplyEntity>>

    /** Resolved and not archived (ModuleInitializer's default branch). */
    fun getResolvedReplies(): Flow<List<ReplyEntity>>

    /** Archived (ModuleInitializer case 27). */
    fun getArchivedReplies(): Flow<List<ReplyEntity>>

    /** Stores a new reply (id 0 takes a new one) and gives its row id. */
    suspend fun insertReply(reply: ReplyEntity): Long

    /** Rewrites the reply with the same id. */
    suspend fun updateReply(reply: ReplyEntity)

    suspend fun deleteReply(id: Long)

    /** The name of the reply with this id, or null; blocks. */
    fun getReplyName(id: Long): String?
}
