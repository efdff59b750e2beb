package o3;

/** Stand-in for the shrunk kotlin.time monotonic clock: a is its zero on System.nanoTime. */
public final class d_2 {
    public static final long a = System.nanoTime();

    private d_2() {
    }
}
