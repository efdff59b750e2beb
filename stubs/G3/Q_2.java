package G3;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in for kotlinx.serialization's platform helpers: e hashes a descriptor with its type parameters, g tells whether a class is an interface. */
public final class Q_2 {
    private Q_2() {
    }

    public static int e(E3.f_2 descriptor, E3.f_2[] typeParameters) {
        int result = descriptor.b().hashCode();
        for (E3.f_2 typeParameter : typeParameters) {
            result = 31 * result + typeParameter.b().hashCode();
        }
        return result;
    }

    public static boolean g(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass).isInterface();
    }
}
