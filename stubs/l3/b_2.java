package l3;

/** Stand-in for kotlin.reflect's KClass, as kotlinx.serialization's copies hold it. */
public interface b_2 {
}
