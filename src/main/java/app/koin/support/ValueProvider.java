/*
 * Computes a value per kind each time invoke runs, with nothing cached. The values are a
 * polymorphic serial descriptor built with ActionHandler kind 0, a value read from a captured
 * list, descriptor or array, an okio Path parsed from a nested provider's string, or the absolute
 * path of the preferences file under the app's files directory. invoke only forwards to b, which
 * casts arg to the type its kind needs. Kinds outside 0 to 5 return arg unchanged.
 */
package app.koin.support;

import G3.Q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okio.Path;

import android.app.Application;

import java.io.File;
import java.util.ArrayList;

public final class ValueProvider implements Function0 {
    public final int kind;
    public final Object arg;

    public ValueProvider(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        switch (this.kind) {
            case 0:
                e_2 serializer = (e_2) this.arg;
                // ActionHandler kind 0, capturing the same serializer, is the builder lambda that
                // adds the "type" and "value" elements.
                E3.g_2 descriptor = j3.a_2.o("kotlinx.serialization.Polymorphic", E3.c_2.b, new E3.f_2[0],
                        new ActionHandler(0, serializer));
                l3.b_2 baseClass = serializer.a;
                Intrinsics.checkNotNullParameter(baseClass, "context");
                // baseClass is null-checked before it is paired with the descriptor.
                return new E3.b_2(descriptor, baseClass);
            case 1:
                // The list must be non-empty, or get(0) throws IndexOutOfBoundsException.
                return ((l3.g_2) ((ArrayList) this.arg).get(0)).c();
            case 2:
                E3.g_2 serialDescriptor = (E3.g_2) this.arg;
                return Q_2.e(serialDescriptor, serialDescriptor.h);
            case 3:
                // Each call returns a new iterator over the captured array.
                return ArrayIteratorKt.iterator((Object[]) this.arg);
            case 4:
                // Calls b on the nested provider rather than invoke, and casts its result to
                // String before parsing it without normalization.
                return Path.Companion.get((String) ((ValueProvider) this.arg).b(), false);
            case 5:
                Application application = (Application) this.arg;
                File filesDir = application.getFilesDir();
                Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
                // The file name has no separator, so the root check below yields 0 and the name is
                // joined to the files directory. A files path of "/x/files" gives
                // "/x/files/replyradarprefs.preferences_pb".
                File file = new File("replyradarprefs.preferences_pb");
                String path = file.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                char separator = File.separatorChar;
                // Length of the root prefix of the path; zero means the path is relative.
                int firstSeparator = StringsKt.indexOf(path, separator, 0, false);
                // Starts at 1 for a path that begins with a single separator. For "//a/b/c" with
                // '/', the lookups find indexes 3 and 5, giving 6.
                int rootLength = 1;
                if (firstSeparator == 0) {
                    if (path.length() > 1 && path.charAt(1) == separator) {
                        int secondSeparator = StringsKt.indexOf(path, separator, 2, false);
                        if (secondSeparator >= 0) {
                            int thirdSeparator = StringsKt.indexOf(path, separator, secondSeparator + 1, false);
                            rootLength = thirdSeparator >= 0 ? thirdSeparator + 1 : path.length();
                        }
                    }
                } else if (firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':') {
                    // A separator right after a colon, as in "C:\x" with '\', makes the root run
                    // through that separator, here 3 characters.
                    rootLength = firstSeparator + 1;
                } else {
                    // Otherwise the result is 0, meaning relative. The exception is a path with no
                    // separator that ends with ':', which counts as all root.
                    rootLength = (firstSeparator == -1 && StringsKt.endsWith(path, ':', false)) ? path.length() : 0;
                }
                if (!(rootLength > 0)) {
                    String filesPath = filesDir.toString();
                    Intrinsics.checkNotNullExpressionValue(filesPath, "toString(...)");
                    // A separator is inserted only when filesPath is non-empty and does not
                    // end with the separator. This avoids a doubled separator.
                    if ((filesPath.length() == 0) || StringsKt.endsWith(filesPath, separator, false)) {
                        file = new File(filesPath + file);
                    } else {
                        file = new File(filesPath + separator + file);
                    }
                }
                // Resolves against the working directory only if the joined path is still
                // relative.
                String absolutePath = file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                return absolutePath;
            default:
                // Any kind above 5 or below 0 returns arg unchanged.
                return this.arg;
        }
    }
}
