/*
 * Returns the result of c() on the list's first element. Both kinds do the same, and an empty list
 * throws IndexOutOfBoundsException.
 */
package app.koin.support;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListValueProvider implements Function0 {
    public final int kind;
    public final List items;

    public ListValueProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((l3.g_2) this.items.get(0)).c();
            default:
                return ((l3.g_2) this.items.get(0)).c();
        }
    }
}
