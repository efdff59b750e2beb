package app.scope

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.core.ScopeInstance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import okio.Path
import org.koin.core.scope.Scope
import org.koin.core.scope.ScopeCallback

/** The preferences kept in the app's DataStore file. */
class ScopeHolder(private val dataStore: DataStore<Preferences>) : ScopeInstance {
    override fun read(key: String): Flow<String?> = dataStore.data.map { it[stringPreferencesKey(key)] }

    override suspend fun write(key: String, value: String) {
        dataStore.edit { it[stringPreferencesKey(key)] = value }
    }

    companion object {
        /**
         * The app's DataStore in file. It lives as long as koinScope: when Koin closes, its scope
         * ends and the close waits until the file is free for the next start.
         */
        @JvmStatic
        fun createStore(koinScope: Scope, file: () -> Path): DataStore<Preferences> {
            val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
            koinScope.registerCallback(object : ScopeCallback {
                override fun onScopeClose(scope: Scope) = runBlocking { storeScope.coroutineContext.job.cancelAndJoin() }
            })
            return PreferenceDataStoreFactory.createWithPath(scope = storeScope, produceFile = file)
        }
    }
}
