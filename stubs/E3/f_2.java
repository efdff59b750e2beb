package E3;

/** Stand-in for kotlinx.serialization's SerialDescriptor: b is its serial name. */
public interface f_2 {
    String b();
}
