package appui;

import static appui.CommonComposables.label;

import java.util.List;

import app.jobs.OpenCreateForm;
import app.jobs.ReplyListState;
import app.jobs.SelectTab;
import app.koin.support.ActionHandler;
import app.settings.FlowCollectorLambda;

import entryui.EntryScreens;

import hosts.HostData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import layout.Containers;

import material.ColorPalette;
import material.Scaffolds;
import material.ThemeLocals;
import material.TopBars;

import model.Config;

import n2.ReplyListContent;

import palette.Palette;
import palette.PaletteLocals;

import runtime.LocalKey;
import runtime.RestartScope;
import runtime.UiComposer;

import strings.AppStrings;
import strings.StringLocals;

import themes.Theme;

import ui.EmptyModifier;

/**
 * The root every screen is drawn under, and the reply list screen.
 */
public final class HostScreens {
    private HostScreens() {
    }

    /**
     * Provides the strings of data's language and the colours of its theme (SYSTEM follows the
     * device, light here, where none reports a dark mode), then draws data's screen.
     */
    public static void HostContent(HostData data, UiComposer composer, int changed) {
        composer.startRestartGroup(-356474742);
        if ((changed & 3) != 2 || !composer.canSkip()) {
            boolean dark = data.theme == Theme.DARK;
            composer.provide(new LocalKey[] {StringLocals.LOCAL_STRINGS, ThemeLocals.COLORS, PaletteLocals.LOCAL_PALETTE},
                    new Object[] {StringLocals.stringsFor(data.language), dark ? ColorPalette.DARK : ColorPalette.LIGHT, dark ? Palette.DARK : Palette.LIGHT},
                    (inner, innerChanged) -> {
                        EntryScreens.ContentWrapper(data.content, (UiComposer) inner, 0);
                        return kotlin.Unit.INSTANCE;
                    });
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlowCollectorLambda(changed, 2, data));
        }
    }

    /**
     * The reply list: a top bar with its title and a settings button (onSettings), the tabs, the
     * selected tab's rows, a create button and the form while one is open; the rest goes to onIntent.
     */
    public static void ReplyListScreen(ReplyListState state, Function1 onIntent, Function0 onSettings, UiComposer composer) {
        AppStrings strings = (AppStrings) composer.current(StringLocals.LOCAL_STRINGS);
        Function3 actions = (rowScope, actionComposer, actionChanged) -> {
            CommonComposables.iconButton(strings.screenTitle(), onSettings, (UiComposer) actionComposer);
            return Unit.INSTANCE;
        };
        Function2 topBar = (barComposer, barChanged) -> {
            TopBars.topBar((Function2) (titleComposer, titleChanged) -> label(strings.listTitle(), null, (UiComposer) titleComposer), null, null,
                    actions, 0.0f, null, null, (UiComposer) barComposer, 0);
            return Unit.INSTANCE;
        };
        Function2 createButton = (buttonComposer, buttonChanged) -> {
            CommonComposables.iconButton(strings.createLabel(), () -> onIntent.invoke(OpenCreateForm.INSTANCE), (UiComposer) buttonComposer);
            return Unit.INSTANCE;
        };
        Scaffolds.scaffold(null, topBar, createButton, (insets, contentComposer, contentChanged) -> {
            UiComposer content = (UiComposer) contentComposer;
            List<String> titles = strings.tabTitles();
            Containers.row(null, (tabsComposer, tabsChanged) -> {
                for (int tab = 0; tab < titles.size(); tab++) {
                    SelectTab select = new SelectTab(tab);
                    ((UiComposer) tabsComposer).openNode("Tab", androidx.compose.foundation.a_2.d(EmptyModifier.INSTANCE, null,
                            () -> onIntent.invoke(select), false, 7)).note = tab == state.getScrollPosition() ? "selected" : null;
                    label(titles.get(tab), null, (UiComposer) tabsComposer);
                    ((UiComposer) tabsComposer).end(true);
                }
                return Unit.INSTANCE;
            }, content);
            if (state.isDraining()) {
                content.openNode("Progress", null);
                content.end(true);
            }
            int tab = state.getScrollPosition();
            List<Config> replies = tab == 1 ? state.getResolved() : tab == 2 ? state.getArchived() : state.getActive();
            x.f_2.lazyColumn(null, new ActionHandler(11, new ReplyListContent(replies, onIntent)), content);
            if (state.getForm() != null) {
                CommonComposables.ReplyForm(state.getForm(), onIntent, content);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
