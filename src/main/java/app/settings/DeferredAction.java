/*
 * Defers a call to one of four screen composables by holding up to three arguments and a kind that
 * picks the target. invoke casts the stored arguments and passes them on with the composer and
 * fresh changed flags. Kind 0 draws SettingsScreen, 1 ThemeOption, 2 DetailContent, and any other
 * kind EntryContent. The objects in first, second and third must therefore have the types that
 * kind's branch casts them to, or invoke throws ClassCastException.
 */
package app.settings;

import details.DetailScreens;

import entries.EntryData;

import entryui.EntryScreens;

import items.ItemData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposeHelpers;
import runtime.UiComposer;

import screens.Composables;

import themes.Theme;

public final class DeferredAction implements Function2 {

    public final Object first;

    public final Object second;

    public final Object third;
    public final int kind;

    public DeferredAction(Object first, Object second, kotlin.Function<?> third, int changed, int kind) {
        this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
    }

    /**
     * This constructor always builds a kind 2 instance. The action goes into second and the item
     * into third, which are the slots the kind 2 branch reads them from.
     */
    public DeferredAction(String text, ItemData item, Function0 action, int changed) {
		this.kind = 2;
        this.first = text;
		this.third = item;
		this.second = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
		int i = kind;
		// Casting changed to Number throws on null or on another type. The flags for the call come
		// from updateChangedFlags with a fixed argument.
		UiComposer composer = (UiComposer) composerArg;
		((Number) changedArg).getClass();
		switch (i) {
			case 0:
				int screenFlags = ComposeHelpers.updateChangedFlags(1);
				Composables.SettingsScreen((SettingsViewModel) first, (Function0) second, (Function0) third, composer, screenFlags);
				break;
			case 1:
				int optionFlags = ComposeHelpers.updateChangedFlags(7);
				Composables.ThemeOption((Theme) first, (Theme) second, (Function1) third, composer, optionFlags);
				break;
			case 2:
				int detailFlags = ComposeHelpers.updateChangedFlags(1);
				String text = (String) first;
				ItemData item = (ItemData) third;
				Function0 action = (Function0) second;
				DetailScreens.DetailContent(text, item, action, composer, detailFlags);
				break;
			default:
				int entryFlags = ComposeHelpers.updateChangedFlags(1);
				EntryScreens.EntryContent((EntryData) first, (Function0) second, (Function0) third, composer, entryFlags);
				break;
		}
		return Unit.INSTANCE;
    }
}
