package appui;

import app.settings.FlowCollectorLambda;

import entryui.EntryScreens;

import hosts.HostData;

import material.ColorPalette;
import material.ThemeLocals;

import palette.Palette;
import palette.PaletteLocals;

import runtime.LocalKey;
import runtime.RestartScope;
import runtime.ScreenView;
import runtime.UiComposer;

import strings.StringLocals;

import themes.Theme;

/**
 * The root every screen is drawn under.
 */
public final class HostScreens {
    private HostScreens() {
    }

    /**
     * Provides the strings of data's language and the colours of its theme (SYSTEM follows the
     * night mode of the configuration the host provides), then draws data's screen.
     */
    public static void HostContent(HostData data, UiComposer composer, int changed) {
        composer.startRestartGroup(-356474742);
        if ((changed & 3) != 2 || !composer.canSkip()) {
            boolean dark = data.theme == Theme.DARK || data.theme == Theme.SYSTEM && ScreenView.isNight(composer);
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
}
