package h3;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;

/** Stand-in for the shrunk Kotlin null checks and array iterator; hands on to kotlin.jvm.internal. */
public final class i_2 {
    private i_2() {
    }

    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static Iterator h(Object[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}
