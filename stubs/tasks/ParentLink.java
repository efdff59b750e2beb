package tasks;

/** Stand-in for a job's link to its parent: getParent is the parent job. */
public final class ParentLink {
    private final Task parent;

    public ParentLink(Task parent) {
        this.parent = parent;
    }

    public Task getParent() {
        return parent;
    }
}
