/*
 * Draws the settings screen, one static method per part, each as a restartable group on the
 * composer it is passed. SettingsScreen collects the view model's theme flow as state and hands
 * the scaffold two remembered blocks: one built from onBack, and one from onHeaderClick, the view
 * model and that state. UpperSection and LowerSection each draw a title label and their option
 * rows, and clicks on those rows go to an EventDispatcher over the view model. Each composable
 * method starts its group, draws unless its changed bits allow a skip, ends the group and
 * registers a lambda that holds its own arguments for a later redraw.
 */
package screens;

import static appui.CommonComposables.label;

import app.settings.DeferredAction;
import app.settings.EventDispatcher;
import app.settings.FlowCollectorLambda;
import app.settings.LanguageSelectAction;
import app.settings.ScreenLambda;
import app.settings.SettingsContent;
import app.settings.SettingsState;
import app.settings.SettingsStateAction;
import app.settings.SettingsViewModel;
import app.settings.TextFieldDecorator;
import app.settings.ThemeSelectAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lambdas.ComposableBlocks;

import languages.Language;

import layout.Containers;

import material.Controls;
import material.Scaffolds;

import runtime.ComposeHelpers;
import runtime.RestartScope;
import runtime.StateValue;
import runtime.UiComposer;

import strings.AppStrings;
import strings.StringLocals;

import themes.Theme;

import ui.EmptyModifier;
import ui.UiModifier;

/**
 * The settings screen: a top bar with the title and back, the header that opens the info screen,
 * the theme options, the language options and the footer. Each composable draws again through
 * the restart lambda it registers.
 */
public final class Composables {
    /**
     * navigationIcon returns this name as it stands; no image object is built in this class.
     */
    private static final String BACK_ARROW = "ArrowBack";

    private Composables() {
    }

    /** The settings screen of viewModel's state; onBack leaves it, onHeaderClick opens the info screen. */
    public static void SettingsScreen(SettingsViewModel viewModel, Function0 onBack, Function0 onHeaderClick, UiComposer composer, int changed) {
        // Each method uses its own key here, and every path, whether it draws or skips, reaches
        // endRestartGroup, so the start and end calls always pair.
        composer.startRestartGroup(-1486506485);
        // Draws unless the low two bits of changed equal 2 and the composer allows a skip: changed
        // 0 always draws, while changed 2 skips when canSkip() is true.
        if ((changed & 3) != 2 || !composer.canSkip()) {
            // The collected state goes into the body block, so the body reads the theme value of
            // this draw.
            StateValue state = ComposeHelpers.collectAsState(viewModel.themeFlowPublic, composer);
            // Both blocks are kept by ComposableBlocks.remember under fixed keys, and the nulls
            // leave the scaffold's other slots empty.
            Scaffolds.scaffold(null, ComposableBlocks.remember(-1909073108, new SettingsContent(1, onBack), composer), null,
                    ComposableBlocks.remember(2116803279, new TextFieldDecorator(onHeaderClick, viewModel, state, 0), composer), composer);
        } else {
            // Drawing is left out, and the group keeps what it drew last time.
            composer.skipGroup();
        }
        // When this gives null, no redraw lambda is registered.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda keeps the same three arguments and changed; ThemeOption uses the same
            // class with kind 1 and its own arguments.
            scope.updateScope(new DeferredAction(viewModel, onBack, onHeaderClick, changed, 0));
        }
    }

    /** The theme section: its title and the theme options. */
    public static void UpperSection(SettingsState state, SettingsViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-800722413);
        if ((changed & 3) != 2 || !composer.canSkip()) {
            // The strings are read from LOCAL_STRINGS on every draw that is not skipped, so this
            // title follows whatever strings the local holds.
            label(((AppStrings) composer.current(StringLocals.LOCAL_STRINGS)).themeTitle(), null, composer);
            // EventDispatcher kind 0 takes picked themes, and LowerSection uses kind 1 for
            // languages; passing changed 0 makes PrimaryOptions draw whenever this section draws.
            PrimaryOptions(state, new EventDispatcher(viewModel, 0), composer, 0);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenLambda holds state and view model, with kind 0 here and kind 1 in
            // LowerSection.
            scope.updateScope(new ScreenLambda(state, viewModel, changed, 0));
        }
    }

    /** The language section: its title and the language options. */
    public static void LowerSection(SettingsState state, SettingsViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-1641673206);
        if ((changed & 3) != 2 || !composer.canSkip()) {
            label(((AppStrings) composer.current(StringLocals.LOCAL_STRINGS)).languageTitle(), null, composer);
            SecondaryOptions(state, new EventDispatcher(viewModel, 1), composer, 0);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(state, viewModel, changed, 1));
        }
    }

    /** One option a theme, the state's theme marked; onAction takes the theme picked. */
    public static void PrimaryOptions(SettingsState state, Function1 onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(1395188976);
        if ((changed & 3) != 2 || !composer.canSkip()) {
            // Theme.values() runs in declared order (SYSTEM, LIGHT, DARK), which is the order the
            // rows appear in.
            for (Theme theme : Theme.values()) {
                ThemeOption(theme, state.theme, onAction, composer, 0);
            }
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SettingsStateAction holds state and onAction, with kind 0 here and kind 1 in
            // SecondaryOptions.
            scope.updateScope(new SettingsStateAction(state, onAction, changed, 0));
        }
    }

    /** One option a language, the state's language marked; onAction takes the language picked. */
    public static void SecondaryOptions(SettingsState state, Function1 onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(-716627619);
        if ((changed & 3) != 2 || !composer.canSkip()) {
            // Read once before the loop, so every language row uses the same strings.
            AppStrings strings = (AppStrings) composer.current(StringLocals.LOCAL_STRINGS);
            for (Language language : Language.values()) {
                // The row modifier gets a LanguageSelectAction of kind 0 for this language, and
                // the radio button gets its own of kind 1, both over the same onAction and
                // language.
                UiModifier row = androidx.compose.foundation.a_2.d(EmptyModifier.INSTANCE, null, new LanguageSelectAction(onAction, language, 0), false, 7);
                Containers.row(row, (rowComposer, rowChanged) -> {
                    // The button is marked only for the language equal to state.language.
                    Controls.radioButton(language == state.language, new LanguageSelectAction(onAction, language, 1), null, (UiComposer) rowComposer);
                    // The row block returns the label's result as its value.
                    return label(strings.languageName(language), null, (UiComposer) rowComposer);
                }, composer);
            }
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsStateAction(state, onAction, changed, 1));
        }
    }

    /** A theme's row and radio button, marked when it is the selected one; a click passes theme to onSelect. */
    public static void ThemeOption(Theme theme, Theme selected, Function1 onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(-1985155800);
        if ((changed & 3) != 2 || !composer.canSkip()) {
            // Read before the row, so the row lambda captures the strings of this draw.
            AppStrings strings = (AppStrings) composer.current(StringLocals.LOCAL_STRINGS);
            UiModifier row = androidx.compose.foundation.a_2.d(EmptyModifier.INSTANCE, null, new ThemeSelectAction(onSelect, theme, 0), false, 7);
            Containers.row(row, (rowComposer, rowChanged) -> {
                // Marked only when theme is selected; the button's action is kind 1, the row's is
                // kind 0.
                Controls.radioButton(theme == selected, new ThemeSelectAction(onSelect, theme, 1), null, (UiComposer) rowComposer);
                return label(strings.themeName(theme), null, (UiComposer) rowComposer);
            }, composer);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DeferredAction kind 1 holds theme, selected and onSelect, the arguments this method
            // was called with.
            scope.updateScope(new DeferredAction(theme, selected, onSelect, changed, 1));
        }
    }

    /** The footer text. */
    public static void CopyrightText(UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(744720970);
        if ((changed & 3) != 2 || !composer.canSkip()) {
            // The caller's modifier is applied to the label.
            label(((AppStrings) composer.current(StringLocals.LOCAL_STRINGS)).copyright(), modifier, composer);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // FlowCollectorLambda is given changed, 0 and the modifier.
            scope.updateScope(new FlowCollectorLambda(changed, 0, modifier));
        }
    }

    /** The back arrow image. */
    public static Object navigationIcon() {
        // Returns the name string, not an image.
        return BACK_ARROW;
    }
}
