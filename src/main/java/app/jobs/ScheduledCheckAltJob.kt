/*
 * Calls toggleResolved for the config, then shows the action chosen by its result for the config
 * id.
 */
package app.jobs

import app.useraction.ReopenAction
import app.useraction.ResolveAction
import model.Config

class ScheduledCheckAltJob(
    private val worker: ReplyListViewModel,
    private val config: Config
) {
    suspend fun run() {
        val should = worker.toggleResolved(config)
        // True selects resolve, false selects reopen.
        val action = if (should) ResolveAction.INSTANCE else ReopenAction.INSTANCE
        worker.showAction(action, config.id)
    }
}
