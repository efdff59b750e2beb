package scoped;

import tasks.ParentLink;
import tasks.Task;

/** Stand-in for kotlinx.coroutines' scope coroutine: a job whose parent link leads to the job it runs in. */
public class ScopedTask implements Task {
    public volatile ParentLink parentLink;

    public ScopedTask(Task parent) {
        this.parentLink = parent == null ? null : new ParentLink(parent);
    }
}
