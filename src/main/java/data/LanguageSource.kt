package data

import kotlinx.coroutines.flow.Flow
import languages.Language

/** Reads the stored language. */
interface LanguageSource {
    val language: Flow<Language>
}
