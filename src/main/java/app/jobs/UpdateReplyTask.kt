package app.jobs

import kotlinx.coroutines.CoroutineScope
import model.Config
import kotlin.coroutines.Continuation

/** Archives or unarchives the reply and records which. Launched by ActionHandler's intent handler; completion is unused. */
class UpdateReplyTask(
    private val worker: ReplyListViewModel,
    private val reply: Config,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ScheduledCheckJob(worker, reply).run()
}
