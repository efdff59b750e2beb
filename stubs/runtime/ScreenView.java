// Stands in for Compose's ComposeView and the activity's setContent: a view of the activity that
// keeps the composer the content is drawn on, and provides the activity's configuration to it.
package runtime;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;

import kotlin.jvm.functions.Function2;

/** Clicks and typing go to composer, which draws the screen again afterwards. */
public final class ScreenView extends View {
    /** The configuration of the activity the content is shown in (Compose's LocalConfiguration). */
    public static final LocalKey LOCAL_CONFIGURATION = new LocalKey("LocalConfiguration", null);

    public final UiComposer composer = new UiComposer();

    private ScreenView(Activity activity) {
        super(activity);
    }

    /** Makes a screen view the activity's content and draws content on it. */
    public static void setContent(Activity activity, Function2 content) {
        ScreenView view = new ScreenView(activity);
        activity.setContentView(view);
        view.composer.draw((composer, changed) -> {
            ((UiComposer) composer).provide(new LocalKey[] {LOCAL_CONFIGURATION}, new Object[] {activity.getResources().getConfiguration()}, content);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Whether the configuration provided to composer is in night mode (Compose's isSystemInDarkTheme). */
    public static boolean isNight(UiComposer composer) {
        Configuration configuration = (Configuration) composer.current(LOCAL_CONFIGURATION);
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
