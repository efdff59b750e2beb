/*
 * Builds the top bars of two screens from one class, with kind picking the piece. Kind 1 draws a
 * top bar from ToggleStyles.checkedStyle and kind 3 one from InfoLambdas.title. Each nests a
 * remembered instance of this class (kind 0 or kind 2) that draws an icon button running the
 * stored action. That button shows ToggleStyles.uncheckedStyle for kind 0 and InfoLambdas.icon for
 * kind 2.
 */
package app.settings;

import info.InfoLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableBlocks;

import material.Controls;
import material.TopBars;

import runtime.UiComposer;

public final class SettingsContent implements Function2 {
    public final int kind;

    public final Function0 action;

    public SettingsContent(int kind, Function0 action) {
        this.kind = kind;
		this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
		switch (this.kind) {
			case 0:
				UiComposer settingsIconComposer = (UiComposer) composerArg;
				// Every branch draws unless the low two bits of changed are 2 and the composer can
				// skip. In that case the whole group is skipped.
				if ((((Number) changedArg).intValue() & 3) != 2 || !settingsIconComposer.canSkip()) {
					Controls.iconButton(action, null, false, null, ToggleStyles.uncheckedStyle, settingsIconComposer, 196608, 30);
				} else {
					settingsIconComposer.skipGroup();
				}
				return Unit.INSTANCE;
			case 1:
				UiComposer settingsBarComposer = (UiComposer) composerArg;
				if ((((Number) changedArg).intValue() & 3) != 2 || !settingsBarComposer.canSkip()) {
					// The nested icon-button body is obtained through ComposableBlocks.remember
					// with a fixed key and carries this instance's action, so the bar's button
					// runs the same action.
					TopBars.topBar(ToggleStyles.checkedStyle, null, ComposableBlocks.remember(-1749158678, new SettingsContent(0, action), settingsBarComposer), null, 0.0f, null, null, settingsBarComposer, 390);
				} else {
					settingsBarComposer.skipGroup();
				}
				return Unit.INSTANCE;
			case 2:
				UiComposer infoIconComposer = (UiComposer) composerArg;
				if ((((Number) changedArg).intValue() & 3) != 2 || !infoIconComposer.canSkip()) {
					Controls.iconButton(action, null, false, null, InfoLambdas.icon, infoIconComposer, 196608, 30);
				} else {
					infoIconComposer.skipGroup();
				}
				return Unit.INSTANCE;
			default:
				UiComposer infoBarComposer = (UiComposer) composerArg;
				if ((((Number) changedArg).intValue() & 3) != 2 || !infoBarComposer.canSkip()) {
					TopBars.topBar(InfoLambdas.title, null, ComposableBlocks.remember(-1209879502, new SettingsContent(2, action), infoBarComposer), null, 0.0f, null, null, infoBarComposer, 390);
				} else {
					infoBarComposer.skipGroup();
				}
				return Unit.INSTANCE;
		}
    }
}
