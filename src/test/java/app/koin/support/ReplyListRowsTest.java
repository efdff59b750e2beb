/*
 * Draws a two-reply list inside the themed host screen and checks each row's labels. It then
 * clicks actions in a set order and checks that each click reaches the content's callback as the
 * matching job object, in click order.
 */
package app.koin.support;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import app.jobs.DeleteReply;
import app.jobs.OpenEditForm;
import app.jobs.ToggleReply;
import app.jobs.UpdateReplyFromList;

import appui.HostScreens;

import hosts.HostData;

import kotlin.Unit;

import languages.Language;

import model.Config;

import n2.ReplyListContent;

import runtime.UiComposer;

import themes.Theme;

/**
 * The reply list's rows, drawn through ActionHandler kind 11: each reply's name, subject and actions.
 */
public class ReplyListRowsTest {
    /**
     * Records every intent the list hands back, in the order it arrives.
     */
    private final List<Object> sent = new ArrayList<>();

    @Test
    public void eachRowShowsItsReplyAndSendsItsActions() {
        // The fourth argument decides the toggle label: false gives Resolve, as for Bob, and true
        // gives Reopen, as for Ann.
        Config bob = new Config(1L, "Bob", "Invoice", false, false, 0L, 0L, 0L, 0L);
        Config ann = new Config(2L, "Ann", "Lunch", true, false, 0L, 0L, 0L, 0L);
        ReplyListContent content = new ReplyListContent(List.of(bob, ann), intent -> {
            sent.add(intent);
            return Unit.INSTANCE;
        });
        UiComposer screen = new UiComposer();
        screen.draw((composer, changed) -> {
            HostScreens.HostContent(new HostData(Theme.LIGHT, Language.ENGLISH, (inner, innerChanged) -> {
                // The rows come from a kind 11 ActionHandler holding the content. The composer is
                // cast because the host passes it untyped.
                x.f_2.lazyColumn(null, new ActionHandler(11, content), (UiComposer) inner);
                return Unit.INSTANCE;
            }), (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });

        // find returns the node showing the name, and its parent is the whole row: name, subject,
        // then four actions.
        assertEquals(List.of("Bob", "Invoice", "Edit", "Resolve", "Archive", "Delete"), screen.find("Bob").parent.labels());
        assertEquals(List.of("Ann", "Lunch", "Edit", "Reopen", "Archive", "Delete"), screen.find("Ann").parent.labels());

        screen.click("Ann", "Reopen");
        screen.click("Bob", "Resolve");
        screen.click("Bob", "Edit");
        screen.click("Bob", "Archive");
        screen.click("Ann", "Delete");

        // Resolve and Reopen both send ToggleReply, and Archive sends UpdateReplyFromList. Only
        // the reply carried tells which row was clicked.
        assertEquals(List.of(new ToggleReply(ann), new ToggleReply(bob), new OpenEditForm(bob), new UpdateReplyFromList(bob), new DeleteReply(ann)), sent);
    }
}
