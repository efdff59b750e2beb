/*
 * Runs a flow to completion and mirrors its run in Compose state, as a two-argument suspend lambda
 * whose steps are chosen by label. invoke builds a fresh instance holding the flow and starts it.
 * Step 0 resets progress, passes the last two items entries to owner.g and collects the flow
 * through StateCollector case 0, which sets loading and copies each event's c into progress. When
 * collecting ends, loading is cleared and owner.e gets the last entry.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.flow

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow

class ActionRunner(
    val owner: E1.i_2,
    val progress: MutableFloatState,
    val items: MutableState<List<Any?>>,
    val loading: MutableState<Boolean>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    // resume point of invokeSuspend
    var label = 0
    /**
     * Holds the flow given to create before step 0, then the last items entry while collecting is
     * suspended.
     */
    var result: Any? = null

    /**
     * Each run gets its own instance starting at label 0; value, the first invoke argument, must
     * be a Flow.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val c = ActionRunner(owner, progress, items, loading, completion as Continuation<Any?>)
        c.result = value
        return c
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ActionRunner).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val last: D1.j_2
        when (label) {
            0 -> {
                result.getOrThrow()
                val flow = this.result as Flow<Any>
                progress.floatValue = 0f
                // lastOrNull must return non-null (!! throws otherwise), and the next line reads index
                // size - 2, so items needs at least two entries.
                last = (items.value.lastOrNull() as D1.j_2?)!!
                owner.g(last)
                // Example: with five items, owner.g gets index 4 and then index 3.
                owner.g(items.value[items.value.size - 2] as D1.j_2)
                try {
                    val collector = StateCollector(loading, 0, progress)
                    // last is saved before label changes so step 1 can read it back after a
                    // resume.
                    this.result = last
                    label = 1
                    // when collecting suspends, this continuation is resumed once it ends
                    if ((suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (_: CancellationException) {
                    // Cancellation clears loading but skips owner.e, so that call only follows a
                    // normal end of collection.
                    loading.value = false
                    return Unit
                }
            }
            1 -> {
                last = this.result as D1.j_2
                try {
                    // Rethrows what collecting resumed with; only cancellation is caught, other
                    // errors leave the coroutine.
                    result.getOrThrow()
                } catch (_: CancellationException) {
                    loading.value = false
                    return Unit
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            loading.value = false
            owner.e(last, false)
        } catch (_: CancellationException) {
            loading.value = false
        }
        return Unit
    }
}
