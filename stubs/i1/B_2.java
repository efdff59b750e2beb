package i1;

import java.lang.reflect.Field;

/** Stand-in for androidx.core's ViewCompat (not served here): a cached reflective field, unset. */
public final class B_2 {
    public static Field a;
}
