package app.data

/** Reads the stored theme. */
interface ProfileRepositoryContract : data.SettingsSource
