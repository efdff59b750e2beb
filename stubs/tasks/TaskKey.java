package tasks;

import context.ContextKey;

/** Stand-in for the job key of a coroutine context: KEY is the one key jobs are stored under. */
public final class TaskKey implements ContextKey {
    public static final TaskKey KEY = new TaskKey();

    private TaskKey() {
    }
}
