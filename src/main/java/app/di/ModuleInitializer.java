/*
 * Gathers many unrelated function bodies behind one Function1, and the integer given to the
 * constructor picks which body invoke runs. Several bodies fill Koin modules with root-scope
 * definitions. Factories give a new object on each request, and singletons give one shared object.
 * Some singletons also get a contract type whose key points at the same instance factory. Other
 * bodies look up kotlinx.serialization serializers, return results for
 * AnimatedContentTransitionScope receivers by passing Integer functions built from this class to
 * helper calls, or run SQLite queries that turn every row into an entity list. A caller must pick
 * the right case number and pass an argument of the type that branch casts to.
 */
package app.di;

import D.a0_2;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.common.AppComponent;
import app.core.ScopeInstance;
import app.dao.ReplyDao;
import app.data.DataSourceContract;
import app.data.LocalDataSource;
import app.data.ProfileDataSource;
import app.data.ProfileRepository;
import app.data.ProfileRepositoryContract;
import app.data.RemoteDataSource;
import app.data.SettingsDataSource;
import app.data.SettingsRepository;
import app.database.RoomDatabaseHolder;
import app.entity.ReplyEntity;
import androidx.datastore.core.DataStore;
import app.profile.ProfileViewModel;
import app.reply.ReplyInteractor;
import app.reply.ReplyInteractorContract;
import app.reply.ReplyRepository;
import app.reply.ReplyRepositoryContract;
import app.jobs.ReplyListViewModel;
import app.runtime.RuntimeService;
import app.scope.ScopeHolder;
import app.service.ReplyService;
import app.settings.SettingsViewModel;
import app.storage.DatabaseHolder;
import app.useraction.UserActionEntity;

import G3.Q_2;

import com.rafaelfelipeac.replyradar.core.database.ReplyRadarDatabase;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import org.koin.ext.KClassExtKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import p.z_2;

// Several small lambda bodies share this class; caseId picks the one to run.
public final class ModuleInitializer implements Function1 {

    /**
     * Set once at construction and never changed, so an instance always runs the same branch of
     * invoke. Values 0 to 27 each have a named case, and every other value, including 28 and any
     * negative number, runs the default query branch.
     */
    public final int caseId;

    /**
     * Accepts any int without a check. A number with no case of its own is not rejected here; it
     * only shows up when invoke treats the argument as an SQLiteConnection.
     */
    public ModuleInitializer(int i) {
        this.caseId = i;
    }

    /**
     * Sole entry point for every branch. Each branch casts obj to the type it expects, so an
     * argument of the wrong type raises ClassCastException. Most branches then reject a null
     * argument through Intrinsics before using it. Module branches return Unit after adding to the
     * module they receive, and the others return a computed value or null.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0:
                // No dependency is built while this branch runs. Each definition only stores a
                // function that Koin calls later, when its type is first requested (singletons) or
                // on every request (factories).
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Stored below as the function Koin calls to create each SettingsViewModel. The
                // constructor number selects which function body that object runs.
                QualifierLambda qualifierLambda = new QualifierLambda(0);
                // Kind.Factory paired with a FactoryInstanceFactory means each request builds a
                // fresh SettingsViewModel, and no instance is kept between requests.
                Kind kind = Kind.Factory;
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
                // The root scope qualifier is reused by every definition in this branch, so they
                // are all app-wide definitions. The null third argument of each BeanDefinition
                // means no named qualifier, so only the type and the scope identify a definition.
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition beanDefinition = new BeanDefinition(qualifier, orCreateKotlinClass, null, qualifierLambda, kind, CollectionsKt.emptyList());
                // indexPrimaryType keys the factory by its primary type. SettingsViewModel gets no
                // contract type, so only a lookup by that exact class finds it.
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition));
                DefinitionFactory factory = new DefinitionFactory(0);
                // Every remaining definition in this branch is a singleton. Its
                // SingleInstanceFactory creates the object on the first request and returns that
                // same object afterwards.
                Kind kind2 = Kind.Singleton;
                KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(ProfileRepository.class);
                BeanDefinition beanDefinition2 = new BeanDefinition(qualifier, orCreateKotlinClass2, null, factory, kind2, CollectionsKt.emptyList());
                SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(beanDefinition2);
                // Indexed under its primary type first. The contract step below works on this same
                // factory object, so both keys lead to one instance; building a second
                // SingleInstanceFactory for the contract would give that type its own separate
                // instance.
                module.indexPrimaryType(singleInstanceFactory);
                // From here each singleton is also reachable through a contract type. The type is
                // appended to the definition's secondary types, and the same SingleInstanceFactory is
                // put in the mappings under a key built from that type. A lookup by ProfileRepository and
                // one by ProfileRepositoryContract therefore reach one shared instance.
                KClass secondaryType = Reflection.getOrCreateKotlinClass(ProfileRepositoryContract.class);
                // getBeanDefinition returns the definition held by the registered factory, so the
                // setSecondaryTypes call changes what that factory reports, not a detached copy.
                BeanDefinition beanDefinition3 = singleInstanceFactory.getBeanDefinition();
                // CollectionsKt.plus returns a new collection and leaves the old one untouched, so
                // the result must be set back as the secondary types; calling it without that would
                // add nothing.
                beanDefinition3.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition3.getSecondaryTypes(), secondaryType));
                StringBuilder sb = new StringBuilder();
                // Every contract key in this file is built the same way: a0_2.r with ':', "" and
                // ':', then the scope qualifier. A change to that layout has to be made in every
                // block.
                a0_2.r(secondaryType, sb, ':', "", ':');
                // The key ends with this definition's scope qualifier, which is the root qualifier
                // from above. The contract entry therefore lives in the same scope as the
                // primary-type entry.
                String indexKey = sb.append(beanDefinition3.getScopeQualifier()).toString();
                Intrinsics.checkNotNullExpressionValue(indexKey, "toString(...)");
                Map map = module.getMappings();
                // Writes straight into the module's mappings instead of going through
                // indexPrimaryType. Map.put replaces any earlier entry under the same key without
                // complaint, so a second registration of a contract type would silently take over
                // its key.
                map.put(indexKey, singleInstanceFactory);
                // Same pattern for SettingsRepository. A lookup by SettingsDataSource returns that
                // one SettingsRepository instance.
                DefinitionFactory factory2 = new DefinitionFactory(1);
                KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(SettingsRepository.class);
                BeanDefinition beanDefinition4 = new BeanDefinition(qualifier, orCreateKotlinClass3, null, factory2, kind2, CollectionsKt.emptyList());
                SingleInstanceFactory singleInstanceFactory2 = new SingleInstanceFactory(beanDefinition4);
                module.indexPrimaryType(singleInstanceFactory2);
                KClass secondaryType2 = Reflection.getOrCreateKotlinClass(SettingsDataSource.class);
                BeanDefinition beanDefinition5 = singleInstanceFactory2.getBeanDefinition();
                beanDefinition5.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition5.getSecondaryTypes(), secondaryType2));
                StringBuilder sb2 = new StringBuilder();
                a0_2.r(secondaryType2, sb2, ':', "", ':');
                String indexKey2 = sb2.append(beanDefinition5.getScopeQualifier()).toString();
                Intrinsics.checkNotNullExpressionValue(indexKey2, "toString(...)");
                // Reuses the map fetched before, which is the same module mappings object.
                map.put(indexKey2, singleInstanceFactory2);
                // LocalDataSource singleton, also reachable as ProfileDataSource.
                DefinitionFactory factory3 = new DefinitionFactory(2);
                KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(LocalDataSource.class);
                BeanDefinition beanDefinition6 = new BeanDefinition(qualifier, orCreateKotlinClass4, null, factory3, kind2, CollectionsKt.emptyList());
                SingleInstanceFactory singleInstanceFactory3 = new SingleInstanceFactory(beanDefinition6);
                module.indexPrimaryType(singleInstanceFactory3);
                KClass secondaryType3 = Reflection.getOrCreateKotlinClass(ProfileDataSource.class);
                BeanDefinition beanDefinition7 = singleInstanceFactory3.getBeanDefinition();
                beanDefinition7.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition7.getSecondaryTypes(), secondaryType3));
                StringBuilder sb3 = new StringBuilder();
                a0_2.r(secondaryType3, sb3, ':', "", ':');
                String indexKey3 = sb3.append(beanDefinition7.getScopeQualifier()).toString();
                Intrinsics.checkNotNullExpressionValue(indexKey3, "toString(...)");
                map.put(indexKey3, singleInstanceFactory3);
                // RemoteDataSource singleton, also reachable as DataSourceContract.
                DefinitionFactory factory4 = new DefinitionFactory(3);
                KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(RemoteDataSource.class);
                BeanDefinition beanDefinition8 = new BeanDefinition(qualifier, orCreateKotlinClass5, null, factory4, kind2, CollectionsKt.emptyList());
                SingleInstanceFactory singleInstanceFactory4 = new SingleInstanceFactory(beanDefinition8);
                module.indexPrimaryType(singleInstanceFactory4);
                KClass secondaryType4 = Reflection.getOrCreateKotlinClass(DataSourceContract.class);
                BeanDefinition beanDefinition9 = singleInstanceFactory4.getBeanDefinition();
                beanDefinition9.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition9.getSecondaryTypes(), secondaryType4));
                StringBuilder sb4 = new StringBuilder();
                a0_2.r(secondaryType4, sb4, ':', "", ':');
                String indexKey4 = sb4.append(beanDefinition9.getScopeQualifier()).toString();
                Intrinsics.checkNotNullExpressionValue(indexKey4, "toString(...)");
                map.put(indexKey4, singleInstanceFactory4);
                // ReplyRepository singleton, also reachable as ReplyRepositoryContract.
                DefinitionFactory factory5 = new DefinitionFactory(4);
                KClass orCreateKotlinClass6 = Reflection.getOrCreateKotlinClass(ReplyRepository.class);
                BeanDefinition beanDefinition10 = new BeanDefinition(qualifier, orCreateKotlinClass6, null, factory5, kind2, CollectionsKt.emptyList());
                SingleInstanceFactory singleInstanceFactory5 = new SingleInstanceFactory(beanDefinition10);
                module.indexPrimaryType(singleInstanceFactory5);
                KClass secondaryType5 = Reflection.getOrCreateKotlinClass(ReplyRepositoryContract.class);
                BeanDefinition beanDefinition11 = singleInstanceFactory5.getBeanDefinition();
                beanDefinition11.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition11.getSecondaryTypes(), secondaryType5));
                StringBuilder sb5 = new StringBuilder();
                a0_2.r(secondaryType5, sb5, ':', "", ':');
                String indexKey5 = sb5.append(beanDefinition11.getScopeQualifier()).toString();
                Intrinsics.checkNotNullExpressionValue(indexKey5, "toString(...)");
                map.put(indexKey5, singleInstanceFactory5);
                // ScopeHolder singleton, also reachable as ScopeInstance.
                DefinitionFactory factory6 = new DefinitionFactory(5);
                KClass orCreateKotlinClass7 = Reflection.getOrCreateKotlinClass(ScopeHolder.class);
                BeanDefinition beanDefinition12 = new BeanDefinition(qualifier, orCreateKotlinClass7, null, factory6, kind2, CollectionsKt.emptyList());
                SingleInstanceFactory singleInstanceFactory6 = new SingleInstanceFactory(beanDefinition12);
                module.indexPrimaryType(singleInstanceFactory6);
                KClass secondaryType6 = Reflection.getOrCreateKotlinClass(ScopeInstance.class);
                BeanDefinition beanDefinition13 = singleInstanceFactory6.getBeanDefinition();
                beanDefinition13.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition13.getSecondaryTypes(), secondaryType6));
                StringBuilder sb6 = new StringBuilder();
                a0_2.r(secondaryType6, sb6, ':', "", ':');
                String indexKey6 = sb6.append(beanDefinition13.getScopeQualifier()).toString();
                Intrinsics.checkNotNullExpressionValue(indexKey6, "toString(...)");
                map.put(indexKey6, singleInstanceFactory6);
                // The module now holds one factory and six singletons. Six contract keys were
                // added to its mappings, one for each singleton.
                return Unit.INSTANCE;
            case 1:
                // Takes a KClass and returns a KSerializer or null as an untyped Object, so
                // callers must cast the result and handle null.
                KClass kClass = (KClass) obj;
                Intrinsics.checkNotNullParameter(kClass, "it");
                // A null result means no serializer. When serializerOrNull returns null, a
                // PolymorphicSerializer is built only if Q_2.g accepts the class; otherwise null
                // goes back to the caller, which must handle it.
                KSerializer serializer = SerializersKt.serializerOrNull(kClass);
                if (serializer == null) {
                    serializer = Q_2.g(kClass) ? new PolymorphicSerializer(kClass) : null;
                }
                return serializer;
            case 2:
                // Repeats the lookup and fallback of case 1 instead of sharing it. A change to
                // that fallback rule has to be made in both branches.
                KClass kClass2 = (KClass) obj;
                Intrinsics.checkNotNullParameter(kClass2, "it");
                KSerializer serializer2 = SerializersKt.serializerOrNull(kClass2);
                if (serializer2 == null) {
                    serializer2 = Q_2.g(kClass2) ? new PolymorphicSerializer(kClass2) : null;
                }
                // A found serializer is made nullable before it is returned. getNullable is never
                // called with null, and a missing serializer still returns null.
                if (serializer2 != null) {
                    return BuiltinSerializersKt.getNullable(serializer2);
                }
                return null;
            case 3: {
                // Reads the whole user_actions table with no WHERE or ORDER BY, so rows come back
                // in whatever order SQLite returns them. An empty table gives an empty list, never
                // null.
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // prepare runs before the try, so if it throws there is no statement to close.
                // Once it succeeds, the finally block closes the statement on every path,
                // including when a column lookup or a row read throws.
                SQLiteStatement statement = connection.prepare("SELECT * FROM user_actions");
                ArrayList list;
                try {
                    // Column positions are found by name once, before the loop, so SELECT * keeps
                    // working if the table's column order changes. A column that is absent throws
                    // here, before any row is read.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int actionTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "actionType");
                    int targetTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "targetType");
                    int targetIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "targetId");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    list = new ArrayList<>();
                    // Each call to step moves to the next row. It returns false after the last
                    // row, which ends the loop; on an empty result that happens on the first call.
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String actionType = statement.getText(actionTypeIndex);
                        // Only targetType and targetId are tested with isNull first, so a NULL in
                        // either becomes Java null in the entity instead of a value read from an
                        // empty column.
                        String targetType = statement.isNull(targetTypeIndex) ? null : statement.getText(targetTypeIndex);
                        Long targetId = null;
                        if (!statement.isNull(targetIdIndex)) {
                            // Autoboxed into a Long only when the column holds a value. For
                            // example, a stored 42 becomes Long 42, while a NULL leaves targetId
                            // null.
                            targetId = statement.getLong(targetIdIndex);
                        }
                        long createdAt = statement.getLong(createdAtIndex);
                        // Arguments follow the UserActionEntity constructor order: id, actionType,
                        // targetType, targetId, createdAt.
                        list.add(new UserActionEntity(id, actionType, targetType, targetId, createdAt));
                    }
                } finally {
                    statement.close();
                }
                // list is always assigned when this return is reached, because any exception
                // inside the try leaves the method before it.
                return list;
            }
            case 4:
                // Registers ReplyRepository and RoomDatabaseHolder as singletons, each with one
                // contract type, plus a ReplyService singleton with none.
                Module module2 = (Module) obj;
                Intrinsics.checkNotNullParameter(module2, "$this$module");
                DefinitionFactory factory7 = new DefinitionFactory(6);
                Kind kind3 = Kind.Singleton;
                KClass orCreateKotlinClass8 = Reflection.getOrCreateKotlinClass(ReplyRepository.class);
                Qualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
                // DefinitionFactory(6) is the creation function here, a different number from the
                // DefinitionFactory(4) that case 0 gives ReplyRepository.
                BeanDefinition beanDefinition14 = new BeanDefinition(qualifier2, orCreateKotlinClass8, null, factory7, kind3, CollectionsKt.emptyList());
                SingleInstanceFactory singleInstanceFactory7 = new SingleInstanceFactory(beanDefinition14);
                module2.indexPrimaryType(singleInstanceFactory7);
                KClass secondaryType7 = Reflection.getOrCreateKotlinClass(ReplyRepositoryContract.class);
                BeanDefinition beanDefinition15 = singleInstanceFactory7.getBeanDefinition();
                beanDefinition15.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition15.getSecondaryTypes(), secondaryType7));
                StringBuilder sb7 = new StringBuilder();
                a0_2.r(secondaryType7, sb7, ':', "", ':');
                String indexKey7 = sb7.append(beanDefinition15.getScopeQualifier()).toString();
                Intrinsics.checkNotNullExpressionValue(indexKey7, "toString(...)");
                // Unlike case 0, getMappings is called again for each put instead of being held in
                // a local variable. Both forms write into this module's mappings.
                module2.getMappings().put(indexKey7, singleInstanceFactory7);
                DefinitionFactory factory8 = new DefinitionFactory(7);
                KClass orCreateKotlinClass9 = Reflection.getOrCreateKotlinClass(RoomDatabaseHolder.class);
                BeanDefinition beanDefinition16 = new BeanDefinition(qualifier2, orCreateKotlinClass9, null, factory8, kind3, CollectionsKt.emptyList());
                SingleInstanceFactory singleInstanceFactory8 = new SingleInstanceFactory(beanDefinition16);
                module2.indexPrimaryType(singleInstanceFactory8);
                // A lookup by DatabaseHolder resolves to the RoomDatabaseHolder singleton.
                KClass secondaryType8 = Reflection.getOrCreateKotlinClass(DatabaseHolder.class);
                BeanDefinition beanDefinition17 = singleInstanceFactory8.getBeanDefinition();
                beanDefinition17.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition17.getSecondaryTypes(), secondaryType8));
                StringBuilder sb8 = new StringBuilder();
                a0_2.r(secondaryType8, sb8, ':', "", ':');
                String indexKey8 = sb8.append(beanDefinition17.getScopeQualifier()).toString();
                Intrinsics.checkNotNullExpressionValue(indexKey8, "toString(...)");
                module2.getMappings().put(indexKey8, singleInstanceFactory8);
                QualifierLambda qualifierLambda9 = new QualifierLambda(3);
                KClass orCreateKotlinClass10 = Reflection.getOrCreateKotlinClass(ReplyService.class);
                BeanDefinition beanDefinition18 = new BeanDefinition(qualifier2, orCreateKotlinClass10, null, qualifierLambda9, kind3, CollectionsKt.emptyList());
                // ReplyService has no secondary type, so only a lookup by ReplyService itself
                // finds it.
                module2.indexPrimaryType(new SingleInstanceFactory(beanDefinition18));
                return Unit.INSTANCE;
            case 5:
                // Changes three fields on the object it receives and returns Unit. Any other
                // fields of that object keep their current values.
                I3.e_2 config = (I3.e_2) obj;
                Intrinsics.checkNotNullParameter(config, "<this>");
                config.h = false;
                config.i = false;
                config.f = true;
                return Unit.INSTANCE;
            case 6:
                // Checks only that the argument is not null. It does nothing else and returns
                // Unit.
                Intrinsics.checkNotNullParameter((I3.f_2) obj, "it");
                return Unit.INSTANCE;
            case 7:
                // Cases 7 to 16 share one shape. Each rejects a null receiver, hands z_2.c or
                // z_2.d a new instance of this class set to case 17, 18 or 19, and returns what
                // that call returns. Those instances act as Integer-to-Integer functions: 17 and
                // 18 negate their input, and 19 returns it unchanged.
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
                // Pairs z_2.d with case 18, which maps 100 to -100.
                return z_2.d(new ModuleInitializer(18));
            case 8:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
                // Pairs z_2.c with case 17, which also negates, so 100 becomes -100.
                return z_2.c(new ModuleInitializer(17));
            case 9:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
                // Pairs z_2.d with case 19, which passes the value through, so 100 stays 100.
                return z_2.d(new ModuleInitializer(19));
            case 10:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
                // Pairs z_2.c with case 19, the pass-through.
                return z_2.c(new ModuleInitializer(19));
            case 11:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
                // Same pairing as case 8.
                return z_2.c(new ModuleInitializer(17));
            case 12:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
                // Same pairing as case 10.
                return z_2.c(new ModuleInitializer(19));
            case 13:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
                // Same pairing as case 7.
                return z_2.d(new ModuleInitializer(18));
            case 14:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
                // Same pairing as case 8.
                return z_2.c(new ModuleInitializer(17));
            case 15:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
                // Same pairing as case 9.
                return z_2.d(new ModuleInitializer(19));
            case 16:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
                // Same pairing as case 10.
                return z_2.c(new ModuleInitializer(19));
            case 17:
                // Unboxes, negates and reboxes, so 30 gives -30 and -30 gives 30. Negating
                // Integer.MIN_VALUE wraps around to Integer.MIN_VALUE. A null argument throws
                // NullPointerException during unboxing, because there is no null check first.
                return -((Integer) obj).intValue();
            case 18:
                // Same body as case 17, kept under its own number because cases 7 and 13 refer to
                // 18 while cases 8, 11 and 14 refer to 17.
                return -((Integer) obj).intValue();
            case 19:
                // Returns the very Integer object it was given. The result of intValue is
                // discarded, but the call still makes a null argument throw NullPointerException.
                Integer offset = (Integer) obj;
                offset.intValue();
                return offset;
            case 20:
                KClass kClass3 = (KClass) obj;
                Intrinsics.checkNotNullParameter(kClass3, "it");
                // Returns the class's full name as a String, taken from Koin's KClass extension.
                return KClassExtKt.getFullName(kClass3);
            case 21:
                // Two singletons with no contract types: ReplyRadarDatabase, created through
                // QualifierLambda(8), and ReplyDao, created through QualifierLambda(9). Each is
                // found only by its own class.
                Module module3 = (Module) obj;
                Intrinsics.checkNotNullParameter(module3, "$this$module");
                QualifierLambda qualifierLambda2 = new QualifierLambda(8);
                Kind kind4 = Kind.Singleton;
                KClass orCreateKotlinClass11 = Reflection.getOrCreateKotlinClass(ReplyRadarDatabase.class);
                Qualifier qualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition beanDefinition19 = new BeanDefinition(qualifier3, orCreateKotlinClass11, null, qualifierLambda2, kind4, CollectionsKt.emptyList());
                module3.indexPrimaryType(new SingleInstanceFactory(beanDefinition19));
                QualifierLambda qualifierLambda3 = new QualifierLambda(9);
                KClass orCreateKotlinClass12 = Reflection.getOrCreateKotlinClass(ReplyDao.class);
                BeanDefinition beanDefinition20 = new BeanDefinition(qualifier3, orCreateKotlinClass12, null, qualifierLambda3, kind4, CollectionsKt.emptyList());
                module3.indexPrimaryType(new SingleInstanceFactory(beanDefinition20));
                return Unit.INSTANCE;
            case 22:
                // Three root-scope singletons, AppComponent, DataStore and RuntimeService, each
                // findable only by its own class.
                Module module4 = (Module) obj;
                Intrinsics.checkNotNullParameter(module4, "$this$module");
                QualifierLambda qualifierLambda4 = new QualifierLambda(10);
                Kind kind5 = Kind.Singleton;
                KClass orCreateKotlinClass13 = Reflection.getOrCreateKotlinClass(AppComponent.class);
                Qualifier qualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition beanDefinition21 = new BeanDefinition(qualifier4, orCreateKotlinClass13, null, qualifierLambda4, kind5, CollectionsKt.emptyList());
                module4.indexPrimaryType(new SingleInstanceFactory(beanDefinition21));
                QualifierLambda qualifierLambda5 = new QualifierLambda(11);
                // DataStore is keyed by its raw class with no named qualifier, because the generic
                // type argument is erased. This definition therefore answers any root-scope lookup
                // by DataStore, whatever its element type.
                KClass orCreateKotlinClass14 = Reflection.getOrCreateKotlinClass(DataStore.class);
                BeanDefinition beanDefinition22 = new BeanDefinition(qualifier4, orCreateKotlinClass14, null, qualifierLambda5, kind5, CollectionsKt.emptyList());
                module4.indexPrimaryType(new SingleInstanceFactory(beanDefinition22));
                QualifierLambda qualifierLambda6 = new QualifierLambda(12);
                KClass orCreateKotlinClass15 = Reflection.getOrCreateKotlinClass(RuntimeService.class);
                BeanDefinition beanDefinition23 = new BeanDefinition(qualifier4, orCreateKotlinClass15, null, qualifierLambda6, kind5, CollectionsKt.emptyList());
                module4.indexPrimaryType(new SingleInstanceFactory(beanDefinition23));
                return Unit.INSTANCE;
            case 23:
                // Defines ReplyListViewModel as a factory, built fresh for each request, and a
                // ReplyInteractor singleton that is also reachable as ReplyInteractorContract.
                Module module5 = (Module) obj;
                Intrinsics.checkNotNullParameter(module5, "$this$module");
                QualifierLambda qualifierLambda7 = new QualifierLambda(13);
                Kind kind6 = Kind.Factory;
                KClass orCreateKotlinClass16 = Reflection.getOrCreateKotlinClass(ReplyListViewModel.class);
                Qualifier qualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition beanDefinition24 = new BeanDefinition(qualifier5, orCreateKotlinClass16, null, qualifierLambda7, kind6, CollectionsKt.emptyList());
                module5.indexPrimaryType(new FactoryInstanceFactory(beanDefinition24));
                DefinitionFactory factory9 = new DefinitionFactory(8);
                Kind kind7 = Kind.Singleton;
                KClass orCreateKotlinClass17 = Reflection.getOrCreateKotlinClass(ReplyInteractor.class);
                BeanDefinition beanDefinition25 = new BeanDefinition(qualifier5, orCreateKotlinClass17, null, factory9, kind7, CollectionsKt.emptyList());
                SingleInstanceFactory singleInstanceFactory9 = new SingleInstanceFactory(beanDefinition25);
                module5.indexPrimaryType(singleInstanceFactory9);
                KClass secondaryType9 = Reflection.getOrCreateKotlinClass(ReplyInteractorContract.class);
                BeanDefinition beanDefinition26 = singleInstanceFactory9.getBeanDefinition();
                beanDefinition26.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition26.getSecondaryTypes(), secondaryType9));
                StringBuilder sb9 = new StringBuilder();
                a0_2.r(secondaryType9, sb9, ':', "", ':');
                String indexKey9 = sb9.append(beanDefinition26.getScopeQualifier()).toString();
                Intrinsics.checkNotNullExpressionValue(indexKey9, "toString(...)");
                module5.getMappings().put(indexKey9, singleInstanceFactory9);
                return Unit.INSTANCE;
            case 24:
                // Returns a Boolean that is true only for a null argument. Any object, of any
                // type, gives false; no cast is made, so this branch never throws.
                return obj == null;
            case 25:
                // Defines ProfileViewModel as a factory, plus ProfileRepository and
                // LocalDataSource singletons with their contract types. It uses DefinitionFactory
                // 9 and 10 instead of the 0 and 2 used in case 0.
                Module module6 = (Module) obj;
                Intrinsics.checkNotNullParameter(module6, "$this$module");
                QualifierLambda qualifierLambda8 = new QualifierLambda(15);
                Kind kind8 = Kind.Factory;
                KClass orCreateKotlinClass18 = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                Qualifier qualifier6 = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition beanDefinition27 = new BeanDefinition(qualifier6, orCreateKotlinClass18, null, qualifierLambda8, kind8, CollectionsKt.emptyList());
                module6.indexPrimaryType(new FactoryInstanceFactory(beanDefinition27));
                DefinitionFactory factory10 = new DefinitionFactory(9);
                Kind kind9 = Kind.Singleton;
                KClass orCreateKotlinClass19 = Reflection.getOrCreateKotlinClass(ProfileRepository.class);
                BeanDefinition beanDefinition28 = new BeanDefinition(qualifier6, orCreateKotlinClass19, null, factory10, kind9, CollectionsKt.emptyList());
                SingleInstanceFactory singleInstanceFactory10 = new SingleInstanceFactory(beanDefinition28);
                module6.indexPrimaryType(singleInstanceFactory10);
                KClass secondaryType10 = Reflection.getOrCreateKotlinClass(ProfileRepositoryContract.class);
                BeanDefinition beanDefinition29 = singleInstanceFactory10.getBeanDefinition();
                beanDefinition29.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition29.getSecondaryTypes(), secondaryType10));
                StringBuilder sb10 = new StringBuilder();
                a0_2.r(secondaryType10, sb10, ':', "", ':');
                String indexKey10 = sb10.append(beanDefinition29.getScopeQualifier()).toString();
                Intrinsics.checkNotNullExpressionValue(indexKey10, "toString(...)");
                Map map2 = module6.getMappings();
                map2.put(indexKey10, singleInstanceFactory10);
                DefinitionFactory factory11 = new DefinitionFactory(10);
                KClass orCreateKotlinClass20 = Reflection.getOrCreateKotlinClass(LocalDataSource.class);
                BeanDefinition beanDefinition30 = new BeanDefinition(qualifier6, orCreateKotlinClass20, null, factory11, kind9, CollectionsKt.emptyList());
                SingleInstanceFactory singleInstanceFactory11 = new SingleInstanceFactory(beanDefinition30);
                module6.indexPrimaryType(singleInstanceFactory11);
                KClass secondaryType11 = Reflection.getOrCreateKotlinClass(ProfileDataSource.class);
                BeanDefinition beanDefinition31 = singleInstanceFactory11.getBeanDefinition();
                beanDefinition31.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition31.getSecondaryTypes(), secondaryType11));
                StringBuilder sb11 = new StringBuilder();
                a0_2.r(secondaryType11, sb11, ':', "", ':');
                String indexKey11 = sb11.append(beanDefinition31.getScopeQualifier()).toString();
                Intrinsics.checkNotNullExpressionValue(indexKey11, "toString(...)");
                map2.put(indexKey11, singleInstanceFactory11);
                return Unit.INSTANCE;
            case 26: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Returns only replies that are neither resolved nor archived, so every entity in
                // the result has isResolved and isArchived false. With no ORDER BY, the order is
                // whatever SQLite gives.
                SQLiteStatement statement = connection.prepare("SELECT * FROM replies WHERE isResolved = 0 AND isArchived = 0");
                ArrayList list;
                try {
                    // Nine columns are resolved by name before any row is read. The ReplyEntity
                    // constructor below takes them in this same order, so adding a column means
                    // changing both lists.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int subjectIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subject");
                    int isResolvedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isResolved");
                    int isArchivedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isArchived");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    int resolvedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resolvedAt");
                    int archivedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archivedAt");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String name = statement.getText(nameIndex);
                        String subject = statement.getText(subjectIndex);
                        // SQLite has no boolean type. The stored integer is read as a long, cast
                        // to int, and any nonzero value counts as true; for example, 1 gives true
                        // and 0 gives false.
                        boolean isResolved = (int) statement.getLong(isResolvedIndex) != 0;
                        boolean isArchived = (int) statement.getLong(isArchivedIndex) != 0;
                        long createdAt = statement.getLong(createdAtIndex);
                        long updatedAt = statement.getLong(updatedAtIndex);
                        // resolvedAt and archivedAt are read with getLong and no isNull test,
                        // unlike the nullable columns handled in case 3.
                        long resolvedAt = statement.getLong(resolvedAtIndex);
                        long archivedAt = statement.getLong(archivedAtIndex);
                        list.add(new ReplyEntity(id, name, subject, isResolved, isArchived, createdAt, updatedAt, resolvedAt, archivedAt));
                    }
                } finally {
                    statement.close();
                }
                // Holds one entity per matching row, in step order. It is empty when nothing
                // matches and never null.
                return list;
            }
            case 27: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Returns archived replies whether or not they are resolved, so isArchived is true
                // in every entity but isResolved can be either value.
                SQLiteStatement statement = connection.prepare("SELECT * FROM replies WHERE isArchived = 1");
                ArrayList list;
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int subjectIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subject");
                    int isResolvedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isResolved");
                    int isArchivedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isArchived");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    int resolvedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resolvedAt");
                    int archivedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archivedAt");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String name = statement.getText(nameIndex);
                        String subject = statement.getText(subjectIndex);
                        boolean isResolved = (int) statement.getLong(isResolvedIndex) != 0;
                        boolean isArchived = (int) statement.getLong(isArchivedIndex) != 0;
                        long createdAt = statement.getLong(createdAtIndex);
                        long updatedAt = statement.getLong(updatedAtIndex);
                        long resolvedAt = statement.getLong(resolvedAtIndex);
                        long archivedAt = statement.getLong(archivedAtIndex);
                        list.add(new ReplyEntity(id, name, subject, isResolved, isArchived, createdAt, updatedAt, resolvedAt, archivedAt));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            // Handles caseId 28 and any value with no case of its own, always treating obj as an
            // SQLiteConnection.
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Returns replies that are resolved but not archived. Case 26 takes flags 0,0,
                // case 27 takes every archived row and this branch takes 1,0, so the three results
                // never overlap and together cover every row whose flags are 0 or 1.
                SQLiteStatement statement = connection.prepare("SELECT * FROM replies WHERE isResolved = 1 AND isArchived = 0");
                ArrayList list;
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int subjectIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subject");
                    int isResolvedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isResolved");
                    int isArchivedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isArchived");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    int resolvedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resolvedAt");
                    int archivedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archivedAt");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String name = statement.getText(nameIndex);
                        String subject = statement.getText(subjectIndex);
                        boolean isResolved = (int) statement.getLong(isResolvedIndex) != 0;
                        boolean isArchived = (int) statement.getLong(isArchivedIndex) != 0;
                        long createdAt = statement.getLong(createdAtIndex);
                        long updatedAt = statement.getLong(updatedAtIndex);
                        long resolvedAt = statement.getLong(resolvedAtIndex);
                        long archivedAt = statement.getLong(archivedAtIndex);
                        list.add(new ReplyEntity(id, name, subject, isResolved, isArchived, createdAt, updatedAt, resolvedAt, archivedAt));
                    }
                } finally {
                    statement.close();
                }
                // The row-reading code is identical in cases 26, 27 and this default, and only the
                // WHERE clause differs. A change to ReplyEntity's columns must be made in all
                // three branches.
                return list;
            }
        }
    }
}
