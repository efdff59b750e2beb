package D;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.ext.KClassExtKt;

/** Stand-in for shrunk outlined helpers: Koin's index key prefix, a message prefix, and a definition's null checks. */
public final class a0_2 {
    private a0_2() {
    }

    /** Appends the type's full name, then first, middle and last, as Koin's index keys begin. */
    public static void r(KClass type, StringBuilder sb, char first, String middle, char last) {
        sb.append(KClassExtKt.getFullName(type)).append(first).append(middle).append(last);
    }

    public static StringBuilder m(int count, String before, String after) {
        return new StringBuilder(before).append(count).append(after);
    }

    /** Null-checks a definition's receiver and parameters, then gives the Kotlin class of type. */
    public static KClass f(Object receiver, String receiverName, Object parameters, String parametersName, Class type) {
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return Reflection.getOrCreateKotlinClass(type);
    }
}
