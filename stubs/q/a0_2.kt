package q

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation

/**
 * Stand-in for Compose animation's seekable transition state: b is the target state, c the
 * current one, e the transition shown (null until one is attached), k the mutex its changes run
 * under; m seeks a fraction of the way toward a target, with an explicit continuation.
 */
class a0_2(initialState: Any?) {
    @JvmField
    val b = mutableStateOf(initialState)

    @JvmField
    val c = mutableStateOf(initialState)

    @JvmField
    var e: Any? = null

    @JvmField
    val k = O_2()

    @JvmField
    var fraction = 0f

    fun m(fraction: Float, targetState: Any?, continuation: Continuation<Any?>): Any? =
        O_2.a(k, { _: Continuation<Unit> ->
            b.value = targetState
            this.fraction = fraction
        }, continuation)
}
