package E3;

import kotlinx.serialization.descriptors.StructureKind;

/** Stand-in for kotlinx.serialization's structure kinds: b is the class kind. */
public final class j_2 extends c_2 {
    public static final j_2 b = new j_2();

    private j_2() {
        super(StructureKind.CLASS.INSTANCE);
    }
}
