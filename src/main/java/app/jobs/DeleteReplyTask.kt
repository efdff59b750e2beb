package app.jobs

import kotlinx.coroutines.CoroutineScope
import model.Config
import kotlin.coroutines.Continuation

/** Deletes the reply and records DELETE. Launched by ActionHandler's intent handler; completion is unused. */
class DeleteReplyTask(
    private val worker: ReplyListViewModel,
    private val reply: Config,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DeleteMessageJob(worker, reply).run()
}
