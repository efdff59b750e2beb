package app.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.ProfileDataSource
import app.data.ProfileRepositoryContract
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import languages.Language
import themes.Theme

/** The theme and language the whole app is shown in, SYSTEM until the stored ones are read. */
class ProfileViewModel(
    settingsSource: ProfileRepositoryContract,
    languageSource: ProfileDataSource,
) : ViewModel() {
    val theme: StateFlow<Theme> = settingsSource.theme.stateIn(viewModelScope, SharingStarted.Eagerly, Theme.SYSTEM)

    val language: StateFlow<Language> = languageSource.language.stateIn(viewModelScope, SharingStarted.Eagerly, Language.SYSTEM)
}
