/*
 * Redraws one half of the settings screen from a stored state and view model. Kind 0 calls
 * UpperSection and any other kind calls LowerSection. The flags passed on come from
 * updateChangedFlags with a fixed argument.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeHelpers;
import runtime.UiComposer;

import screens.Composables;

public final class ScreenLambda implements Function2 {

    public final SettingsState state;

    public final SettingsViewModel viewModel;
    public final int kind;

    public ScreenLambda(SettingsState settingsState, SettingsViewModel viewModel, int changed, int kind) {
		this.kind = kind;
        // The state is captured at construction, so showing a newer SettingsState needs a new
        // instance.
        this.state = settingsState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
		switch (kind) {
			case 0:
				UiComposer upperComposer = (UiComposer) composerArg;
				((Number) changedArg).getClass();
				int upperFlags = ComposeHelpers.updateChangedFlags(1);
				Composables.UpperSection(state, viewModel, upperComposer, upperFlags);
				break;
			default:
				UiComposer lowerComposer = (UiComposer) composerArg;
				((Number) changedArg).getClass();
				int lowerFlags = ComposeHelpers.updateChangedFlags(1);
				Composables.LowerSection(state, viewModel, lowerComposer, lowerFlags);
				break;
		}
		return Unit.INSTANCE;
    }
}
