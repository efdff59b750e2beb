// Stands in for Compose foundation's clickable modifier (shrunk name).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

import ui.ClickModifier;
import ui.UiModifier;

public final class a_2 {
    private a_2() {
    }

    /** modifier, then a click running onClick; bit 0 of defaults set means enabled was left out (true). */
    public static UiModifier d(UiModifier modifier, Object onClickLabel, Function0 onClick, boolean enabled, int defaults) {
        return modifier.then(new ClickModifier(onClick, (defaults & 1) != 0 || enabled));
    }
}
