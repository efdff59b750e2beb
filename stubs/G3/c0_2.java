package G3;

import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx.serialization's String serializer: b is its descriptor, named by the real one. */
public final class c0_2 {
    public static final E3.f_2 b = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor()::getSerialName;

    private c0_2() {
    }
}
