package app.jobs

class SendFirstStepJob(
    private val worker: ReplyListViewModel
) {
    suspend fun run() {
        // A failure of the sync or its collector, and a cancellation, reach the caller.
        worker.syncMessages(1).collect(ProgressCollector(worker, 1))
    }
}
