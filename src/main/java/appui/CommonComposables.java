package appui;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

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

import runtime.RestartScope;
import runtime.UiComposer;

import scrolling.ScrollPosition;

import strings.AppStrings;
import strings.StringLocals;

import textfields.FieldStyle;
import textfields.TextFields;

/**
 * Composables several screens share: texts and icon buttons, the log rows and the info screen, the
 * reply form's text field, and the scroll helpers.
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
}
