package g3;

/** Stand-in for Kotlin's Function0 as the shrunk code names it: b gives the value. */
public interface a_2 {
    Object b();
}
