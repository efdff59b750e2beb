package app.jobs

import model.Config
import action.ActionType

class ScheduledDelayJob(
    private val worker: ReplyListViewModel,
    private val config: Config,
    private val mode: ActionType
) {
    suspend fun run() {
        // Saving returns the id of the stored row, which the action then refers to
        val id = worker.saveMessage(config)
        // Unlike the check jobs, the action type comes from the caller's mode.
        worker.showAction(mode, id)
    }
}
