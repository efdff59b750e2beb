package appui;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import A2.FormMode;
import A2.ReplyFormState;

import app.jobs.CreateReply;
import app.jobs.DeleteReply;
import app.jobs.DismissForm;
import app.jobs.EditReply;
import app.jobs.OpenEditForm;
import app.jobs.ToggleReply;
import app.jobs.UpdateReplyFromList;
import app.settings.FlowCollectorLambda;
import app.settings.SettingsContent;
import app.settings.TextFieldDecorator;
import app.useraction.UserAction;

import info.InfoState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableBlocks;

import layout.Containers;

import material.Controls;
import material.IconWidget;
import material.Scaffolds;
import material.TextWidget;

import model.Config;

import runtime.RestartScope;
import runtime.UiComposer;

import scrolling.ScrollPosition;

import strings.AppStrings;
import strings.StringLocals;

import textfields.FieldStyle;
import textfields.TextFields;

/**
 * Composables several screens share: the log rows, the info screen, a reply's row and the reply
 * form with its fields, and the scroll helpers.
 */
public final class CommonComposables {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /** Text of 16 sp. */
    private static final FieldStyle FIELD_STYLE = new FieldStyle(16L);

    private CommonComposables() {
    }

    /** The scroll position kept at this place of the screen. */
    public static ScrollPosition rememberScroll(UiComposer composer) {
        return (ScrollPosition) composer.remember(ScrollPosition::new);
    }

    /** modifier, then vertical scrolling at scroll. */
    public static ui.UiModifier scrollable(ui.UiModifier modifier, ScrollPosition scroll) {
        return scroll.scroll(modifier);
    }

    /** A plain text; returns Unit so a content lambda can end with it. */
    public static Object label(String text, ui.UiModifier modifier, UiComposer composer) {
        TextWidget.text(text, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, modifier == null ? 131070 : 131068);
        return Unit.INSTANCE;
    }

    /** One row of the log: what was done, to what, and when. */
    public static void ActionContent(UserAction action, UiComposer composer, int changed) {
        composer.startRestartGroup(956666920);
        if ((changed & 3) != 2 || !composer.canSkip()) {
            AppStrings strings = (AppStrings) composer.current(StringLocals.LOCAL_STRINGS);
            String target = action.targetName != null ? action.targetName : strings.targetLabel(action.targetType);
            String time = TIME.format(Instant.ofEpochMilli(action.createdAt).atZone(ZoneId.systemDefault()));
            Containers.row(null, (rowComposer, rowChanged) -> {
                label(strings.actionLabel(action.actionType), null, (UiComposer) rowComposer);
                label(target, null, (UiComposer) rowComposer);
                return label(time, null, (UiComposer) rowComposer);
            }, composer);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlowCollectorLambda(changed, 3, action));
        }
    }

    /** The info screen's body: the log of user actions, newest first as given. */
    public static void InfoContent(InfoState state, UiComposer composer, int changed) {
        composer.startRestartGroup(51002935);
        if ((changed & 3) != 2 || !composer.canSkip()) {
            Containers.column(scrollable(ui.EmptyModifier.INSTANCE, rememberScroll(composer)), (columnComposer, columnChanged) -> {
                for (UserAction action : state.actions) {
                    ActionContent(action, (UiComposer) columnComposer, 0);
                }
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlowCollectorLambda(changed, 4, state));
        }
    }

    /** The info screen: a top bar with its title and back (onBack), then the log. */
    public static void InfoScreen(InfoState state, Function0 onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(-1747169601);
        Scaffolds.scaffold(null, ComposableBlocks.remember(-1209879503, new SettingsContent(3, onBack), composer), null,
                (insets, contentComposer, contentChanged) -> {
                    InfoContent(state, (UiComposer) contentComposer, 0);
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup().updateScope((again, againChanged) -> {
            InfoScreen(state, onBack, (UiComposer) again, changed);
            return Unit.INSTANCE;
        });
    }

    /** A reply's row: its name and subject, and buttons to edit, resolve, archive and delete it through onIntent. */
    public static void ReplyItem(Config reply, Function1 onIntent, UiComposer composer) {
        AppStrings strings = (AppStrings) composer.current(StringLocals.LOCAL_STRINGS);
        Containers.row(null, (rowComposer, rowChanged) -> {
            UiComposer row = (UiComposer) rowComposer;
            label(reply.getName(), null, row);
            label(reply.getSubject(), null, row);
            iconButton(strings.editLabel(), () -> onIntent.invoke(new OpenEditForm(reply)), row);
            iconButton(strings.resolveLabel(reply.isResolved()), () -> onIntent.invoke(new ToggleReply(reply)), row);
            iconButton(strings.archiveLabel(reply.isArchived()), () -> onIntent.invoke(new UpdateReplyFromList(reply)), row);
            iconButton(strings.deleteLabel(), () -> onIntent.invoke(new DeleteReply(reply)), row);
            return Unit.INSTANCE;
        }, composer);
    }

    /** An icon button described by description, running onClick. */
    public static void iconButton(String description, Function0 onClick, UiComposer composer) {
        Function2 icon = (iconComposer, iconChanged) -> {
            IconWidget.icon(description, description, null, 0L, (UiComposer) iconComposer, 0, 12);
            return Unit.INSTANCE;
        };
        Controls.iconButton(onClick, null, false, null, icon, composer, 196608, 30);
    }

    /** A text field showing value, or placeholder while value is empty; typed text goes to onValueChange. */
    public static void ReplyField(String value, Function1 onValueChange, String placeholder, UiComposer composer) {
        TextFields.field(value, onValueChange, null, new TextFieldDecorator(value, placeholder, FIELD_STYLE, 1), composer);
    }

    /**
     * The reply form of form (a new reply, or the one edited): name and subject fields, save (which
     * sends CreateReply or EditReply) and cancel (DismissForm) through onIntent.
     */
    public static void ReplyForm(ReplyFormState form, Function1 onIntent, UiComposer composer) {
        // Keyed by the form, so another form starts from its own reply's texts.
        composer.startGroup(form.hashCode());
        AppStrings strings = (AppStrings) composer.current(StringLocals.LOCAL_STRINGS);
        Config start = form.getReply() != null ? form.getReply() : new Config();
        String[] fields = (String[]) composer.remember(() -> new String[] {start.getName(), start.getSubject()});
        Containers.column(null, (columnComposer, columnChanged) -> {
            UiComposer column = (UiComposer) columnComposer;
            ReplyField(fields[0], text -> fields[0] = (String) text, strings.namePlaceholder(), column);
            ReplyField(fields[1], text -> fields[1] = (String) text, strings.subjectPlaceholder(), column);
            Config reply = new Config(start.getId(), fields[0], fields[1], start.isResolved(), start.isArchived(),
                    start.getCreatedAt(), start.getUpdatedAt(), start.getResolvedAt(), start.getArchivedAt());
            Controls.button(() -> onIntent.invoke(form.getMode() == FormMode.EDIT ? new EditReply(reply) : new CreateReply(reply)), null,
                    (buttonComposer, buttonChanged) -> label(strings.saveLabel(), null, (UiComposer) buttonComposer), column);
            Controls.button(() -> onIntent.invoke(DismissForm.INSTANCE), null,
                    (buttonComposer, buttonChanged) -> label(strings.cancelLabel(), null, (UiComposer) buttonComposer), column);
            return Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }
}
