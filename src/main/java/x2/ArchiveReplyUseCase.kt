package x2

import model.Config
import w2.RepliesRepository

/** Archives a reply or unarchives an archived one; gives the new isArchived. */
class ArchiveReplyUseCase(private val repository: RepliesRepository) {
    suspend operator fun invoke(reply: Config): Boolean = repository.toggleArchived(reply)
}
