/*
 * Draws one clickable detail row, text beside item.value, using the restart-group pattern so an
 * unchanged row can be skipped.
 */
package details;

import static appui.CommonComposables.label;

import app.settings.DeferredAction;

import items.ItemData;

import kotlin.jvm.functions.Function0;

import layout.Containers;

import runtime.RestartScope;
import runtime.UiComposer;

import ui.EmptyModifier;

/**
 * A detail row: a label and its value; a click runs onClick.
 */
public final class DetailScreens {
    private DetailScreens() {
    }

    public static void DetailContent(String text, ItemData item, Function0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-369115944);
        // Skips only when (changed & 3) is 2 and the composer allows it; otherwise the row is
        // drawn.
        if ((changed & 3) != 2 || !composer.canSkip()) {
            Containers.row(androidx.compose.foundation.a_2.d(EmptyModifier.INSTANCE, null, onClick, false, 7), (row, rowChanged) -> {
                label(text, null, (UiComposer) row);
                return label(item.value, null, (UiComposer) row);
            }, composer);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a redraw of this scope with the same text, item and callback.
            scope.updateScope(new DeferredAction(text, item, onClick, changed));
        }
    }
}
