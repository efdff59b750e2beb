package data

import kotlinx.coroutines.flow.Flow
import themes.Theme

/** Reads the stored theme. */
interface SettingsSource {
    val theme: Flow<Theme>
}
