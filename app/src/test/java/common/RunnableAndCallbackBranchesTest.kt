/*
 * Three separate callbacks, each driven by hand in the order that exposes its branch. The
 * condition is flipped between runs, a value is sent before the forwarder has a target, and the
 * pressed flag is set back to true before each ending event.
 */
package common

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import app.BooleanForwarder
import app.BooleanSink
import kotlinx.coroutines.runBlocking
import o.FlowEventCollector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Small branching callbacks: the conditional runnable, the boolean forwarder and the pressed-state collector. */
class RunnableAndCallbackBranchesTest {
    @Test
    fun theConditionalRunnableChoosesItsBranchWhenItRuns() {
        val ran = mutableListOf<String>()
        val condition = RunCondition()
        val runnable = ConditionalRunnable(condition, { ran += "true" }, { ran += "false" })
        // The condition is read at each run, not at construction, so flipping it changes the
        // branch.
        runnable.run()
        condition.satisfied = true
        runnable.run()
        assertEquals(listOf("false", "true"), ran)
    }

    @Test
    fun theBooleanForwarderHandsValuesToItsTargetOnceItHasOne() {
        val got = mutableListOf<Boolean>()
        val forwarder = BooleanForwarder()
        // Sent before any target exists, this value is dropped and is not replayed later.
        forwarder.invoke(true)
        forwarder.setTarget(BooleanSink { got += it })
        forwarder.invoke(false)
        assertEquals(listOf(false), got)
    }

    @Test
    fun thePressedFlagIsClearedByStopReleaseAndCancelOnly() {
        val pressed = mutableStateOf(true)
        val collector = FlowEventCollector<Any>(pressed)
        val press = PressInteraction.Press(Offset.Zero)
        runBlocking {
            // A press keeps the flag true.
            collector.emit(press); assertTrue(pressed.value)
            collector.emit(PressInteraction.Release(press)); assertFalse(pressed.value)
            // Re-armed so that each ending event is seen to clear the flag on its own.
            pressed.value = true
            collector.emit(PressInteraction.Cancel(press)); assertFalse(pressed.value)
            pressed.value = true
            collector.emit(DragInteraction.Stop(DragInteraction.Start())); assertFalse(pressed.value)
        }
    }
}
