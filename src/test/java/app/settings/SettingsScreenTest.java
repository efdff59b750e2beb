package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import action.ActionType;

import app.useraction.UserAction;

import appui.CommonComposables;
import appui.HostScreens;

import hosts.HostData;

import info.InfoState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.test.TestCoroutineDispatchersKt;
import kotlinx.coroutines.test.TestDispatchers;

import languages.Language;

import runtime.UiComposer;

import screens.Composables;

import target.TargetType;

import themes.Theme;

/**
 * The settings screen drawn from a SettingsViewModel over in-memory stores, and the info screen
 * listing what it recorded. Robolectric keeps the Android classes the Main dispatcher touches in
 * its sandbox.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /** The stored theme and language. */
    static final class Store implements data.SettingsSource, data.SettingsRepository, data.LanguageSource, data.LanguageRepository {
        final MutableStateFlow<Theme> theme = StateFlowKt.MutableStateFlow(Theme.SYSTEM);
        final MutableStateFlow<Language> language = StateFlowKt.MutableStateFlow(Language.SYSTEM);

        @Override
        public Flow<Theme> getTheme() {
            return theme;
        }

        @Override
        public Object saveTheme(Theme value, Continuation<? super Unit> continuation) {
            theme.setValue(value);
            return Unit.INSTANCE;
        }

        @Override
        public Flow<Language> getLanguage() {
            return language;
        }

        @Override
        public Object saveLanguage(Language value, Continuation<? super Unit> continuation) {
            language.setValue(value);
            return Unit.INSTANCE;
        }
    }

    /** The log, newest first. */
    static final class Log implements tracking.EventTracker {
        final List<UserAction> actions = new ArrayList<>();

        @Override
        public Object track(ActionType actionType, TargetType targetType, Long targetId, Continuation<? super Unit> continuation) {
            actions.add(0, new UserAction(actions.size() + 1, actionType, targetType, null, 0L));
            return Unit.INSTANCE;
        }
    }

    private final Store store = new Store();
    private final Log log = new Log();
    private int headerClicks;
    private int backClicks;

    @Before
    public void setUp() {
        TestDispatchers.setMain(Dispatchers.INSTANCE, TestCoroutineDispatchersKt.UnconfinedTestDispatcher(null, null));
    }

    @After
    public void tearDown() {
        TestDispatchers.resetMain(Dispatchers.INSTANCE);
    }

    private SettingsViewModel viewModel() {
        return new SettingsViewModel(store, store, store, store, log);
    }

    /** The settings screen under a root showing the view model's theme and language. */
    private UiComposer settings(SettingsViewModel viewModel) {
        UiComposer screen = new UiComposer();
        screen.draw((composer, changed) -> {
            SettingsState state = (SettingsState) viewModel.themeFlowPublic.getValue();
            HostScreens.HostContent(new HostData(state.theme, state.language, (inner, innerChanged) -> {
                Composables.SettingsScreen(viewModel, () -> backClicks++, () -> headerClicks++, (UiComposer) inner, 0);
                return Unit.INSTANCE;
            }), (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        return screen;
    }

    /** Whether the option row showing label has its radio button selected. */
    private static boolean marked(UiComposer screen, String label) {
        return "selected".equals(screen.find(label).parent.children.get(0).note);
    }

    @Test
    public void themeClickSavesShowsAndRecordsTheChoice() {
        UiComposer screen = settings(viewModel());
        assertEquals(true, marked(screen, "System theme"));

        screen.click("Dark");

        assertEquals(Theme.DARK, store.theme.getValue());
        assertEquals(true, marked(screen, "Dark"));
        assertEquals(false, marked(screen, "System theme"));
        assertEquals(true, marked(screen, "System language"));
        assertEquals("dark", screen.tree().children.get(0).note);
        assertEquals("EDIT THEME", log.actions.get(0).actionType.name + " " + log.actions.get(0).targetType.name);
    }

    @Test
    public void languageClickSwitchesTheTexts() {
        UiComposer screen = settings(viewModel());
        screen.find("Settings");

        screen.click("Portuguese");

        assertEquals(Language.PORTUGUESE, store.language.getValue());
        screen.find("Configurações");
        assertNull(screen.tree().find("Settings"));
        assertEquals(true, marked(screen, "Português"));
        assertEquals(true, marked(screen, "Tema do sistema"));
        assertEquals("EDIT LANGUAGE", log.actions.get(0).actionType.name + " " + log.actions.get(0).targetType.name);
    }

    @Test
    public void newViewModelShowsTheSavedChoices() {
        UiComposer first = settings(viewModel());
        first.click("Light");
        first.click("Portuguese");

        UiComposer again = settings(viewModel());

        assertEquals(true, marked(again, "Claro"));
        assertEquals(true, marked(again, "Português"));
    }

    @Test
    public void headerAndBackCallTheirCallbacksAndTheInfoScreenListsTheLog() {
        UiComposer screen = settings(viewModel());
        screen.click("Dark");
        screen.click("About the app");
        screen.click("Back");
        assertEquals(1, headerClicks);
        assertEquals(1, backClicks);

        UiComposer info = new UiComposer();
        info.draw((composer, changed) -> {
            HostScreens.HostContent(new HostData(Theme.DARK, Language.ENGLISH, (inner, innerChanged) -> {
                CommonComposables.InfoScreen(new InfoState(log.actions), () -> backClicks++, (UiComposer) inner, 0);
                return Unit.INSTANCE;
            }), (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });

        info.find("About");
        assertEquals(List.of("Edited", "theme"), info.find("Edited").parent.labels().subList(0, 2));
        info.click("Back");
        assertEquals(2, backClicks);
    }
}
