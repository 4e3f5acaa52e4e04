package o

import java.lang.ref.ReferenceQueue
import java.util.Collections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A queued cleanup reference is cleaned by the cleaner task, and its cleanup runs only once. */
class ReferenceCleanupTest {

    @Test
    fun cleanerTaskRunsAQueuedCleanupOnceAndStopsWhenNoneRemain() {
        val queue = ReferenceQueue<Any>()
        val tracked = Collections.synchronizedSet(HashSet<Any>())
        var runs = 0
        val reference = CleanupReference(Any(), queue, tracked, Runnable { runs++ })
        tracked.add(reference)
        reference.enqueue()

        CleanerTask(queue, tracked).run()
        reference.clean()

        assertEquals(1, runs)
        assertTrue(tracked.isEmpty())
    }
}
