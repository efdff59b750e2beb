@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in for Compose's Animatable of an Offset, holding boxed offsets (f0.c_2): d is the current
 * value, e snaps to a value with an explicit continuation. Hands on to animation-core's Animatable.
 */
class c_2(initialValue: f0.c_2) {
    @JvmField
    val animatable: Animatable<Offset, AnimationVector2D> = Animatable(Offset(initialValue.a), Offset.VectorConverter)

    fun d(): Any = f0.c_2(animatable.value.packedValue)

    fun e(continuation: Continuation<Unit>, value: Any?): Any? =
        (suspend { animatable.snapTo(Offset((value as f0.c_2).a)) }).startCoroutineUninterceptedOrReturn(continuation)
}
