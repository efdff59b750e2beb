package n2;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of the reply list's item at an index: kind 0 gives none (null) to every reply,
 * so all rows are alike.
 */
public final class ItemContentType implements Function1 {
    public final int kind;

    public final List items;

    public ItemContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The item is still looked up, so an index past the list fails here as it would for its key.
        items.get(((Number) index).intValue());
        return null;
    }
}
