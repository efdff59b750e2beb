package l3;

import kotlin.reflect.KType;

/** Stand-in for kotlin.reflect's KType: c is its classifier; hands on to the real type. */
public final class g_2 {
    public final KType type;

    public g_2(KType type) {
        this.type = type;
    }

    public Object c() {
        return type.getClassifier();
    }
}
