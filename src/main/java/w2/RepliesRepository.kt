package w2

import kotlinx.coroutines.flow.Flow
import model.Config

/** The replies, by tab, and the changes made to them. */
interface RepliesRepository {
    /** Neither resolved nor archived. */
    fun getActiveReplies(): Flow<List<Config>>

    /** Resolved and not archived. */
    fun getResolvedReplies(): Flow<List<Config>>

    /** Archived. */
    fun getArchivedReplies(): Flow<List<Config>>

    /** Inserts a reply with id 0, else updates it; gives the row id both times. */
    suspend fun upsertReply(reply: Config): Long

    suspend fun deleteReply(id: Long)

    /** Flips isResolved and gives the new value. */
    suspend fun toggleResolved(reply: Config): Boolean

    /** Flips isArchived and gives the new value. */
    suspend fun toggleArchived(reply: Config): Boolean
}
