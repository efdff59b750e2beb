package U2;

/** Stand-in for the shrunk elapsed-time reading: nanoseconds since a mark taken on o3.d_2's clock. */
public final class n_2 {
    private n_2() {
    }

    public static long a(long mark) {
        return System.nanoTime() - o3.d_2.a - mark;
    }
}
