package V2;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in for the shrunk kotlin.collections array helper toList; hands on to it. */
public final class j_2 {
    private j_2() {
    }

    public static List j0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
