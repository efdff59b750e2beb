// Stands in for the key lambda Compose foundation's items(list) makes (shrunk name, kind 20): an
// index's key is the key of the list's item there.
package D;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class V_2 implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List items;

    public V_2(Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
