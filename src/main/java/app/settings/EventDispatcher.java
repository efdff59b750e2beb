/*
 * Turns a picked value into a settings event for the view model. Kind 0 treats the value as a
 * Theme and sends OnSelectTheme; any other kind treats it as a Language and sends
 * OnSelectLanguage.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import languages.Language;

import themes.Theme;

public final class EventDispatcher implements Function1 {
    public final int kind;

    public final SettingsViewModel viewModel;

    public EventDispatcher(SettingsViewModel viewModel, int kind) {
    	this.kind = kind;
		this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
		switch (kind) {
			case 0:
				Theme theme = (Theme) value;
				// A null value is rejected here, before any event is sent.
				Intrinsics.checkNotNullParameter(theme, "theme");
				viewModel.onEvent(new OnSelectTheme(theme));
				break;
			default:
				Language language = (Language) value;
				Intrinsics.checkNotNullParameter(language, "language");
				viewModel.onEvent(new OnSelectLanguage(language));
				break;
		}
		return Unit.INSTANCE;
    }
}
