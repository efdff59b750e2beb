/*
 * Binds one Language to an event callback so that a click handler taking no arguments can report
 * that language. Each kind passes the stored language to onEvent and returns Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import languages.Language;

public final class LanguageSelectAction implements Function0 {

    public final Function1 onEvent;

    public final Language language;
    public final int kind;

    public LanguageSelectAction(Function1 onEvent, Language language, int kind) {
		this.kind = kind;
        this.onEvent = onEvent;
        this.language = language;
    }

    @Override
    public final Object invoke() {
		switch (kind) {
			case 0:
				onEvent.invoke(language);
				return Unit.INSTANCE;
			default:
				onEvent.invoke(language);
				return Unit.INSTANCE;
		}
    }
}
