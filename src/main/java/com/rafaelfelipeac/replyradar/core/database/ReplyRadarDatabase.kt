package com.rafaelfelipeac.replyradar.core.database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.dao.ReplyDao
import app.entity.ReplyEntity
import app.service.ReplyService
import app.useraction.UserActionEntity

/** The app's database: the replies and the log of user actions. */
@Database(entities = [ReplyEntity::class, UserActionEntity::class], version = 1)
abstract class ReplyRadarDatabase : RoomDatabase() {
    /** The user_actions table. */
    abstract fun replyDao(): ReplyDao

    /** The replies table. */
    abstract fun replyService(): ReplyService
}
