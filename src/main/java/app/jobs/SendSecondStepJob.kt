package app.jobs

class SendSecondStepJob(
    private val worker: ReplyListViewModel
) {
    suspend fun run() {
        // A failure of the sync or its collector, and a cancellation, reach the caller.
        worker.syncMessages(2).collect(ProgressCollector(worker, 2))
    }
}
