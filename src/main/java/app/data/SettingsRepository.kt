/*
 * Writes the theme's enum name under the THEME key, where ProfileRepository reads it back with
 * Theme.valueOf.
 */
package app.data

import app.core.ScopeInstance
import themes.Theme

/** Saves the chosen theme. */
class SettingsRepository(private val scope: ScopeInstance) : SettingsDataSource {
    override suspend fun saveTheme(theme: Theme) = scope.write(ScopeInstance.THEME, theme.name)
}
