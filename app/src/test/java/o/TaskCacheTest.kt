/*
 * Loads tasks through TaskCache, with a source that records each TaskCompletionSource it creates,
 * so the count shows how many loads really started.
 */
package o

import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Play services' Tasks look up the main looper
@RunWith(RobolectricTestRunner::class)
class TaskCacheTest {
    @Test
    fun sharesARunningLoadPerKeyAndStartsAfreshOnceItFinished() {
        // The executor runs work inline, so the cache reacts to completion synchronously with
        // setResult.
        val cache = TaskCache(Executor { it.run() })
        val sources = mutableListOf<TaskCompletionSource<String>>()
        val start = TaskCache.TaskSource { TaskCompletionSource<String>().also { sources += it }.task }
        val first = cache.load("token", start)
        // The same key while its load is running returns the same task, and no new source is
        // created.
        assertSame(first, cache.load("token", start))
        cache.load("other", start)
        assertEquals(2, sources.size)
        // Finishing the first load frees its key, so the next "token" load starts a third source.
        sources[0].setResult("abc")
        assertEquals("abc", first.result)
        assertNotSame(first, cache.load("token", start))
        assertEquals(3, sources.size)
    }
}
