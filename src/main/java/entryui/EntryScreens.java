/*
 * Wraps screen content in a themed surface node and draws confirmation dialogs. ContentWrapper
 * notes the current ColorPalette's name on the Surface node; that palette comes from
 * ThemeLocals.COLORS, which HostContent provides. EntryContent opens a Dialog node holding the
 * title, the message and two buttons. Both skip when (changed & 3) is 2 and skipping is allowed,
 * then register a scope that redraws with the same arguments.
 */
package entryui;

import static appui.CommonComposables.label;

import app.settings.DeferredAction;
import app.settings.FlowCollectorLambda;

import entries.EntryData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.ColorPalette;
import material.Controls;
import material.ThemeLocals;

import runtime.RestartScope;
import runtime.UiComposer;

import strings.AppStrings;
import strings.StringLocals;

/**
 * The surface a screen is drawn on, and a question asked in a dialog.
 */
public final class EntryScreens {
    private EntryScreens() {
    }

    /** content on a surface of the theme's colours (the node notes which scheme). */
    public static void ContentWrapper(Function2 content, UiComposer composer, int changed) {
        composer.startRestartGroup(-595045703);
        if ((changed & 3) != 2 || !composer.canSkip()) {
            composer.openNode("Surface", null).note = ((ColorPalette) composer.current(ThemeLocals.COLORS)).name;
            // Drawn between openNode and end, so the content becomes the Surface node's children.
            content.invoke(composer, 0);
            composer.end(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlowCollectorLambda(changed, 1, content));
        }
    }

    /** A dialog asking entry's question: onConfirm answers yes, onDismiss leaves it. */
    public static void EntryContent(EntryData entry, Function0 onConfirm, Function0 onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(1867196912);
        if ((changed & 3) != 2 || !composer.canSkip()) {
            AppStrings strings = (AppStrings) composer.current(StringLocals.LOCAL_STRINGS);
            // Everything up to end(true) belongs to the dialog node.
            composer.openNode("Dialog", null);
            label(entry.title, null, composer);
            label(entry.message, null, composer);
            Controls.button(onConfirm, null, (Function2) (inner, innerChanged) -> label(entry.confirmLabel, null, (UiComposer) inner), composer);
            // Only the confirm label comes from entry; the cancel label always comes from the
            // current strings.
            Controls.button(onDismiss, null, (Function2) (inner, innerChanged) -> label(strings.cancelLabel(), null, (UiComposer) inner), composer);
            composer.end(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredAction(entry, onConfirm, onDismiss, changed, 3));
        }
    }
}
