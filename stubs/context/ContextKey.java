package context;

/** Stand-in for a coroutine context key (kotlinx.coroutines' internals, as app.settings names them). */
public interface ContextKey {
}
