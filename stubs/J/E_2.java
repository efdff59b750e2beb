package J;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose material's ripple state layer (not served here): f takes an interaction
 * that is not a press and keeps it as the one the layer shows.
 */
public final class E_2 {
    public final boolean bounded;
    public final Function0 rippleAlpha;
    public v.h interaction;

    public E_2(boolean bounded, Function0 rippleAlpha) {
        this.bounded = bounded;
        this.rippleAlpha = rippleAlpha;
    }

    public void f(v.h interaction, CoroutineScope scope) {
        this.interaction = interaction;
    }
}
