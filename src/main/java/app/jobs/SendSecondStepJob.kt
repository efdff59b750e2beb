package app.jobs

class SendSecondStepJob(
    private val worker: ReplyListViewModel
) {
    suspend fun run() {
        // Any Exception from the sync or its collector is dropped, so run returns normally.
        try {
            worker.syncMessages(2).collect(ProgressCollector(worker, 2))
        } catch (_: Exception) {
        }
    }
}
