package app.core

import kotlinx.coroutines.flow.Flow

/** The app's preferences, as text values under keys. */
interface ScopeInstance {
    /** The value under key, and each later value; null while none is stored. */
    fun read(key: String): Flow<String?>

    suspend fun write(key: String, value: String)

    companion object {
        const val THEME = "theme"
        const val LANGUAGE = "language"
    }
}
