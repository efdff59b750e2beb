/*
 * Passes the current progress fraction and the second-to-last pageState entry to scrollState.m, as
 * a two-argument suspend lambda with one suspension point. invoke makes a fresh instance for each
 * run; step 0 reads both values and makes the call, and step 1 only rethrows a failure the call
 * resumed with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.flow

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ScrollToPageJob(
    val scrollState: q.a0_2,
    val pageState: MutableState<List<Any?>>,
    val progress: MutableFloatState,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    // resume point of invokeSuspend
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ScrollToPageJob(scrollState, pageState, progress, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ScrollToPageJob).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // Index size - 2 needs at least two entries or an IndexOutOfBoundsException is
                // thrown; with three entries, index 1 is read.
                val last = pageState.value[pageState.value.size - 2] as D1.j_2
                // progress is read once, so changes made while the call runs are not passed on.
                val fraction = progress.floatValue
                label = 1
                if (scrollState.m(fraction, last, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
