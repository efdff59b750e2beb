package data

import languages.Language

/** Stores the chosen language. */
interface LanguageRepository {
    suspend fun saveLanguage(language: Language)
}
