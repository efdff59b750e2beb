/*
 * Uses a FlowCollectorLambda built on a CheckingCollector as a fold step over context elements: a
 * running count and an element go in, and the new count comes out.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import context.ContextElement;
import context.ContextKey;

import flowcheck.CheckingCollector;

import scoped.ScopedTask;

import tasks.Task;

import org.junit.Test;

public class FlowCollectorLambdaTest {

    @Test
    public void kindFiveCountsAMatchingElementAndMarksAMismatch() {
        ContextKey key = new ContextKey() {
        };
        ContextElement element = () -> key;
        ContextElement other = () -> key;
        FlowCollectorLambda step = new FlowCollectorLambda(new CheckingCollector(element));

        // An element equal to the collector's own adds one, so 2 becomes 3. A different element
        // under the same key gives Integer.MIN_VALUE, which marks the mismatch.
        assertEquals(3, step.invoke(2, element));
        assertEquals(Integer.MIN_VALUE, step.invoke(2, other));
    }

    @Test
    public void kindFiveAcceptsTheCollectingJobAndItsScopedChildOnlyAndRejectsAnother() {
        Task collectJob = new Task() {
        };
        FlowCollectorLambda step = new FlowCollectorLambda(new CheckingCollector(collectJob));

        // With a Task in the collector, the task itself and a ScopedTask around it each turn 0
        // into 1. A ScopedTask around any other task throws.
        assertEquals(1, step.invoke(0, collectJob));
        assertEquals(1, step.invoke(0, new ScopedTask(collectJob)));
        IllegalStateException rejected = assertThrows(IllegalStateException.class,
                () -> step.invoke(0, new ScopedTask(new Task() {
                })));
        assertTrue(rejected.getMessage().startsWith("Flow invariant is violated"));
    }
}
