package app.koin.support;

/** Stand-in for kotlinx.serialization's PolymorphicSerializer, which ValueProvider and ActionHandler kind 0 build the descriptor of: a is the base class. */
public final class e_2 {
    public final l3.b_2 a;

    public e_2(l3.b_2 baseClass) {
        this.a = baseClass;
    }
}
