package app.data

/** Stores the chosen theme. */
interface SettingsDataSource : data.SettingsRepository
