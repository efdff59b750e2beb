package app.settings;

import app.useraction.UserAction;

import appui.CommonComposables;
import appui.HostScreens;

import context.ContextElement;
import context.ContextKey;

import entryui.EntryScreens;

import flowcheck.CheckingCollector;

import hosts.HostData;

import info.InfoState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeHelpers;
import runtime.UiComposer;

import scoped.ScopedTask;

import screens.Composables;

import tasks.ParentLink;
import tasks.Task;
import tasks.TaskFields;
import tasks.TaskKey;

import ui.UiModifier;

public final class FlowCollectorLambda implements Function2 {

    public final Object source;
    public final int kind;

    public FlowCollectorLambda(int changed, int kind, Object source) {
		this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object first, Object second) {
		switch (kind) {
			case 0:
				UiComposer copyrightComposer = (UiComposer) first;
				((Number) second).getClass();
				int copyrightFlags = ComposeHelpers.updateChangedFlags(1);
				Composables.CopyrightText((UiModifier) source, copyrightComposer, copyrightFlags);
				break;
			case 1:
				UiComposer wrapperComposer = (UiComposer) first;
				((Number) second).getClass();
				int wrapperFlags = ComposeHelpers.updateChangedFlags(7);
				EntryScreens.ContentWrapper((Function2) source, wrapperComposer, wrapperFlags);
				break;
			case 2:
				UiComposer hostComposer = (UiComposer) first;
				((Number) second).getClass();
				int hostFlags = ComposeHelpers.updateChangedFlags(1);
				HostScreens.HostContent((HostData) source, hostComposer, hostFlags);
				break;
			case 3:
				UiComposer actionComposer = (UiComposer) first;
				((Number) second).getClass();
				int actionFlags = ComposeHelpers.updateChangedFlags(1);
				CommonComposables.ActionContent((UserAction) source, actionComposer, actionFlags);
				break;
			case 4:
				UiComposer infoComposer = (UiComposer) first;
				((Number) second).getClass();
				int infoFlags = ComposeHelpers.updateChangedFlags(1);
				CommonComposables.InfoContent((InfoState) source, infoComposer, infoFlags);
				break;
			default:
				// Here first is the running count and second is one element of the emitting
				// context. The matching element of the collecting context is looked up by the same
				// key.
				int intValue = ((Number) first).intValue();
				ContextElement element = (ContextElement) second;
				ContextKey key = element.getKey();
				ContextElement collectElement = ((CheckingCollector) source).collectContext.get(key);
				if (key == TaskKey.KEY) {
					// The emitting job must be the collecting job or reach it through scoped parents
					Task collectJob = (Task) collectElement;
					Task emissionJob = (Task) element;
					// Walks up from the emitting task through ScopedTask parents. It stops at the
					// collecting task, at a task that is not scoped, or at null when a scoped task
					// has no parent link.
					while (true) {
						Task parentJob = null;
						if (emissionJob == null) {
							emissionJob = null;
							break;
						}
						if (emissionJob == collectJob || !(emissionJob instanceof ScopedTask)) {
							break;
						}
						ScopedTask scopedJob = (ScopedTask) emissionJob;
						ParentLink link = (ParentLink) TaskFields.PARENT_LINK.get(scopedJob);
						if (link != null) {
							parentJob = link.getParent();
						}
						emissionJob = parentJob;
					}
					// Example: a scoped task S whose parent is the collecting task C ends the walk
					// at C and passes. A plain task D that differs from C stops the walk at D and
					// throws.
					if (emissionJob != collectJob) {
						throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
					}
					// The task element adds to the count only when the collector has a task. When
					// neither side has a task, the element is not counted.
					if (collectJob != null) {
						intValue++;
					}
				} else if (element != collectElement) {
					// Integer.MIN_VALUE marks a mismatch. Later increments from further elements
					// keep the count far negative, so it cannot equal a real count of matching
					// elements.
					intValue = Integer.MIN_VALUE;
				} else {
					intValue++;
				}
				return Integer.valueOf(intValue);
		}
		return Unit.INSTANCE;
    }

    /**
     * Builds the context-checking form (kind 5) around the collector whose collectContext the
     * checks read.
     */
    public FlowCollectorLambda(CheckingCollector collector) {
		this.kind = 5;
        this.source = collector;
    }
}
