/*
 * Holds two shared ComposableBlock constants used by SettingsContent. checkedStyle wraps the
 * title-text body of PreviewContent, and uncheckedStyle wraps its navigation-icon body.
 */
package app.settings;

import lambdas.ComposableBlock;

public abstract class ToggleStyles {
    public static final ComposableBlock checkedStyle = new ComposableBlock(
            -875493076,
            PreviewContent.INSTANCE_PREVIEW,
            false
    );

    public static final ComposableBlock uncheckedStyle = new ComposableBlock(
            722157869,
            PreviewContent.INSTANCE_SETTINGS,
            false
    );
}
