package E3;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in for kotlinx.serialization's serial kinds: b is the open polymorphic kind, c the contextual one; each is the real kind. */
public class c_2 {
    public static final c_2 b = new c_2(PolymorphicKind.OPEN.INSTANCE);
    public static final c_2 c = new c_2(SerialKind.CONTEXTUAL.INSTANCE);

    public final SerialKind kind;

    protected c_2(SerialKind kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind.toString();
    }
}
