/*
 * One FlowCollector class serves seven numbered cases and a default, chosen per instance by
 * caseIndex, with state and holder cast to whatever that case needs. Case 0 copies progress events
 * into Compose state, case 1 and cases 3 and 4 hand values or interactions to objects kept in
 * state, and case 2 maps UserActionEntity lists into UserAction lists. Cases 5 and 6 stop
 * collection with AbortFlowException when a predicate fails or holds, and the default emits
 * SharingCommand.START once for a positive count.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.useraction.ArchiveAction
import app.useraction.CreateAction
import app.useraction.DeleteAction
import app.useraction.EditAction
import app.useraction.LanguageTarget
import app.useraction.OtherAction
import app.useraction.OtherTarget
import app.useraction.ReopenAction
import app.useraction.ResolveAction
import app.useraction.ThemeTarget
import app.useraction.UnarchiveAction
import app.useraction.MessageTarget
import app.useraction.UserAction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.useraction.UserActionEntity
import resolver.NameResolver

/**
 * Collector whose behaviour is chosen by [caseIndex]; [state] and [holder] carry what that case works on.
 */
class StateCollector(
    val state: Any,
    val caseIndex: Int,
    val holder: Any,
) :
    FlowCollector<Any> {

    /**
     * Fixes caseIndex 6: the predicate goes in state and the ObjectRef in holder.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(predicate, 6, result)

    override suspend fun emit(value: Any) {
        when (caseIndex) {
            0 -> {
                // ActionRunner builds this case with its loading state and progress; every event
                // sets loading to true again.
                val event = value as b.b_2
                (state as MutableState<Boolean>).value = true
                (holder as MutableFloatState).floatValue = event.c
            }
            1 -> {
                val target = (value as f0.c_2).a
                val animatable = state as q.c_2
                // A job is launched in holder only when both the current a and the target pass
                // M3.a_2.K and f0.c_2.e differs for them; otherwise animatable.e runs inline and
                // emit suspends only if it returns COROUTINE_SUSPENDED.
                if (M3.a_2.K((animatable.d() as f0.c_2).a) && M3.a_2.K(target) &&
                    f0.c_2.e((animatable.d() as f0.c_2).a) != f0.c_2.e(target)
                ) {
                    // emit returns without waiting here, so the launched job may still run when
                    // the next value arrives.
                    val block = H.E_2(animatable, target, null)
                    (holder as CoroutineScope).launch(block = block as suspend CoroutineScope.() -> Unit)
                } else {
                    // the call takes its continuation explicitly
                    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                        animatable.e(continuation, f0.c_2(target))
                    }
                }
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val downstream = state as FlowCollector<List<UserAction>>
                // Entities are mapped in order, each name lookup running on Dispatchers.IO one
                // after another; map is inline, so its lambda may call withContext.
                val actions = (value as List<UserActionEntity>).map { raw ->
                    val referenceId = raw.targetId
                    val name = if (referenceId != null) {
                        val id = referenceId.toLong()
                        val resolver = holder as NameResolver
                        withContext(Dispatchers.IO) { resolver.resolveName(id) }
                    } else {
                        null
                    }
                    // Matching is exact, so an unknown or lower-case string such as "edit" becomes
                    // OtherAction.
                    val action = when (raw.actionType) {
                        "REOPEN" -> ReopenAction.INSTANCE
                        "ARCHIVE" -> ArchiveAction.INSTANCE
                        "UNARCHIVE" -> UnarchiveAction.INSTANCE
                        "EDIT" -> EditAction.INSTANCE
                        "RESOLVE" -> ResolveAction.INSTANCE
                        "CREATE" -> CreateAction.INSTANCE
                        "DELETE" -> DeleteAction.INSTANCE
                        else -> OtherAction
                    }
                    // Any other target string, including a lower-case one, becomes OtherTarget.
                    val target = when (raw.targetType) {
                        "THEME" -> ThemeTarget.INSTANCE
                        "LANGUAGE" -> LanguageTarget.INSTANCE
                        "MESSAGE" -> MessageTarget.INSTANCE
                        else -> OtherTarget
                    }
                    UserAction(raw.id, action, target, name, raw.createdAt)
                }
                // For entities A, B, C the downstream receives their actions as C, B, A; an empty
                // input still emits an empty list.
                downstream.emit(actions.reversed())
            }
            3 -> {
                val interaction = value as v.h
                val node = state as J.a_2
                if (interaction is v.k_2) {
                    // The container is created on the first v.k_2 interaction and kept in node.k,
                    // so later ones reuse it.
                    var container = node.k
                    if (container == null) {
                        container = J.B_2.a(node.j)
                        node.k = container
                    }
                    val ripple = container.a(node)
                    ripple.b(
                        interaction,
                        node.f,
                        node.n,
                        node.o,
                        (node.h.value as g0.v_2).a,
                        (node.i.value as J.h).d,
                        node.p,
                    )
                    // Stored so a later v.l_2 or v.j_2 interaction can call d on it; when node.l
                    // is null those calls do nothing.
                    node.l.value = ripple
                } else if (interaction is v.l_2) {
                    (node.l.value as J.u_2?)?.d()
                } else if (interaction is v.j_2) {
                    (node.l.value as J.u_2?)?.d()
                } else {
                    // Every other interaction kind goes to node.e.f with holder as the scope.
                    node.e.f(interaction, holder as CoroutineScope)
                }
            }
            4 -> {
                val interaction = value as v.h
                val node = state as J.x_2
                if (interaction is v.m_2) {
                    // For v.m_2, node.y picks between node.C0 and node.z.a; every other
                    // interaction goes to the layer in node.v.
                    if (node.y) {
                        node.C0(interaction)
                    } else {
                        node.z.a(interaction)
                    }
                } else {
                    // Built on first use from node.r and node.u; x0.f_2.m is called with node
                    // before the field is set.
                    var layer = node.v
                    if (layer == null) {
                        layer = J.E_2(node.r, node.u)
                        x0.f_2.m(node)
                        node.v = layer
                    }
                    layer.f(interaction, holder as CoroutineScope)
                }
            }
            5 -> {
                // Values pass on to holder while the predicate holds; the first failing value
                // stops the flow and is not emitted.
                if (!(state as suspend (Any?) -> Boolean)(value)) throw AbortFlowException(
                    this
                )
                (holder as FlowCollector<Any>).emit(value)
            }
            6 -> {
                // Values are dropped until the predicate first holds; that value goes into the
                // ObjectRef and collection stops. If none match, the ref keeps its old element.
                if ((state as suspend (Any?) -> Boolean)(value)) {
                    (holder as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            else -> {
                // Values are read as counts: the first positive one sets the BooleanRef and emits
                // START; zero, negative and later counts emit nothing. Example: counts 0, 2, 3
                // give one START, on 2.
                val i = (value as Number).toInt()
                if (i > 0) {
                    val started = state as Ref.BooleanRef
                    if (!started.element) {
                        started.element = true
                        (holder as FlowCollector<SharingCommand>).emit(SharingCommand.START)
                    }
                }
            }
        }
    }
}
