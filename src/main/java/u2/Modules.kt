/*
 * Registers the reply use cases, ReplyScheduler and AppDispatchers as Koin singles in one module.
 */
package u2

import app.di.DefinitionFactory
import k2.AppDispatchers
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import t2.ReplyScheduler
import w2.RepliesRepository
import x2.ArchiveReplyUseCase
import x2.DeleteReplyUseCase
import x2.GetRepliesUseCase
import x2.InsertReplyUseCase
import x2.ToggleReplyUseCase

/** The replies: the reply use cases, ReplyScheduler as RepliesRepository, and the dispatchers, built by DefinitionFactory 11-16. */
object Modules {
    @JvmField
    val module: Module = module {
        // Each single casts the result of DefinitionFactory for its kind, so a mismatched type
        // throws ClassCastException when the single is first resolved.
        single { DefinitionFactory(11).invoke(this, it) as GetRepliesUseCase }
        single { DefinitionFactory(12).invoke(this, it) as InsertReplyUseCase }
        single { DefinitionFactory(13).invoke(this, it) as DeleteReplyUseCase }
        single { DefinitionFactory(14).invoke(this, it) as ToggleReplyUseCase }
        single { DefinitionFactory(15).invoke(this, it) as ArchiveReplyUseCase }
        // A request for RepliesRepository gets this same ReplyScheduler instance.
        single { DefinitionFactory(16).invoke(this, it) as ReplyScheduler } bind RepliesRepository::class
        // Built with the default IO dispatcher.
        single { AppDispatchers() }
    }
}
