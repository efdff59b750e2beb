/*
 * Draws a ReplyField inside the host screen, with its text held in a field of the test. Typing
 * writes back through the callback, and the next draw shows the new value.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import appui.CommonComposables;
import appui.HostScreens;

import hosts.HostData;

import kotlin.Unit;

import languages.Language;

import runtime.UiComposer;

import themes.Theme;

/**
 * The reply form's field: its placeholder shows only while the text is empty.
 */
public class TextFieldDecoratorTest {
    /**
     * Starts empty, so the first draw shows the Name placeholder.
     */
    private String text = "";

    @Test
    public void placeholderShowsOnlyWhileTheTextIsEmpty() {
        UiComposer screen = new UiComposer();
        screen.draw((composer, changed) -> {
            HostScreens.HostContent(new HostData(Theme.LIGHT, Language.ENGLISH, (inner, innerChanged) -> {
                CommonComposables.ReplyField(text, typed -> text = (String) typed, "Name", (UiComposer) inner);
                return Unit.INSTANCE;
            }), (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        screen.find("Name");

        screen.type("Name", "Bob");
        // After typing, the node showing Bob is the input itself, and no node shows Name. Clearing
        // the text brings Name back.
        assertEquals("Input", screen.find("Bob").kind);
        assertNull(screen.tree().find("Name"));

        screen.type("Bob", "");
        screen.find("Name");
    }
}
