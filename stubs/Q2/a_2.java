package Q2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for the shrunk listOf(element); hands on to it. */
public final class a_2 {
    private a_2() {
    }

    public static List H(Object element) {
        return CollectionsKt.listOf(element);
    }
}
