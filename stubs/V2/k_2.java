package V2;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for the shrunk kotlin.collections helpers lastOrNull, plus and reversed; hands on to them. */
public final class k_2 {
    private k_2() {
    }

    public static Object j0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List m0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static <T> List<T> o0(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }
}
