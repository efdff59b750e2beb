package o3;

/** Stand-in for the shrunk kotlin.time monotonic clock: a is its zero on System.nanoTime, b a marker. */
public final class d_2 {
    public static final long a = System.nanoTime();
    public static final int b = 0;

    private d_2() {
    }
}
