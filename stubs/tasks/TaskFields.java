package tasks;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import scoped.ScopedTask;

/** Stand-in for the field updaters of a job: PARENT_LINK reads a scoped job's link to its parent. */
public final class TaskFields {
    public static final AtomicReferenceFieldUpdater<ScopedTask, ParentLink> PARENT_LINK =
            AtomicReferenceFieldUpdater.newUpdater(ScopedTask.class, ParentLink.class, "parentLink");

    private TaskFields() {
    }
}
