/*
 * Calls toggleArchived for the config, then shows the action chosen by its result for the config
 * id.
 */
package app.jobs

import app.useraction.ArchiveAction
import app.useraction.UnarchiveAction
import model.Config

class ScheduledCheckJob(
    private val worker: ReplyListViewModel,
    private val config: Config
) {
    suspend fun run() {
        val should = worker.toggleArchived(config)
        // True selects archive, false selects unarchive.
        val action = if (should) ArchiveAction.INSTANCE else UnarchiveAction.INSTANCE
        worker.showAction(action, config.id)
    }
}
