/*
 * Tests the three constructions of StateCollector. Kind 5 forwards values while a predicate holds.
 * The form that takes a Ref keeps the first matching value. Kind 7 sends START once. When a
 * collector stops a flow early, collect throws CancellationException.
 */
package app.flow

import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class StateCollectorTest {

    @Test
    fun caseFivePassesValuesWhileThePredicateHoldsAndStopsAtTheFirstFailure() {
        val tested = mutableListOf<Any?>()
        val below3: suspend (Any?) -> Boolean = { tested.add(it); (it as Int) < 3 }
        val passed = mutableListOf<Any>()
        val collector = StateCollector(below3, 5, FlowCollector<Any> { passed.add(it) })

        // 3 fails the predicate, so it is tested but not passed on, and the last 1 is never
        // tested.
        assertThrows(CancellationException::class.java) { runBlocking { flowOf(1, 2, 3, 1).collect(collector) } }
        assertEquals(listOf(1, 2), passed)
        assertEquals(listOf(1, 2, 3), tested)
    }

    @Test
    fun caseSixKeepsTheFirstMatchAndLeavesTheResultWithoutOne() {
        val above3: suspend (Any?) -> Boolean = { (it as Int) > 3 }
        val result = Ref.ObjectRef<Any?>()

        assertThrows(CancellationException::class.java) { runBlocking { flowOf(1, 4, 5).collect(StateCollector(above3, result)) } }
        assertEquals(4, result.element)

        result.element = "before"
        // With no match the flow ends normally, and result keeps its earlier value.
        runBlocking { flowOf(1, 2).collect(StateCollector(above3, result)) }
        assertEquals("before", result.element)
    }

    @Test
    fun otherCasesSendStartOnceOnTheFirstPositiveCount() {
        val commands = mutableListOf<SharingCommand>()
        val started = Ref.BooleanRef()
        val collector = StateCollector(started, 7, FlowCollector<SharingCommand> { commands.add(it) })

        // 0 and -1 send nothing, 2 sends START and sets started, and 3 sends no second START.
        runBlocking { flowOf(0, -1, 2, 0, 3).collect(collector) }
        assertEquals(listOf(SharingCommand.START), commands)
        assertTrue(started.element)
    }
}
