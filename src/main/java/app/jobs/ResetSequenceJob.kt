/*
 * Passes the scheduler and the target's scroll position to z.E_2.g.
 */
package app.jobs

class ResetSequenceJob(
    private val scheduler: z.d_2,
    private val target: ReplyListState
) {
    suspend fun run() {
        z.E_2.g(scheduler, target.scrollPosition)
    }
}
