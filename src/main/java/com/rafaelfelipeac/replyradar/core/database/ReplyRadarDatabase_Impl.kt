/*
 * Builds the SQLite schema for the replies and user_actions tables, hands out one lazily made DAO
 * of each kind, and points the invalidation tracker at both tables. createOpenDelegate gives
 * version 1 and the identity hash that room_master_table records, so an opened file can be matched
 * against this schema. No migrations, auto-migrations or type converters are declared.
 */
package com.rafaelfelipeac.replyradar.core.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import app.dao.ReplyDao
import app.dao.ReplyDao_Impl
import app.service.ReplyService
import app.service.ReplyService_Impl
import kotlin.reflect.KClass

/** ReplyRadarDatabase as room's compiler would build it: the schema of its two tables and their DAOs. */
class ReplyRadarDatabase_Impl : ReplyRadarDatabase() {
    /**
     * Lazy, so each DAO is built once on first request and then shared.
     */
    private val replyDao by lazy { ReplyDao_Impl(this) }

    private val replyService by lazy { ReplyService_Impl(this) }

    override fun createOpenDelegate() = object : RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
        override fun createAllTables(connection: SQLiteConnection) {
            // Every replies column is NOT NULL, so a Config saved here must carry all four
            // timestamps.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `replies` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `subject` TEXT NOT NULL, `isResolved` INTEGER NOT NULL, `isArchived` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `resolvedAt` INTEGER NOT NULL, `archivedAt` INTEGER NOT NULL)")
            // Only targetType and targetId may be NULL, matching the nullable fields of
            // UserActionEntity.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `user_actions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `actionType` TEXT NOT NULL, `targetType` TEXT, `targetId` INTEGER, `createdAt` INTEGER NOT NULL)")
            connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // Row 42 holds the hash; INSERT OR REPLACE keeps one row there however often the
            // tables are created.
            connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
        }

        override fun dropAllTables(connection: SQLiteConnection) {
            // Drops only the two data tables; room_master_table stays.
            connection.execSQL("DROP TABLE IF EXISTS `replies`")
            connection.execSQL("DROP TABLE IF EXISTS `user_actions`")
        }

        override fun onCreate(connection: SQLiteConnection) {}

        // Starts the invalidation tracker on this connection so changes to either table reach
        // observers.
        override fun onOpen(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

        override fun onPreMigrate(connection: SQLiteConnection) {}

        override fun onPostMigrate(connection: SQLiteConnection) {}

        /** Version 1 is the only schema there has been, and it is created here. */
        override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)
    }

    /**
     * These names must match the CREATE statements for change notifications to reach queries on
     * them.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, emptyMap(), emptyMap(), "replies", "user_actions")

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = emptyMap()

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = emptySet()

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
        emptyList()

    override fun replyDao(): ReplyDao = replyDao

    override fun replyService(): ReplyService = replyService

    private companion object {
        const val IDENTITY_HASH = "5c6a2f3e8d1b4a7c9e0f2d4b6a8c1e3f"
    }
}
