package o3;

/** Stand-in for the shrunk kotlin.time DurationUnit; each unit knows its length in nanoseconds. */
public enum c_2 {
    NANOSECONDS(1L),
    MICROSECONDS(1000L),
    MILLISECONDS(1000000L),
    SECONDS(1000000000L);

    public final long nanos;

    c_2(long nanos) {
        this.nanos = nanos;
    }
}
