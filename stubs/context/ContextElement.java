package context;

/** Stand-in for a coroutine context element: getKey is the key it is stored under. */
public interface ContextElement {
    ContextKey getKey();
}
