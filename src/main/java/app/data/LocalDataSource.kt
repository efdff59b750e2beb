package app.data

import app.core.ScopeInstance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import languages.Language

/** The stored language; SYSTEM until one is chosen. */
class LocalDataSource(private val scope: ScopeInstance) : ProfileDataSource {
    override val language: Flow<Language> = scope.read(ScopeInstance.LANGUAGE).map { it?.let(Language::valueOf) ?: Language.SYSTEM }
}
