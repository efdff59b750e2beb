package app.jobs

import kotlinx.coroutines.flow.update

class DrainQueueJob(
    private val worker: ReplyListViewModel
) {
    suspend fun run() {
        // isDraining is set before the sync starts, so it holds for the whole collect.
        worker._uiState.update { it.copy(isDraining = true) }
        try {
            worker.syncMessages(3).collect(ProgressCollector(worker, 0))
        } catch (e: Exception) {
            // Only a failure clears the flag here; normal completion is left to the collector
            worker._uiState.update { it.copy(isDraining = false, progress = 0) }
            throw e
        }
    }
}
