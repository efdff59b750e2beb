/*
 * Deletes the reply with the given id through the repository.
 */
package x2

import w2.RepliesRepository

class DeleteReplyUseCase(private val repository: RepliesRepository) {
    suspend operator fun invoke(id: Long) = repository.deleteReply(id)
}
