package app.jobs

class SendFirstStepJob(
    private val worker: ReplyListViewModel
) {
    suspend fun run() {
        // Any Exception from the sync or its collector is dropped, so run returns normally.
        try {
            worker.syncMessages(1).collect(ProgressCollector(worker, 1))
        } catch (_: Exception) {
        }
    }
}
