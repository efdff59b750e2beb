/*
 * Turns a numeric kind into one Koin definition body. invoke hands the Koin Scope and
 * ParametersHolder to j, which switches on the kind fixed at construction, resolves each
 * constructor dependency from the scope and returns a newly built object. Kinds 0 to 15 each have
 * their own branch, and every other value, negative ones included, falls to the default branch
 * that builds a ReplyScheduler. Several kinds build the same type from the same dependency: 0 and
 * 9 build ProfileRepository, 2 and 10 LocalDataSource, and 4 and 6 ReplyRepository. The instance
 * holds no state besides kind, so one object can serve repeated calls.
 */
package app.di;

import androidx.datastore.core.DataStore;

import app.scope.ScopeHolder;

import D.a0_2;

import app.core.ScopeInstance;

import app.data.LocalDataSource;
import app.data.ProfileRepository;
import app.data.RemoteDataSource;
import app.data.SettingsRepository;

import app.dao.ReplyDao;

import app.database.RoomDatabaseHolder;

import app.storage.DatabaseHolder;

import app.reply.ReplyRepository;
import app.reply.ReplyInteractor;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import k2.AppDispatchers;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.service.ReplyService;

import t2.ReplyScheduler;

import w2.RepliesRepository;

import x2.ArchiveReplyUseCase;
import x2.DeleteReplyUseCase;
import x2.GetRepliesUseCase;
import x2.InsertReplyUseCase;
import x2.ToggleReplyUseCase;

// Builds the single definitions of the app's Koin modules; kind selects the definition.
public final class DefinitionFactory implements Function2 {
    /**
     * Set once by the constructor and read on every call to j. It is the only field, so two
     * factories with equal kind build the same type.
     */
    public final int kind;

    public DefinitionFactory(int kind) {
        this.kind = kind;
    }

    /** Koin calls this with its Scope and ParametersHolder; j takes them. */
    @Override
    public final Object invoke(Object scope, Object parameters) {
        // Adds no checks of its own, so any cast failure in j surfaces from this call.
        return j(scope, parameters);
    }

    /**
     * receiver must be a Scope and parameters a ParametersHolder in every branch, or the casts
     * throw ClassCastException. Every dependency is looked up by class with no qualifier.
     */
    public final Object j(Object receiver, Object parameters) {
        // Each branch looks up its dependencies first and calls the constructor last, so a failed
        // lookup throws before any object is created.
        switch (this.kind) {
            case 0: {
                Scope scope = (Scope) receiver;
                // The first lookup in each branch goes through a0_2.f with the receiver and
                // parameters. Any further lookups in the same branch use getOrCreateKotlinClass alone.
                ScopeInstance scopeInstance = (ScopeInstance) scope.get(a0_2.f(scope, "$this$single", (ParametersHolder) parameters, "it", ScopeInstance.class), null, null);
                // Each call builds a new ProfileRepository around whatever ScopeInstance the scope
                // returns for that call.
                return new ProfileRepository(scopeInstance);
            }
            case 1: {
                Scope scope = (Scope) receiver;
                ScopeInstance scopeInstance = (ScopeInstance) scope.get(a0_2.f(scope, "$this$single", (ParametersHolder) parameters, "it", ScopeInstance.class), null, null);
                return new SettingsRepository(scopeInstance);
            }
            case 2: {
                Scope scope = (Scope) receiver;
                ScopeInstance scopeInstance = (ScopeInstance) scope.get(a0_2.f(scope, "$this$single", (ParametersHolder) parameters, "it", ScopeInstance.class), null, null);
                return new LocalDataSource(scopeInstance);
            }
            case 3: {
                Scope scope = (Scope) receiver;
                ScopeInstance scopeInstance = (ScopeInstance) scope.get(a0_2.f(scope, "$this$single", (ParametersHolder) parameters, "it", ScopeInstance.class), null, null);
                return new RemoteDataSource(scopeInstance);
            }
            case 4: {
                Scope scope = (Scope) receiver;
                DatabaseHolder databaseHolder = (DatabaseHolder) scope.get(a0_2.f(scope, "$this$single", (ParametersHolder) parameters, "it", DatabaseHolder.class), null, null);
                // Kind 4 and kind 6 are identical: both resolve a DatabaseHolder and wrap it in a
                // ReplyRepository.
                return new ReplyRepository(databaseHolder);
            }
            case 5: {
                Scope scope = (Scope) receiver;
                DataStore dataStore = (DataStore) scope.get(a0_2.f(scope, "$this$single", (ParametersHolder) parameters, "it", DataStore.class), null, null);
                // The DataStore is looked up by DataStore.class alone, with no type argument,
                // before it is handed to ScopeHolder.
                return new ScopeHolder(dataStore);
            }
            case 6: {
                Scope scope = (Scope) receiver;
                DatabaseHolder databaseHolder = (DatabaseHolder) scope.get(a0_2.f(scope, "$this$single", (ParametersHolder) parameters, "it", DatabaseHolder.class), null, null);
                return new ReplyRepository(databaseHolder);
            }
            case 7: {
                Scope scope = (Scope) receiver;
                // Three lookups run in this order: ReplyDao, ReplyService, AppDispatchers. The
                // first two results stay untyped until all three have returned.
                Object gatewayObject = scope.get(a0_2.f(scope, "$this$single", (ParametersHolder) parameters, "it", ReplyDao.class), null, null);
                Object serviceObject = scope.get(Reflection.getOrCreateKotlinClass(ReplyService.class), null, null);
                AppDispatchers dispatchers = (AppDispatchers) scope.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null);
                // The ReplyDao result is cast only on the next line, after the ReplyService and
                // AppDispatchers lookups have already run.
                ReplyService service = (ReplyService) serviceObject;
                ReplyDao gateway = (ReplyDao) gatewayObject;
                // The constructor takes the DAO first, then the service, then the dispatchers.
                return new RoomDatabaseHolder(gateway, service, dispatchers);
            }
            case 8: {
                Scope scope = (Scope) receiver;
                DatabaseHolder databaseHolder = (DatabaseHolder) scope.get(a0_2.f(scope, "$this$single", (ParametersHolder) parameters, "it", DatabaseHolder.class), null, null);
                // ReplyInteractor depends on DatabaseHolder, as ReplyRepository does in kinds 4
                // and 6, and each branch resolves it with its own lookup.
                return new ReplyInteractor(databaseHolder);
            }
            case 9: {
                Scope scope = (Scope) receiver;
                ScopeInstance scopeInstance = (ScopeInstance) scope.get(a0_2.f(scope, "$this$single", (ParametersHolder) parameters, "it", ScopeInstance.class), null, null);
                return new ProfileRepository(scopeInstance);
            }
            case 10: {
                Scope scope = (Scope) receiver;
                ScopeInstance scopeInstance = (ScopeInstance) scope.get(a0_2.f(scope, "$this$single", (ParametersHolder) parameters, "it", ScopeInstance.class), null, null);
                return new LocalDataSource(scopeInstance);
            }
            case 11: {
                Scope scope = (Scope) receiver;
                RepliesRepository repository = (RepliesRepository) scope.get(a0_2.f(scope, "$this$single", (ParametersHolder) parameters, "it", RepliesRepository.class), null, null);
                // Kinds 11 to 15 differ only in the use case built. Each resolves the same
                // RepliesRepository type and passes it as the sole argument.
                return new GetRepliesUseCase(repository);
            }
            case 12: {
                Scope scope = (Scope) receiver;
                RepliesRepository repository = (RepliesRepository) scope.get(a0_2.f(scope, "$this$single", (ParametersHolder) parameters, "it", RepliesRepository.class), null, null);
                return new InsertReplyUseCase(repository);
            }
            case 13: {
                Scope scope = (Scope) receiver;
                RepliesRepository repository = (RepliesRepository) scope.get(a0_2.f(scope, "$this$single", (ParametersHolder) parameters, "it", RepliesRepository.class), null, null);
                return new DeleteReplyUseCase(repository);
            }
            case 14: {
                Scope scope = (Scope) receiver;
                RepliesRepository repository = (RepliesRepository) scope.get(a0_2.f(scope, "$this$single", (ParametersHolder) parameters, "it", RepliesRepository.class), null, null);
                return new ToggleReplyUseCase(repository);
            }
            case 15: {
                Scope scope = (Scope) receiver;
                RepliesRepository repository = (RepliesRepository) scope.get(a0_2.f(scope, "$this$single", (ParametersHolder) parameters, "it", RepliesRepository.class), null, null);
                return new ArchiveReplyUseCase(repository);
            }
            // Reached by any kind outside 0 to 15, including negative values. ReplyService is
            // resolved first, then AppDispatchers.
            default: {
                Scope scope = (Scope) receiver;
                Object serviceObject = scope.get(a0_2.f(scope, "$this$single", (ParametersHolder) parameters, "it", ReplyService.class), null, null);
                AppDispatchers dispatchers = (AppDispatchers) scope.get(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null);
                ReplyService service = (ReplyService) serviceObject;
                // Takes the service first and the dispatchers second, matching the lookup order.
                return new ReplyScheduler(service, dispatchers);
            }
        }
    }
}
