// Stands in for Compose's CompositionLocal: a key read with UiComposer.current, with an optional default.
package runtime;

public final class LocalKey {
    public final String name;
    private final Object defaultValue;

    public LocalKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    Object defaultValue() {
        if (defaultValue == null) {
            throw new IllegalStateException("No value provided for " + name);
        }
        return defaultValue;
    }

    @Override
    public String toString() {
        return name;
    }
}
