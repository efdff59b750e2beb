/*
 * Draws the reply list screen from a ReplyListState and turns its taps into intent objects handed
 * to the single onIntent callback; only the settings button calls onSettings instead.
 * ReplyListScreen builds the scaffold: a top bar, a row of tabs, a progress node while draining,
 * the replies for the page it is given, and ReplyForm while the state holds a form. Rows are drawn
 * through ActionHandler kind 11 over a ReplyListContent that carries the same onIntent, so
 * ReplyItem's buttons reach the same handler. ReplyForm keeps the typed texts in a remembered
 * array that its save button copies into a new Config.
 */
package appui;

import static appui.CommonComposables.iconButton;
import static appui.CommonComposables.label;

import java.util.List;

import A2.FormMode;
import A2.ReplyFormState;

import app.jobs.CreateReply;
import app.jobs.DeleteReply;
import app.jobs.DismissForm;
import app.jobs.EditReply;
import app.jobs.OpenCreateForm;
import app.jobs.OpenEditForm;
import app.jobs.ReplyListState;
import app.jobs.SelectTab;
import app.jobs.ToggleReply;
import app.jobs.UpdateReplyFromList;
import app.koin.support.ActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import layout.Containers;

import material.Controls;
import material.Scaffolds;
import material.TopBars;

import model.Config;

import n2.ReplyListContent;

import runtime.UiComposer;

import strings.AppStrings;
import strings.StringLocals;

import ui.EmptyModifier;

/**
 * The reply list screen: its tabs, the rows of the selected tab (drawn by ActionHandler kind 11),
 * and the reply form.
 */
public final class ReplyListScreens {
    /**
     * Only static composables; there are no instances.
     */
    private ReplyListScreens() {
    }

    /**
     * The reply list: a top bar with its title and a settings button (onSettings), the tabs, the
     * rows of the tab on page, a create button and the form while one is open; the rest goes to
     * onIntent.
     */
    public static void ReplyListScreen(ReplyListState state, int page, Function1 onIntent, Function0 onSettings, UiComposer composer) {
        // Read from the composition local that HostContent provides, so every label here follows
        // the chosen language.
        AppStrings strings = (AppStrings) composer.current(StringLocals.LOCAL_STRINGS);
        // The top bar's trailing action: a single icon button, described by the screen title, that
        // calls onSettings.
        Function3 actions = (rowScope, actionComposer, actionChanged) -> {
            iconButton(strings.screenTitle(), onSettings, (UiComposer) actionComposer);
            return Unit.INSTANCE;
        };
        Function2 topBar = (barComposer, barChanged) -> {
            TopBars.topBar((Function2) (titleComposer, titleChanged) -> label(strings.listTitle(), null, (UiComposer) titleComposer), null, null,
                    actions, 0.0f, null, null, (UiComposer) barComposer, 0);
            return Unit.INSTANCE;
        };
        Function2 createButton = (buttonComposer, buttonChanged) -> {
            // The form is drawn only while state.getForm() is non-null, so this tap shows nothing
            // until a new state arrives.
            iconButton(strings.createLabel(), () -> onIntent.invoke(OpenCreateForm.INSTANCE), (UiComposer) buttonComposer);
            return Unit.INSTANCE;
        };
        Scaffolds.scaffold(null, topBar, createButton, (insets, contentComposer, contentChanged) -> {
            UiComposer content = (UiComposer) contentComposer;
            List<String> titles = strings.tabTitles();
            Containers.row(null, (tabsComposer, tabsChanged) -> {
                // The tab index is both the SelectTab argument and the value compared with
                // getScrollPosition, so the order of tabTitles must match the page mapping below:
                // 0 active, 1 resolved, 2 archived.
                for (int tab = 0; tab < titles.size(); tab++) {
                    // Made per tab outside the click lambda so each click captures its own index;
                    // the loop variable itself cannot be captured in Java.
                    SelectTab select = new SelectTab(tab);
                    ((UiComposer) tabsComposer).openNode("Tab", androidx.compose.foundation.a_2.d(EmptyModifier.INSTANCE, null,
                            () -> onIntent.invoke(select), false, 7)).note = tab == state.getScrollPosition() ? "selected" : null;
                    label(titles.get(tab), null, (UiComposer) tabsComposer);
                    ((UiComposer) tabsComposer).end(true);
                }
                return Unit.INSTANCE;
            }, content);
            // While draining, a Progress node is added above the list; the list is still drawn.
            if (state.isDraining()) {
                content.openNode("Progress", null);
                content.end(true);
            }
            // Chosen by page, not by getScrollPosition: page 1 gives resolved, page 2 archived,
            // and 0 or any other value active. AppRoot passes the pager's current page, which can
            // differ from the selected tab until ResetSequenceJob scrolls it.
            List<Config> replies = page == 1 ? state.getResolved() : page == 2 ? state.getArchived() : state.getActive();
            x.f_2.lazyColumn(null, new ActionHandler(11, new ReplyListContent(replies, onIntent)), content);
            if (state.getForm() != null) {
                ReplyForm(state.getForm(), onIntent, content);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /** A reply's row: its name and subject, and buttons to edit, resolve, archive and delete it through onIntent. */
    public static void ReplyItem(Config reply, Function1 onIntent, UiComposer composer) {
        // Each button below builds its intent at click time from the reply captured for this row.
        AppStrings strings = (AppStrings) composer.current(StringLocals.LOCAL_STRINGS);
        Containers.row(null, (rowComposer, rowChanged) -> {
            UiComposer row = (UiComposer) rowComposer;
            label(reply.getName(), null, row);
            label(reply.getSubject(), null, row);
            iconButton(strings.editLabel(), () -> onIntent.invoke(new OpenEditForm(reply)), row);
            // The resolve and archive labels are chosen from the reply's current flags.
            iconButton(strings.resolveLabel(reply.isResolved()), () -> onIntent.invoke(new ToggleReply(reply)), row);
            // Archiving sends UpdateReplyFromList rather than an intent of its own kind.
            iconButton(strings.archiveLabel(reply.isArchived()), () -> onIntent.invoke(new UpdateReplyFromList(reply)), row);
            iconButton(strings.deleteLabel(), () -> onIntent.invoke(new DeleteReply(reply)), row);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * The reply form of form (a new reply, or the one edited): name and subject fields, save (which
     * sends CreateReply or EditReply) and cancel (DismissForm) through onIntent.
     */
    public static void ReplyForm(ReplyFormState form, Function1 onIntent, UiComposer composer) {
        // Keyed by the form, so another form starts from its own reply's texts.
        composer.startGroup(form.hashCode());
        AppStrings strings = (AppStrings) composer.current(StringLocals.LOCAL_STRINGS);
        // A form with no reply starts from a default Config, whose id and timestamps the new reply
        // then carries.
        Config start = form.getReply() != null ? form.getReply() : new Config();
        // Remembered inside the group keyed by the form, so typed text survives redraws; the
        // fields' callbacks write the array in place rather than through observable state.
        String[] fields = (String[]) composer.remember(() -> new String[] {start.getName(), start.getSubject()});
        Containers.column(null, (columnComposer, columnChanged) -> {
            UiComposer column = (UiComposer) columnComposer;
            CommonComposables.ReplyField(fields[0], text -> fields[0] = (String) text, strings.namePlaceholder(), column);
            CommonComposables.ReplyField(fields[1], text -> fields[1] = (String) text, strings.subjectPlaceholder(), column);
            // Copies start with only name and subject replaced by the typed texts, so an edit
            // keeps the id, both flags and all four timestamps.
            Config reply = new Config(start.getId(), fields[0], fields[1], start.isResolved(), start.isArchived(),
                    start.getCreatedAt(), start.getUpdatedAt(), start.getResolvedAt(), start.getArchivedAt());
            // The mode picks the intent: EDIT sends EditReply, any other mode CreateReply.
            Controls.button(() -> onIntent.invoke(form.getMode() == FormMode.EDIT ? new EditReply(reply) : new CreateReply(reply)), null,
                    (buttonComposer, buttonChanged) -> label(strings.saveLabel(), null, (UiComposer) buttonComposer), column);
            Controls.button(() -> onIntent.invoke(DismissForm.INSTANCE), null,
                    (buttonComposer, buttonChanged) -> label(strings.cancelLabel(), null, (UiComposer) buttonComposer), column);
            return Unit.INSTANCE;
        }, composer);
        // Closes the group opened with form.hashCode(), keeping the remembered texts scoped to
        // this form.
        composer.end(false);
    }
}
