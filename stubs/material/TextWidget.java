// Stands in for Compose Material's Text: records a Text node with its string.
package material;

import runtime.UiComposer;

import ui.UiModifier;

public final class TextWidget {
    private TextWidget() {
    }

    /** Bit k of defaults set means parameter k was left out; only text and modifier are recorded. */
    public static void text(String text, UiModifier modifier, long color, long fontSize, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer,
            int changed, int changed1, int defaults) {
        composer.openNode("Text", (defaults & 2) != 0 ? null : modifier).text = text;
        composer.end(true);
    }
}
