package g0;

/** Stand-in for Compose's boxed Color: a is the packed color value. */
public final class v_2 {
    public final long a;

    public v_2(long value) {
        this.a = value;
    }
}
