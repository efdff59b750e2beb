package app.data

/** Stores the chosen language. */
interface DataSourceContract : data.LanguageRepository
