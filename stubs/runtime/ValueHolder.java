// Stands in for Compose's State: a value read while drawing.
package runtime;

public interface ValueHolder {
    Object getValue();
}
