package e4;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx.serialization's serializer look-ups: H finds a class's serializer or null, q makes one nullable; hands on to them. */
public final class c_2 {
    private c_2() {
    }

    public static KSerializer H(KClass kClass) {
        return SerializersKt.serializerOrNull(kClass);
    }

    public static KSerializer q(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
