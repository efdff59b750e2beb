/*
 * Binds one Theme to an event callback so that a click handler taking no arguments can report that
 * theme. Each kind passes the stored theme to onEvent and returns Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import themes.Theme;

public final class ThemeSelectAction implements Function0 {

    public final Function1 onEvent;

    public final Theme theme;
    public final int kind;

    public ThemeSelectAction(Function1 onEvent, Theme theme, int kind) {
		this.kind = kind;
        this.onEvent = onEvent;
        this.theme = theme;
    }

    @Override
    public final Object invoke() {
		switch (kind) {
			case 0:
				onEvent.invoke(theme);
				return Unit.INSTANCE;
			default:
				onEvent.invoke(theme);
				return Unit.INSTANCE;
		}
    }
}
