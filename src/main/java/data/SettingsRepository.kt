package data

import themes.Theme

/** Stores the chosen theme. */
interface SettingsRepository {
    suspend fun saveTheme(theme: Theme)
}
