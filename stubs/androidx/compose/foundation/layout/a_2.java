// Stands in for Compose foundation's BoxScope (shrunk name): align and matchParentSize.
package androidx.compose.foundation.layout;

import ui.EmptyModifier;
import ui.UiModifier;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** modifier placed at alignment in the box; the recorded tree keeps no positions. */
    public UiModifier a(UiModifier modifier, Object alignment) {
        return modifier;
    }

    /** A modifier sizing a child to the box; nothing to record. */
    public UiModifier b() {
        return EmptyModifier.INSTANCE;
    }
}
