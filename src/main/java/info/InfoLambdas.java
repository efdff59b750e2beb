/*
 * Holds two composable blocks for the info screen's top bar. Each reads the current AppStrings
 * only when drawn, so its text follows the language provided above it. icon draws the navigation
 * icon with its localized description; title draws the info title as plain text.
 */
package info;

import kotlin.Unit;

import lambdas.ComposableBlock;

import material.IconWidget;
import material.TextWidget;

import runtime.UiComposer;

import screens.Composables;

import strings.AppStrings;
import strings.StringLocals;

/**
 * The info screen's top bar parts: icon is the back arrow, title the screen's title.
 */
public final class InfoLambdas {
    /**
     * Built once as a static field; the strings are read at draw time, not at creation, so one
     * instance serves every language.
     */
    public static final ComposableBlock icon = new ComposableBlock(-1209879501, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        UiComposer iconComposer = (UiComposer) composer;
        IconWidget.icon(Composables.navigationIcon(), ((AppStrings) iconComposer.current(StringLocals.LOCAL_STRINGS)).iconDescription(), null, 0L,
                iconComposer, 0, 12);
        return Unit.INSTANCE;
    }, false);

    public static final ComposableBlock title = new ComposableBlock(-1209879500, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        UiComposer titleComposer = (UiComposer) composer;
        TextWidget.text(((AppStrings) titleComposer.current(StringLocals.LOCAL_STRINGS)).infoTitle(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                null, titleComposer, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    private InfoLambdas() {
    }
}
