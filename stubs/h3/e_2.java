package h3;

import kotlin.jvm.internal.Reflection;

/** Stand-in for Kotlin's class reference: c is the class's simple name; hands on to Reflection. */
public final class e_2 implements l3.b_2 {
    public final Class<?> jClass;

    public e_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String c() {
        return Reflection.getOrCreateKotlinClass(jClass).getSimpleName();
    }
}
