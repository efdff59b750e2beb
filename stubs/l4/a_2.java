package l4;

import kotlin.reflect.KClass;

import org.koin.ext.KClassExtKt;

/** Stand-in for Koin's class-name helper: a gives a class's full name; hands on to getFullName. */
public final class a_2 {
    private a_2() {
    }

    public static String a(KClass kClass) {
        return KClassExtKt.getFullName(kClass);
    }
}
