package l3;

/** Stand-in for kotlin.reflect's KTypeProjection: a is the variance (null for a star), b the type. */
public final class i_2 {
    public final j_2 a;
    public final h3.z_2 b;

    public i_2(j_2 variance, h3.z_2 type) {
        this.a = variance;
        this.b = type;
    }
}
