package q;

import androidx.compose.animation.core.MutatePriority;
import androidx.compose.animation.core.MutatorMutex;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose animation's mutator mutex: a runs a block under it; hands on to animation-core's MutatorMutex. */
public final class O_2 {
    private final MutatorMutex mutex = new MutatorMutex();

    public static Object a(O_2 mutex, Function1 block, Continuation continuation) {
        return mutex.mutex.mutate(MutatePriority.Default, block, continuation);
    }
}
