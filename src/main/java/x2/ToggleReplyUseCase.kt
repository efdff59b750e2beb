package x2

import model.Config
import w2.RepliesRepository

/** Resolves an open reply or reopens a resolved one; gives the new isResolved. */
class ToggleReplyUseCase(private val repository: RepliesRepository) {
    suspend operator fun invoke(reply: Config): Boolean = repository.toggleResolved(reply)
}
