/*
 * Deletes the message with the config's id, then records that deletion.
 */
package app.jobs

import model.Config

class DeleteMessageJob(
    private val worker: ReplyListViewModel,
    private val config: Config
) {
    suspend fun run() {
        worker.deleteMessage(config.id)
        // Not reached if the delete throws.
        worker.recordOperation("DELETE", "MESSAGE", config.id)
    }
}
