package q

import kotlin.coroutines.Continuation

/** Stand-in for Compose animation's snap block, run under the state's mutex: the state (q.a0_2) shows target at once. */
class T_2(val state: a0_2, val target: Any?, val transition: Any, completion: Continuation<*>?) : (Continuation<Unit>) -> Any? {
    override fun invoke(continuation: Continuation<Unit>): Any? {
        state.c.value = target
        state.b.value = target
        state.fraction = 0f
        return Unit
    }
}
