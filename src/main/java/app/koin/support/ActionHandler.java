/*
 * Packs many unrelated one-argument callbacks into one Function1, chosen by kind, with arg as the
 * value each branch captures. The branches cover serial descriptor element builders and element
 * renderers, collection and map entry renderers, Koin setup for the Android context and the app
 * modules, a type projection renderer, a LazyColumn item registration and, by default, the intent
 * handler of ReplyListViewModel. invoke passes its input straight to k, which casts input and arg
 * to the types its branch expects, so a mismatched pair throws ClassCastException. Builder
 * branches return Unit and renderer branches return a String. Kind 8 builds its own kind 7 handler
 * to fill a context module, and kind 10 first runs its captured handler on the same
 * KoinApplication.
 */
package app.koin.support;

import A2.FormMode;
import A2.ReplyFormState;

import D.V_2;
import D.a0_2;

import G3.O_2;
import G3.T_2;
import G3.c0_2;
import G3.d0_2;

import app.useraction.CreateAction;
import app.useraction.EditAction;

import U2.n_2;
import kotlin.Unit;

import android.app.Application;
import android.content.Context;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import com.rafaelfelipeac.replyradar.ReplyRadarApplication;

import h3.y_2;
import h3.z_2;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;

import app.jobs.CreateReply;
import app.jobs.DeleteReply;
import app.jobs.DeleteReplyTask;
import app.jobs.DismissForm;
import app.jobs.EditReply;
import app.jobs.OpenCreateForm;
import app.jobs.OpenEditForm;
import app.jobs.ReplyIntent;
import app.jobs.ReplyListIntent;
import app.jobs.ReplyListState;
import app.jobs.ReplyListViewModel;
import app.jobs.SaveReplyTask;
import app.jobs.ScreenIntent;
import app.jobs.SelectTab;
import app.jobs.ToggleReply;
import app.jobs.ToggleReplyTask;
import app.jobs.UpdateReply;
import app.jobs.UpdateReplyFromList;
import app.jobs.UpdateReplyTask;

public final class ActionHandler implements Function1 {
    /**
     * Values 0 to 11 select their own branch of k. Any other value runs the view model intent
     * branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: a Context for kind 7, a ReplyRadarApplication for kind 8 and a
     * ReplyListViewModel for the default branch.
     */
    public final Object arg;

    public ActionHandler(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object input) {
        // Delegates without checks, so kinds 8 and 10 can also call k directly and get the same
        // behavior.
        return k(input);
    }

    public final Object k(Object input) {
        // These locals serve several branches. The two levels are compared in kinds 8 and 10,
        // resolvedType starts null for kind 9, and unit is what every builder branch returns.
        Level noneLevel = Level.NONE;
        Level infoLevel = Level.INFO;
        z_2 resolvedType = null;
        Unit unit = Unit.INSTANCE;
        Object captured = this.arg;
        switch (this.kind) {
            case 0: {
                E3.a_2 descriptorBuilder = (E3.a_2) input;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                // The "type" element is added before "value", so it takes the first element index.
                E3.a_2.a(descriptorBuilder, "type", c0_2.b);
                // If c() yields "X", the name becomes "kotlinx.serialization.Polymorphic<X>".
                String serialName = "kotlinx.serialization.Polymorphic<" + ((h3.e_2) ((e_2) captured).a).c() + '>';
                E3.c_2 contextualKind = E3.c_2.c;
                E3.f_2[] typeParameters = new E3.f_2[0];
                Intrinsics.checkNotNullParameter(serialName, "serialName");
                // The fixed prefix keeps serialName non-blank, so this check cannot throw here.
                if (StringsKt.isBlank(serialName)) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (contextualKind.equals(E3.j_2.b)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                // Nothing is added to valueBuilder before it is passed along, and typeParameters
                // is an empty array, so the value descriptor gets an empty type parameter list.
                E3.a_2 valueBuilder = new E3.a_2(serialName);
                E3.a_2.a(descriptorBuilder, "value", new E3.g_2(serialName, contextualKind, valueBuilder.b.size(), ArraysKt.toList(typeParameters), valueBuilder));
                return unit;
            }
            case 1: {
                // Renders element intValue as its name from e and the result of b() on its entry
                // in f, joined by ": ". An index outside the arrays throws
                // ArrayIndexOutOfBoundsException.
                int intValue = ((Number) input).intValue();
                E3.g_2 descriptor = (E3.g_2) captured;
                return descriptor.e[intValue] + ": " + descriptor.f[intValue].b();
            }
            case 2:
                Intrinsics.checkNotNullParameter((E3.a_2) input, "$this$buildSerialDescriptor");
                // Only checks that the builder and the captured value's b field are non-null. No
                // element is added, and Unit is returned.
                Intrinsics.checkNotNullParameter(((O_2) captured).b, "<set-?>");
                return unit;
            case 3: {
                int intValue = ((Number) input).intValue();
                T_2 pluginDescriptor = (T_2) captured;
                // Same format as kind 1, but the second part comes from the e(int) method instead
                // of an array.
                return pluginDescriptor.e[intValue] + ": " + pluginDescriptor.e(intValue).b();
            }
            case 4: {
                E3.a_2 descriptorBuilder = (E3.a_2) input;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildClassSerialDescriptor");
                d0_2 tripleSerializer = (d0_2) captured;
                // Three elements are added in the order "first", "second", "third", each taken
                // from the matching a, b or c field of the captured value.
                E3.a_2.a(descriptorBuilder, "first", tripleSerializer.a.b());
                E3.a_2.a(descriptorBuilder, "second", tripleSerializer.b.b());
                E3.a_2.a(descriptorBuilder, "third", tripleSerializer.c.b());
                return unit;
            }
            case 5:
                // Compares by identity, so a collection that holds itself renders "(this
                // Collection)" instead of recursing. Any other element, null included, goes
                // through String.valueOf, which gives "null" for null.
                return input == ((AbstractCollection) captured) ? "(this Collection)" : String.valueOf(input);
            case 6: {
                Map.Entry entry = (Map.Entry) input;
                Intrinsics.checkNotNullParameter(entry, "it");
                AbstractMap map = (AbstractMap) captured;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are each checked against the map by identity. An entry whose key
                // is the map and whose value is 5 renders "(this Map)=5".
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            }
            case 7: {
                Module module = (Module) input;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                Context context = (Context) captured;
                // An Application context is registered under both Application and Context. Any
                // other context is registered only under Context.
                boolean isApplication = context instanceof Application;
                Kind singleton = Kind.Singleton;
                Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                if (isApplication) {
                    X3.a_2 definition = new X3.a_2(context, 0);
                    // The definition uses the root scope qualifier, no definition qualifier,
                    // singleton kind and no secondary types yet. The second argument to X3.a_2 is
                    // 0 here and 1 in the other branch.
                    BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Application.class), null, definition, singleton, CollectionsKt.emptyList());
                    InstanceFactory factory = new SingleInstanceFactory(beanDefinition);
                    module.indexPrimaryType(factory);
                    KClass contextClass = Reflection.getOrCreateKotlinClass(Context.class);
                    BeanDefinition boundDefinition = factory.getBeanDefinition();
                    // Context is appended to the definition's bound types. The factory is then
                    // stored again under a key built from Context and its scope qualifier, so
                    // lookups by Context reach the same factory.
                    boundDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) boundDefinition.getSecondaryTypes(), contextClass));
                    StringBuilder keyBuilder = new StringBuilder();
                    a0_2.r(contextClass, keyBuilder, ':', "", ':');
                    keyBuilder.append(boundDefinition.getScopeQualifier());
                    String mappingKey = keyBuilder.toString();
                    Intrinsics.checkNotNullExpressionValue(mappingKey, "toString(...)");
                    // Putting into the mappings replaces any factory already stored under the same
                    // key.
                    module.getMappings().put(mappingKey, factory);
                } else {
                    X3.a_2 definition = new X3.a_2(context, 1);
                    BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Context.class), null, definition, singleton, CollectionsKt.emptyList());
                    // Only the primary type Context is indexed here, with no extra mapping.
                    module.indexPrimaryType(new SingleInstanceFactory(beanDefinition));
                }
                return unit;
            }
            case 8: {
                KoinApplication koinApplication = (KoinApplication) input;
                Intrinsics.checkNotNullParameter(koinApplication, "$this$initKoin");
                ReplyRadarApplication application = (ReplyRadarApplication) captured;
                Koin koin = koinApplication.getKoin();
                if (noneLevel.compareTo(infoLevel) <= 0) {
                    Logger logger = koin.getLogger();
                    logger.display(infoLevel, "[init] declare Android Context");
                }
                // The context module is built by a kind 7 handler and filled by calling k
                // directly, then loaded as a one-element list.
                ActionHandler contextModuleBuilder = new ActionHandler(7, application);
                Module contextModule = new Module();
                contextModuleBuilder.k(contextModule);
                koin.loadModules(CollectionsKt.listOf(contextModule), true, false);
                return unit;
            }
            case 9: {
                l3.i_2 projection = (l3.i_2) input;
                Intrinsics.checkNotNullParameter(projection, "it");
                ((z_2) captured).getClass();
                l3.j_2 variance = projection.a;
                String rendered;
                // A null variance renders "*" without looking at the type.
                if (variance == null) {
                    rendered = "*";
                } else {
                    z_2 projectedType = projection.b;
                    if (projectedType != null) {
                        resolvedType = projectedType;
                    }
                    // The type renders through d(true) when present. A null type leaves
                    // resolvedType null, so String.valueOf gives "null".
                    if (resolvedType == null || (rendered = resolvedType.d(true)) == null) {
                        rendered = String.valueOf(projectedType);
                    }
                    // The first mapped case adds no prefix, the second adds "in " and the third
                    // adds "out ", so a type rendered as "Int" with the third becomes "out Int".
                    // Any other mapped value throws NoWhenBranchMatchedException.
                    switch (y_2.$SwitchMap$l3$j_2[variance.ordinal()]) {
                        case 1:
                            break;
                        case 2:
                            rendered = "in ".concat(rendered);
                            break;
                        case 3:
                            rendered = "out ".concat(rendered);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return rendered;
            }
            case 10: {
                KoinApplication koinApplication = (KoinApplication) input;
                Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
                ((ActionHandler) captured).k(koinApplication);
                // The modules are listed in this order and loaded as one list. Index 5 is the
                // shared AppModules.appModule.
                Module[] modules = new Module[7];
                modules[0] = l2.Modules.module;
                // Index 1 is a new Module filled by ModuleInitializer kind 22, so each pass
                // through this branch builds a separate module object.
                new app.di.ModuleInitializer(22).invoke(modules[1] = new Module());
                modules[2] = o2.Modules.module;
                modules[3] = J2.Modules.module;
                modules[4] = u2.Modules.module;
                modules[5] = app.di.AppModules.appModule;
                modules[6] = m2.Modules.module;
                List moduleList = ArraysKt.toList(modules);
                Koin koin = koinApplication.getKoin();
                int levelComparison = noneLevel.compareTo(infoLevel);
                boolean createEagerInstances = true;
                if (levelComparison <= 0) {
                    // Load time is measured around loadModules only. It is converted with MICROSECONDS
                    // and divided by 1000.0, so 2500 reports as 2.5 ms.
                    long start = System.nanoTime() - o3.d_2.a;
                    koin.loadModules(moduleList, createEagerInstances, false);
                    long elapsed = n_2.a(start);
                    StringBuilder message = a0_2.m(koin.getInstanceRegistry().size(), "Started ",
                            " definitions in ");
                    String text = message.append(o3.a_2.e(elapsed, o3.c_2.MICROSECONDS) / 1000.0).append(" ms").toString();
                    Intrinsics.checkNotNullParameter(text, "msg");
                } else {
                    // Loads the same list with the same arguments as the timed path, only without
                    // measuring.
                    koin.loadModules(moduleList, createEagerInstances, false);
                }
                return unit;
            }
            case 11: {
                x.f_2 lazyListScope = (x.f_2) input;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                n2.ReplyListContent content = (n2.ReplyListContent) captured;
                // The list is read once, and its current size fixes how many items the interval
                // covers. An empty list registers an interval of zero items.
                List items = content.items;
                app.di.ItemKeyFunction itemKey = new app.di.ItemKeyFunction(14);
                int size = items.size();
                // The key function, the content type and the item content all capture the same
                // items list, so they agree on indices.
                V_2 keyFunction = new V_2(itemKey, 20, items);
                n2.ItemContentType contentType = new n2.ItemContentType(0, items);
                n2.ItemContent itemContent = new n2.ItemContent(items, content);
                V.a_2 composableContent = new V.a_2(-1091073711, itemContent, true);
                x.e_2 interval = new x.e_2(keyFunction, contentType, composableContent);
                // Registers a single interval that spans all items at once.
                lazyListScope.e.a(size, interval);
                return unit;
            }
            default: {
                // Intents split into two groups. A ScreenIntent updates the state flow or launches
                // a task. A ReplyIntent launches a task or dismisses the form.
                ReplyListIntent intent = (ReplyListIntent) input;
                Intrinsics.checkNotNullParameter(intent, "intent");
                ReplyListViewModel viewModel = (ReplyListViewModel) captured;
                if (intent instanceof ScreenIntent) {
                    ScreenIntent screenIntent = (ScreenIntent) intent;
                    // OpenCreateForm is a single INSTANCE, so it is matched with equals. The new
                    // state carries a fresh ReplyFormState.
                    boolean opensCreateForm = screenIntent.equals(OpenCreateForm.INSTANCE);
                    MutableStateFlow state = viewModel.state;
                    // Each state update retries until the compare-and-set succeeds.
                    if (opensCreateForm) {
                        Object expected;
                        ReplyListState current;
                        do {
                            Object value;
                            // Each attempt rereads the current value and builds its copy from it,
                            // so a concurrent update is not lost.
                            expected = value = state.getValue();
                            current = (ReplyListState) value;
                            Intrinsics.checkNotNullParameter(current, "$this$updateState");
                        } while (!state.compareAndSet(expected, ReplyListState.copy(current, null, null, null, false, 0, new ReplyFormState(), 63)));
                    } else if (screenIntent instanceof OpenEditForm) {
                        // The edit form is built with FormMode.EDIT and the reply carried by the
                        // intent.
                        Object expected;
                        ReplyListState current;
                        do {
                            Object value;
                            expected = value = state.getValue();
                            current = (ReplyListState) value;
                            Intrinsics.checkNotNullParameter(current, "$this$updateState");
                        } while (!state.compareAndSet(expected,
                                ReplyListState.copy(current, null, null, null, false, 0, new ReplyFormState(FormMode.EDIT, ((OpenEditForm) screenIntent).reply), 63)));
                    } else if (screenIntent instanceof UpdateReplyFromList) {
                        UpdateReplyFromList update = (UpdateReplyFromList) screenIntent;
                        // The task is launched in viewModelScope and left running. Unlike the
                        // ReplyIntent path, this branch does not close the form.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateReplyTask(viewModel, update.reply, null));
                    } else {
                        // Any other ScreenIntent throws NoWhenBranchMatchedException. A new screen intent type needs its
                        // own branch here.
                        if (!(screenIntent instanceof SelectTab)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // SelectTab stores the intent's index in the copy and passes null in the
                        // form position.
                        Object expected;
                        ReplyListState current;
                        do {
                            Object value;
                            expected = value = state.getValue();
                            current = (ReplyListState) value;
                            Intrinsics.checkNotNullParameter(current, "$this$updateState");
                        } while (!state.compareAndSet(expected, ReplyListState.copy(current, null, null, null, false, ((SelectTab) screenIntent).index, null, 95)));
                    }
                } else {
                    // An intent that is neither a ScreenIntent nor a ReplyIntent throws NoWhenBranchMatchedException.
                    if (!(intent instanceof ReplyIntent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ReplyIntent replyIntent = (ReplyIntent) intent;
                    // Each task is launched in viewModelScope with an empty context and default
                    // start, so this method returns without waiting for it.
                    if (replyIntent instanceof CreateReply) {
                        CreateReply create = (CreateReply) replyIntent;
                        CreateAction action = CreateAction.INSTANCE;
                        // CreateReply and EditReply share SaveReplyTask and differ only in whether
                        // CreateAction or EditAction is passed with the reply.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveReplyTask(viewModel, create.reply, action, null));
                    } else if (replyIntent instanceof EditReply) {
                        EditReply edit = (EditReply) replyIntent;
                        EditAction action = EditAction.INSTANCE;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveReplyTask(viewModel, edit.reply, action, null));
                    } else if (replyIntent instanceof DeleteReply) {
                        DeleteReply delete = (DeleteReply) replyIntent;
                        // DeleteReply and ToggleReply each get their own task type, holding the
                        // view model and the reply.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteReplyTask(viewModel, delete.reply, null));
                    } else if (replyIntent instanceof ToggleReply) {
                        ToggleReply toggle = (ToggleReply) replyIntent;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleReplyTask(viewModel, toggle.reply, null));
                    } else if (replyIntent instanceof UpdateReply) {
                        UpdateReply update = (UpdateReply) replyIntent;
                        // UpdateReply launches the same task type as UpdateReplyFromList in the
                        // ScreenIntent branch.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateReplyTask(viewModel, update.reply, null));
                    } else {
                        // Any other ReplyIntent throws NoWhenBranchMatchedException before the form is touched.
                        if (!replyIntent.equals(DismissForm.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // DismissForm launches no task and closes the form directly.
                        viewModel.closeForm();
                    }
                    // Runs for every ReplyIntent that reaches here. It runs right after the task
                    // is handed to launch, not after the task finishes.
                    viewModel.closeForm();
                }
                // Every intent branch returns Unit. Failures inside launched tasks do not reach
                // this return.
                return unit;
            }
        }
    }
}
