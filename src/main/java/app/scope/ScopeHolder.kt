package app.scope

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.core.ScopeInstance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The preferences kept in the app's DataStore file. */
class ScopeHolder(private val dataStore: DataStore<Preferences>) : ScopeInstance {
    override fun read(key: String): Flow<String?> = dataStore.data.map { it[stringPreferencesKey(key)] }

    override suspend fun write(key: String, value: String) {
        dataStore.edit { it[stringPreferencesKey(key)] = value }
    }
}
