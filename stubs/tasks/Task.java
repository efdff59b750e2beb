package tasks;

import context.ContextElement;
import context.ContextKey;

/** Stand-in for a coroutine's job: a context element stored under TaskKey.KEY. */
public interface Task extends ContextElement {
    @Override
    default ContextKey getKey() {
        return TaskKey.KEY;
    }
}
