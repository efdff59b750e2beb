/*
 * Koin definition body: given the resolving scope, each kind builds one object and pulls its
 * dependencies from that scope by class. The kinds chain together: 10 builds AppComponent from the
 * Context, 8 asks it for the database, and 3 and 9 take the reply service and the reply DAO from
 * that database. A definition for each requested class must therefore be registered in the same
 * scope, or Koin's get throws.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import app.common.AppComponent;
import app.data.DataSourceContract;
import app.data.ProfileDataSource;
import app.data.ProfileRepositoryContract;
import app.data.SettingsDataSource;
import app.jobs.ReplyListViewModel;
import app.koin.support.ValueProvider;
import app.profile.ProfileViewModel;
import app.reply.ReplyInteractorContract;
import app.reply.ReplyRepositoryContract;
import app.runtime.RuntimeService;
import app.scope.ScopeHolder;
import app.settings.SettingsViewModel;

import com.rafaelfelipeac.replyradar.core.database.ReplyRadarDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import x2.ArchiveReplyUseCase;
import x2.DeleteReplyUseCase;
import x2.GetRepliesUseCase;
import x2.InsertReplyUseCase;
import x2.ToggleReplyUseCase;

// Builds the app's view models and platform singletons for Koin; kind selects the definition.
public final class QualifierLambda implements Function2 {
    /**
     * kind picks the branch of invoke; 15 and any value without a case of its own build a
     * ProfileViewModel.
     */
    public final int kind;

    public QualifierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // Koin passes the resolving Scope as the receiver; parameters is never read.
        Scope scope = (Scope) receiver;
        switch (this.kind) {
            case 0:
                // The five dependencies are looked up under the app's interfaces and cast to the
                // settings view model's own types; for example, the ReplyRepositoryContract
                // binding serves as the EventTracker.
                return new SettingsViewModel((data.SettingsSource) get(scope, ProfileRepositoryContract.class),
                        (data.SettingsRepository) get(scope, SettingsDataSource.class),
                        (data.LanguageSource) get(scope, ProfileDataSource.class),
                        (data.LanguageRepository) get(scope, DataSourceContract.class),
                        (tracking.EventTracker) get(scope, ReplyRepositoryContract.class));
            case 3:
                // Kinds 3 and 9 reach through the database for its DAOs, so the database's
                // definition (kind 8) must be resolvable first.
                return ((ReplyRadarDatabase) get(scope, ReplyRadarDatabase.class)).replyService();
            case 8:
                return ((AppComponent) get(scope, AppComponent.class)).createDatabase();
            case 9:
                return ((ReplyRadarDatabase) get(scope, ReplyRadarDatabase.class)).replyDao();
            case 10:
                return new AppComponent((Context) get(scope, Context.class));
            case 11:
                // The preferences file is filesDir/replyradarprefs.preferences_pb (ValueProvider 5),
                // as an okio Path (ValueProvider 4).
                return ScopeHolder.createStore(scope, new ValueProvider(4, new ValueProvider(5, get(scope, Application.class))));
            case 12:
                return new RuntimeService((Context) get(scope, Context.class));
            case 13:
                return new ReplyListViewModel((GetRepliesUseCase) get(scope, GetRepliesUseCase.class),
                        (InsertReplyUseCase) get(scope, InsertReplyUseCase.class),
                        (DeleteReplyUseCase) get(scope, DeleteReplyUseCase.class),
                        (ToggleReplyUseCase) get(scope, ToggleReplyUseCase.class),
                        (ArchiveReplyUseCase) get(scope, ArchiveReplyUseCase.class),
                        (ReplyInteractorContract) get(scope, ReplyInteractorContract.class));
            default:
                // This view model gets only the read sides, the theme and language sources.
                return new ProfileViewModel((ProfileRepositoryContract) get(scope, ProfileRepositoryContract.class),
                        (ProfileDataSource) get(scope, ProfileDataSource.class));
        }
    }

    /**
     * Looks up the definition by Kotlin class with no qualifier and no parameters, so each type
     * needs one unqualified binding.
     */
    private static Object get(Scope scope, Class type) {
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
