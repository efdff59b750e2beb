package x2

import kotlinx.coroutines.flow.Flow
import model.Config
import w2.RepliesRepository

/** The replies of one tab: archived when isArchived, else resolved when isResolved, else active. */
class GetRepliesUseCase(private val repository: RepliesRepository) {
    operator fun invoke(isResolved: Boolean, isArchived: Boolean): Flow<List<Config>> = when {
        isArchived -> repository.getArchivedReplies()
        isResolved -> repository.getResolvedReplies()
        else -> repository.getActiveReplies()
    }
}
