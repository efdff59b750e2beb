package x2

import model.Config
import w2.RepliesRepository

/** Saves a new reply (id 0) or the changes to one; gives its id. */
class InsertReplyUseCase(private val repository: RepliesRepository) {
    suspend operator fun invoke(reply: Config): Long = repository.upsertReply(reply)
}
