/*
 * Exercises a queue of timestamped values. pollBefore and pollAfter pick an entry by its
 * timestamp, with pollBefore also dropping the older entries. grow enlarges the buffer without
 * changing the poll order, and clearUpTo empties the queue when time goes back.
 */
package app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TimedValueQueueTest {
    private fun queueOf(vararg entries: Pair<Long, String>) =
        TimedValueQueue<String>().apply { entries.forEach { add(it.first, it.second) } }

    @Test
    fun pollBeforeTakesTheLatestEntryNotAfterTheTimestamp() {
        val queue = queueOf(10L to "a", 20L to "b", 30L to "c")
        // At 25, "b" (20) is the latest entry not after it. "a" is dropped too, leaving only "c"
        // at 30, so a second call finds nothing.
        assertEquals("b", queue.pollBefore(25L))
        assertEquals(1, queue.size())
        assertNull(queue.pollBefore(25L))
    }

    @Test
    fun pollAfterTakesTheClosestEntryEvenWhenItIsLater() {
        // 26 is 4 from 30 and 6 from 20, so "c" wins; 24 is 4 from 20, so "b" wins.
        assertEquals("c", queueOf(10L to "a", 20L to "b", 30L to "c").pollAfter(26L))
        assertEquals("b", queueOf(10L to "a", 20L to "b", 30L to "c").pollAfter(24L))
    }

    @Test
    fun growKeepsTheOrderOfAWrappedBuffer() {
        val queue = TimedValueQueue<String>()
        for (i in 0 until 10) queue.add(i.toLong(), "v$i")
        repeat(3) { queue.poll() }
        for (i in 10 until 13) queue.add(i.toLong(), "v$i")
        // After three polls and three more adds, grow must keep the insertion order, and v3 to v13
        // come back as eleven entries.
        queue.grow()
        queue.add(13L, "v13")
        assertEquals((3..13).map { "v$it" }, List(queue.size()) { queue.poll() })
        assertNull(queue.poll())
    }

    @Test
    fun clearUpToDropsAllOnlyWhenTimeGoesBack() {
        val queue = queueOf(10L to "a", 20L to "b")
        queue.clearUpTo(21L)
        assertEquals(2, queue.size())
        // 21 is later than the newest timestamp 20, so nothing is dropped. 20 is not later, and
        // that empties the queue.
        queue.clearUpTo(20L)
        assertEquals(0, queue.size())
    }
}
