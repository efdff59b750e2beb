package o3;

/** Stand-in for the shrunk kotlin.time Duration helpers: e gives a nanosecond duration in the given unit. */
public final class a_2 {

    private a_2() {
    }

    public static double e(long nanos, c_2 unit) {
        return (double) nanos / unit.nanos;
    }
}
