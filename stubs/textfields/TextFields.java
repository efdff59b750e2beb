// Stands in for Compose's BasicTextField: a TextField node that takes typed text through
// onValueChange; its decoration box draws around the inner field, an Input node with the value.
package textfields;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.UiComposer;

import ui.UiModifier;

public final class TextFields {
    private TextFields() {
    }

    public static void field(String value, Function1 onValueChange, UiModifier modifier, Function3 decorationBox, UiComposer composer) {
        composer.openNode("TextField", modifier).onInput = onValueChange;
        Function2 innerTextField = (innerComposer, changed) -> {
            ((UiComposer) innerComposer).openNode("Input", null).text = value;
            ((UiComposer) innerComposer).end(true);
            return Unit.INSTANCE;
        };
        decorationBox.invoke(innerTextField, composer, 0);
        composer.end(true);
    }
}
