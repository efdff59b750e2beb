package app.taskrunner;

import java.util.ArrayList;

/**
 * Named queue belonging to one TaskRunner. toString gives only the name.
 */
public final class TaskQueue {
    public final TaskRunner taskRunner;
    public final String name;
    public final ArrayList futureTasks;

    public TaskQueue(TaskRunner taskRunner, String name) {
        this.taskRunner = taskRunner;
        this.name = name;
        futureTasks = new ArrayList<>();
    }

    public final void cancelActive() {
        ArrayList tasks = futureTasks;
        int last = tasks.size() - 1;
        // An empty list gives last == -1, so cancelActive returns without effect only when nothing
        // is queued.
        if (-1 < last) {
            tasks.get(last).getClass();
            // No queued element is of the expected task type, so the cast always fails.
            throw new ClassCastException();
        }
    }

    @Override
    public final String toString() {
        return name;
    }
}
