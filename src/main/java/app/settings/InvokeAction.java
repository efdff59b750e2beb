/*
 * Wraps a no-argument action. Every kind runs it and returns Unit, dropping whatever the action
 * returned.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeAction implements Function0 {

    public final Function0 action;
    public final int kind;

    public InvokeAction(int kind, Function0 action) {
		this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
		switch (kind) {
			case 0:
				action.invoke();
				break;
			case 1:
				action.invoke();
				break;
			default:
				action.invoke();
				break;
		}
		return Unit.INSTANCE;
    }
}
