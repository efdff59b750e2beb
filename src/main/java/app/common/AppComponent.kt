/*
 * Opens the app's Room database as a file in the application's files dir, using the bundled SQLite
 * driver and running its queries on the IO dispatcher.
 */
package app.common

import android.content.Context
import androidx.room.Room
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import com.rafaelfelipeac.replyradar.core.database.ReplyRadarDatabase
import com.rafaelfelipeac.replyradar.core.database.ReplyRadarDatabase_Impl
import kotlinx.coroutines.Dispatchers
import java.io.File

/** Builds the app's database in the application's files dir. */
class AppComponent(private val context: Context) {
    /**
     * Each call builds a new database object at filesDir/replies.db; QualifierLambda kind 8 is
     * what calls it.
     */
    fun createDatabase(): ReplyRadarDatabase =
        Room.databaseBuilder<ReplyRadarDatabase>(File(context.filesDir, DATABASE_NAME).path) { ReplyRadarDatabase_Impl() }
            .setDriver(BundledSQLiteDriver())
            .setQueryCoroutineContext(Dispatchers.IO)
            .build()

    companion object {
        const val DATABASE_NAME = "replies.db"
    }
}
