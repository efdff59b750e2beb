package h3;

import kotlin.jvm.JvmClassMappingKt;

/** Stand-in for Kotlin's type reference: d renders the type by its class name, primitives as their wrappers when asked. */
public final class z_2 {
    public final Class<?> classifier;

    public z_2(Class<?> classifier) {
        this.classifier = classifier;
    }

    public String d(boolean convertPrimitiveToWrapper) {
        Class<?> type = convertPrimitiveToWrapper && classifier.isPrimitive()
                ? JvmClassMappingKt.getJavaObjectType(JvmClassMappingKt.getKotlinClass(classifier))
                : classifier;
        return type.getName();
    }

    @Override
    public String toString() {
        return d(false);
    }
}
