package j3;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlinx.serialization's buildSerialDescriptor: o rejects a blank name and the
 * class kind, runs the builder action on a fresh builder and builds the descriptor from it.
 */
public final class a_2 {
    private a_2() {
    }

    public static E3.g_2 o(String serialName, E3.c_2 kind, E3.f_2[] typeParameters, Function1 builderAction) {
        if (serialName.isBlank()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(E3.j_2.b)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        E3.a_2 builder = new E3.a_2(serialName);
        builderAction.invoke(builder);
        return new E3.g_2(serialName, kind, builder.b.size(), Arrays.asList(typeParameters), builder);
    }
}
