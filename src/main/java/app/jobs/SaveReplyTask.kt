package app.jobs

import action.ActionType
import kotlinx.coroutines.CoroutineScope
import model.Config
import kotlin.coroutines.Continuation

/** Saves the reply and records CREATE or EDIT against it. Launched by ActionHandler's intent handler; completion is unused. */
class SaveReplyTask(
    private val worker: ReplyListViewModel,
    private val reply: Config,
    private val action: ActionType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ScheduledDelayJob(worker, reply, action).run()
}
