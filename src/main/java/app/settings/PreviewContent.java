/*
 * Two shared composable bodies for a top bar. Kind 0 draws the screen title text and kind 1 draws
 * the navigation icon with its description, both taking their strings from the current AppStrings
 * local. ToggleStyles wraps these two singletons, and SettingsContent places them in its bar and
 * its icon button.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.IconWidget;
import material.TextWidget;

import runtime.UiComposer;

import screens.Composables;

import strings.AppStrings;
import strings.StringLocals;

public final class PreviewContent implements Function2 {

    public static final PreviewContent INSTANCE_PREVIEW = new PreviewContent(0);

    public static final PreviewContent INSTANCE_SETTINGS = new PreviewContent(1);
    public final int kind;

    public PreviewContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                UiComposer titleComposer = (UiComposer) composerArg;
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer allows skipping. For example, changed 2 can skip, while 0 or 1 always
                // draws the text again.
                if ((((Number) changedArg).intValue() & 3) != 2 || !titleComposer.canSkip()) {
                    TextWidget.text(((AppStrings) titleComposer.current(StringLocals.LOCAL_STRINGS)).screenTitle(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleComposer, 0, 0, 131070);
                } else {
                    titleComposer.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                UiComposer iconComposer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !iconComposer.canSkip()) {
                    IconWidget.icon(Composables.navigationIcon(), ((AppStrings) iconComposer.current(StringLocals.LOCAL_STRINGS)).iconDescription(), null, 0L, iconComposer, 0, 12);
                } else {
                    iconComposer.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
