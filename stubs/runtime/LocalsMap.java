// Stands in for Compose's CompositionLocalMap: the locals provided at a point of the tree; never changed in place.
package runtime;

import java.util.HashMap;
import java.util.Map;

public final class LocalsMap {
    static final LocalsMap EMPTY = new LocalsMap(new HashMap<>());

    private final Map<LocalKey, Object> values;

    private LocalsMap(Map<LocalKey, Object> values) {
        this.values = values;
    }

    LocalsMap with(LocalKey key, Object value) {
        Map<LocalKey, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new LocalsMap(copy);
    }

    Object get(LocalKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }
}
