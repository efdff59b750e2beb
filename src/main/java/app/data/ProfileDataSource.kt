package app.data

/** Reads the stored language. */
interface ProfileDataSource : data.LanguageSource
