package app.jobs

import kotlinx.coroutines.CoroutineScope
import model.Config
import kotlin.coroutines.Continuation

/** Resolves or reopens the reply and records which. Launched by ActionHandler's intent handler; completion is unused. */
class ToggleReplyTask(
    private val worker: ReplyListViewModel,
    private val reply: Config,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ScheduledCheckAltJob(worker, reply).run()
}
