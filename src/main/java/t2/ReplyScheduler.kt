/*
 * Implements RepliesRepository over ReplyService, copying each ReplyEntity to a Config and back,
 * field by field. Reads pass the service's flows through a map. Writes stamp the current time and
 * run the service call on the IO dispatcher from AppDispatchers.
 */
package t2

import app.entity.ReplyEntity
import app.service.ReplyService
import k2.AppDispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import model.Config
import w2.RepliesRepository

/** The replies kept by the replies DAO; each change stamps its times and runs on the IO dispatcher. */
class ReplyScheduler(
    private val service: ReplyService,
    private val dispatchers: AppDispatchers,
) : RepliesRepository {
    override fun getActiveReplies() = service.getActiveReplies().toConfigs()

    override fun getResolvedReplies() = service.getResolvedReplies().toConfigs()

    override fun getArchivedReplies() = service.getArchivedReplies().toConfigs()

    /**
     * For id 0, createdAt and updatedAt get the same now, and the insert's result is returned. For
     * any other id, createdAt stays as given and reply.id is returned.
     */
    override suspend fun upsertReply(reply: Config): Long = withContext(dispatchers.io) {
        val now = System.currentTimeMillis()
        if (reply.id == 0L) {
            service.insertReply(reply.copy(createdAt = now, updatedAt = now).toEntity())
        } else {
            service.updateReply(reply.copy(updatedAt = now).toEntity())
            reply.id
        }
    }

    override suspend fun deleteReply(id: Long) = withContext(dispatchers.io) { service.deleteReply(id) }

    /**
     * Resolving sets resolvedAt to now and reopening clears it to 0; toggleArchived below does the
     * same with archivedAt.
     */
    override suspend fun toggleResolved(reply: Config): Boolean {
        val now = System.currentTimeMillis()
        val isResolved = !reply.isResolved
        update(reply.copy(isResolved = isResolved, resolvedAt = if (isResolved) now else 0, updatedAt = now))
        return isResolved
    }

    override suspend fun toggleArchived(reply: Config): Boolean {
        val now = System.currentTimeMillis()
        val isArchived = !reply.isArchived
        update(reply.copy(isArchived = isArchived, archivedAt = if (isArchived) now else 0, updatedAt = now))
        return isArchived
    }

    private suspend fun update(reply: Config) = withContext(dispatchers.io) { service.updateReply(reply.toEntity()) }
}

private fun Flow<List<ReplyEntity>>.toConfigs(): Flow<List<Config>> = map { replies -> replies.map { it.toConfig() } }

/**
 * Both mappings pass arguments by position, so they rely on Config and ReplyEntity listing their
 * fields in the same order.
 */
private fun ReplyEntity.toConfig() =
    Config(id, name, subject, isResolved, isArchived, createdAt, updatedAt, resolvedAt, archivedAt)

private fun Config.toEntity() =
    ReplyEntity(id, name, subject, isResolved, isArchived, createdAt, updatedAt, resolvedAt, archivedAt)
