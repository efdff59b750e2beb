package G3;

/** Stand-in for kotlinx.serialization's Triple serializer: a, b and c serialize the first, second and third value. */
public final class d0_2 {
    public final ElementSerializer a;
    public final ElementSerializer b;
    public final ElementSerializer c;

    public d0_2(ElementSerializer first, ElementSerializer second, ElementSerializer third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    /** Stand-in for kotlinx.serialization's KSerializer: b is its descriptor. */
    public interface ElementSerializer {
        E3.f_2 b();
    }
}
