package n3;

import kotlin.text.StringsKt;

/** Stand-in for the shrunk kotlin.text helpers indexOf, endsWith and isBlank; hands on to them. */
public final class j_2 {
    private j_2() {
    }

    /** indexOf(c, startIndex) with the default ignoreCase = false; mask is the defaults mask. */
    public static int a0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static boolean W(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    public static boolean b0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
