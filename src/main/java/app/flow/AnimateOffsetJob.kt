/*
 * Moves animatable toward a value chosen by offset, as a two-argument suspend lambda driven by
 * label. A positive offset calls animatable.m with the offset and the current animatable.b value
 * and ends once that call finishes. An offset of exactly zero calls q.O_2.a with a q.T_2 built for
 * target, but only when animatable.e is set and target differs from animatable.c or animatable.b.
 * A negative offset does nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class AnimateOffsetJob(
    val offset: Float,
    val animatable: q.a0_2,
    val target: D1.j_2,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    // resume point of invokeSuspend
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AnimateOffsetJob(offset, animatable, target, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as AnimateOffsetJob).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                if (offset > 0f) {
                    label = 1
                    // A resume lands in step 1 and then exits, since the zero check below fails
                    // for a positive offset.
                    if (animatable.m(offset, animatable.b.value, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> result.getOrThrow()
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (offset == 0f) {
            // Label 2 makes a resume after the second call return at once.
            label = 2
            val handle = animatable.e
            if (handle != null) {
                // Example: when target equals both c.value and b.value, the job ends without
                // suspending.
                if (animatable.c.value != target || animatable.b.value != target) {
                    if (q.O_2.a(animatable.k, q.T_2(animatable, target, handle, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
        }
        return Unit
    }
}
