package J;

import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose material's Android ripple indication (not served here): e is its state
 * layer, f whether ripples are bounded, h and i the color and alpha states, j the view that hosts
 * the ripples, k their container once made, l the ripple host view in use, n the ripple size
 * (packed), o its radius, p the redraw callback.
 */
public class a_2 {
    public E_2 e;
    public boolean f;
    public State<?> h;
    public State<?> i;
    public ViewGroup j;
    public B_2 k;
    public final MutableState<u_2> l = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public long n;
    public int o;
    public Function0<Unit> p;
}
