package h3;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in for the shrunk Reflection.getOrCreateKotlinClass; hands on to it. */
public final class u_2 {
    private u_2() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
