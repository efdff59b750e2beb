package E3;

/**
 * Stand-in for kotlinx.serialization's descriptor bound to a class: the original descriptor, named
 * after it and the class's simple name.
 */
public final class b_2 implements f_2 {
    public final f_2 original;
    public final l3.b_2 kClass;

    public b_2(f_2 original, l3.b_2 kClass) {
        this.original = original;
        this.kClass = kClass;
    }

    @Override
    public String b() {
        return original.b() + '<' + ((h3.e_2) kClass).c() + '>';
    }
}
