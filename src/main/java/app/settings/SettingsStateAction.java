/*
 * Draws one options group for a given settings state and action callback. Kind 0 calls
 * PrimaryOptions and any other kind calls SecondaryOptions. The flags passed on come from
 * updateChangedFlags with a fixed argument.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposeHelpers;
import runtime.UiComposer;

import screens.Composables;

public final class SettingsStateAction implements Function2 {

    public final SettingsState state;

    public final Function1 onAction;
    public final int kind;

    /**
     * The state and callback are captured at construction, so a new state needs a new instance.
     */
    public SettingsStateAction(SettingsState state, Function1 onAction, int changed, int kind) {
		this.kind = kind;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
		switch (kind) {
			case 0:
				UiComposer primaryComposer = (UiComposer) composerArg;
				((Number) changedArg).intValue();
				int primaryFlags = ComposeHelpers.updateChangedFlags(1);
				Composables.PrimaryOptions(state, onAction, primaryComposer, primaryFlags);
				return Unit.INSTANCE;
			default:
				UiComposer secondaryComposer = (UiComposer) composerArg;
				((Number) changedArg).intValue();
				int secondaryFlags = ComposeHelpers.updateChangedFlags(1);
				Composables.SecondaryOptions(state, onAction, secondaryComposer, secondaryFlags);
				return Unit.INSTANCE;
		}
    }
}
