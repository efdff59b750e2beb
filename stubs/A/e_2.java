package A;

/**
 * Stand-in for the task runner's backend left over in app.taskrunner.TaskRunner's set-up. The kind
 * it is built with is kept; nothing else reads it.
 */
public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
