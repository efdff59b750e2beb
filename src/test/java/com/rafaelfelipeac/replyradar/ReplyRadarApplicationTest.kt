/*
 * Checks the Koin graph the application starts under Robolectric. The application is bound as
 * itself, as Context and as Application, and every view model resolves. SettingsViewModel is new
 * on each get, and each contract resolves to the same object as its class. The second test saves
 * theme and language, checks the preferences file in filesDir, then restarts Koin with stopKoin
 * and onCreate. It waits until a new ProfileViewModel reads both values back.
 */
package com.rafaelfelipeac.replyradar

import android.app.Application
import android.content.Context
import app.core.ScopeInstance
import app.data.DataSourceContract
import app.data.LocalDataSource
import app.data.ProfileDataSource
import app.data.ProfileRepository
import app.data.ProfileRepositoryContract
import app.data.RemoteDataSource
import app.data.SettingsDataSource
import app.data.SettingsRepository
import app.database.RoomDatabaseHolder
import app.jobs.ReplyListViewModel
import app.profile.ProfileViewModel
import app.reply.ReplyInteractor
import app.reply.ReplyInteractorContract
import app.reply.ReplyRepository
import app.reply.ReplyRepositoryContract
import app.scope.ScopeHolder
import app.settings.SettingsViewModel
import app.storage.DatabaseHolder
import app.support.StartedApp.awaitMain
import app.support.StartedApp.get
import java.io.File
import kotlinx.coroutines.runBlocking
import languages.Language
import org.junit.After
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import t2.ReplyScheduler
import themes.Theme
import w2.RepliesRepository

@RunWith(RobolectricTestRunner::class)
class ReplyRadarApplicationTest {
    /**
     * A getter, so each use reads the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ReplyRadarApplication

    @After
    fun stop() = stopKoin()

    @Test
    fun startResolvesEveryViewModelAndEachContractAsItsClass() {
        assertSame(app, ReplyRadarApplication.instance)
        assertSame(app, get<Context>())
        assertSame(app, get<Application>())
        // Two gets give different objects, so SettingsViewModel is a factory rather than a single.
        assertNotSame(get<SettingsViewModel>(), get<SettingsViewModel>())
        get<ReplyListViewModel>()
        get<ProfileViewModel>()
        val koin = GlobalContext.get()
        // Each pair must resolve to one object. A separate definition for the contract and its
        // class would give two instances and fail assertSame.
        listOf(
            ProfileRepositoryContract::class to ProfileRepository::class,
            SettingsDataSource::class to SettingsRepository::class,
            ProfileDataSource::class to LocalDataSource::class,
            DataSourceContract::class to RemoteDataSource::class,
            ReplyRepositoryContract::class to ReplyRepository::class,
            ScopeInstance::class to ScopeHolder::class,
            DatabaseHolder::class to RoomDatabaseHolder::class,
            ReplyInteractorContract::class to ReplyInteractor::class,
            RepliesRepository::class to ReplyScheduler::class,
        ).forEach { (contract, type) ->
            assertSame(koin.get<Any>(contract), koin.get<Any>(type))
        }
    }

    @Test
    fun savedThemeAndLanguageComeBackAfterARestartInTheFilesDir() {
        runBlocking {
            get<SettingsDataSource>().saveTheme(Theme.DARK)
            get<DataSourceContract>().saveLanguage(Language.PORTUGUESE)
        }
        // The preferences file has to exist in the files dir, which outlives the restart below.
        assertTrue(File(app.filesDir, "replyradarprefs.preferences_pb").isFile)

        // Rebuilding the graph keeps the files dir, so the new view model can only get the values
        // from disk.
        stopKoin()
        app.onCreate()

        val profile = get<ProfileViewModel>()
        // The view model loads asynchronously, so its theme and language are polled until both
        // arrive.
        awaitMain { profile.theme.value == Theme.DARK && profile.language.value == Language.PORTUGUESE }
    }
}
