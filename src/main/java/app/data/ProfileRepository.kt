package app.data

import app.core.ScopeInstance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import themes.Theme

/** The stored theme; SYSTEM until one is chosen. */
class ProfileRepository(private val scope: ScopeInstance) : ProfileRepositoryContract {
    override val theme: Flow<Theme> = scope.read(ScopeInstance.THEME).map { it?.let(Theme::valueOf) ?: Theme.SYSTEM }
}
