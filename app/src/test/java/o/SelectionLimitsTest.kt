/*
 * Builds selections with given elements and limits, toggles items, and records each (atMin, atMax)
 * pair the callback reports.
 */
package o

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * handlerAdded: toggling an item adds it below maxCount and removes it above minCount; the callback
 * says (at minimum, at maximum) after the toggle; a filter can refuse an item; reset selects 0 until maxCount.
 */
class SelectionLimitsTest {
    /**
     * One pair per update call, including refused toggles.
     */
    private val told = mutableListOf<Pair<Boolean, Boolean>>()
    private val callback = handlerAdded.Callback { atMin, atMax -> told += atMin to atMax }

    /**
     * The limits default to min 1 and max 3.
     */
    private fun selection(vararg selected: Int, min: Int = 1, max: Int = 3, filter: handlerAdded.Filter? = null) =
        handlerAdded.SelectionBuilder().apply {
            elements = selected.toMutableSet()
            minCount = min
            maxCount = max
            this.filter = filter
        }.build()

    @Test
    fun addingStopsAtTheMaximum() {
        val s = selection(0)
        // {0}+1 gives size 2, reported as (false,false); +2 gives size 3, at max, so (false,true);
        // +3 is refused at max and reports (false,true) again.
        s.update(true, 1, callback)
        s.update(true, 2, callback)
        s.update(true, 3, callback)
        assertEquals(setOf(0, 1, 2), s.elements)
        assertEquals(listOf(false to false, false to true, false to true), told)
    }

    @Test
    fun removingStopsAtTheMinimum() {
        val s = selection(0, 1, 2)
        // Removing 2 leaves {0,1}, reported as (false,false); removing 1 leaves {0}, at min, so
        // (true,false); removing 0 is refused.
        s.update(true, 2, callback)
        s.update(true, 1, callback)
        s.update(true, 0, callback)
        assertEquals(setOf(0), s.elements)
        assertEquals(listOf(false to false, true to false, true to false), told)
    }

    @Test
    fun aRefusedItemChangesNothing() {
        // The filter refuses 5; the callback still fires once, with the unchanged state.
        val s = selection(0, filter = { it != 5 })
        s.update(true, 5, callback)
        assertEquals(setOf(0), s.elements)
        assertEquals(listOf(false to false), told)
    }

    @Test
    fun resetSelectsTheFirstMaxCountItems() {
        // reset drops the earlier {7} and selects 0 and 1, for max 2.
        val s = selection(7, max = 2)
        s.reset()
        assertEquals(setOf(0, 1), s.elements)
    }
}
