/*
 * Writes the language's enum name under the LANGUAGE key, where LocalDataSource reads it back with
 * Language.valueOf.
 */
package app.data

import app.core.ScopeInstance
import languages.Language

/** Saves the chosen language. */
class RemoteDataSource(private val scope: ScopeInstance) : DataSourceContract {
    override suspend fun saveLanguage(language: Language) = scope.write(ScopeInstance.LANGUAGE, language.name)
}
