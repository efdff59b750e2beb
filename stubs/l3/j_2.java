package l3;

/** Stand-in for kotlin.reflect's KVariance. */
public enum j_2 {
    INVARIANT,
    IN,
    OUT
}
