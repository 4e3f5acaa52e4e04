/*
 * Drives the getEncTempatLahir scroll listener with a LinearLayoutManager whose item count and
 * last visible position come from test fields. The override of read(RecyclerView) counts requests
 * instead of loading pages. The cases show one request per list size once the last item is
 * visible, none while suspended, and a fresh start after the list empties.
 */
package o

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.atomic.AtomicReference

// The list's scroll listener that asks for the next page near the end of the list.
@RunWith(RobolectricTestRunner::class)
class getEncTempatLahirTest {
    /**
     * The Robolectric application is needed only to construct the layout manager.
     */
    private val context = RuntimeEnvironment.getApplication()
    private var count = 0
    private var lastVisible = 0
    private var pagesAsked = 0
    /**
     * These overrides feed the listener the values set by scroll, so no adapter or attached view
     * is needed.
     */
    private val layout = object : LinearLayoutManager(context) {
        override fun getItemCount() = count
        override fun findLastVisibleItemPosition() = lastVisible
    }
    private val listener = object : getEncTempatLahir(layout, 0) {
        // Only this overload is replaced. The read(Boolean) used in the second test is a different
        // method that is left as is.
        override fun read(recyclerView: RecyclerView?) { pagesAsked++ }
    }

    /**
     * Sets the stubbed state, fires one downward scroll of 10 pixels, and returns the running
     * total. Each assert therefore sees the count across all earlier calls in the test.
     */
    private fun scroll(items: Int, last: Int): Int {
        count = items; lastVisible = last
        // the listener never looks at the list view itself
        listener.onScrolled(AtomicReference<RecyclerView>().get(), 0, 10)
        return pagesAsked
    }

    @Test
    fun asksOncePerPageWhenTheLastTwoItemsComeIntoView() {
        assertEquals(0, scroll(20, 18))
        // With 20 items, position 19 is the last one, so the first request is made. Position 18
        // above was not enough.
        assertEquals(1, scroll(20, 19))
        // The same list size again makes no second request.
        assertEquals(1, scroll(20, 19))
        // The list has grown to 30, and position 20 is far from its end, so nothing is asked yet.
        assertEquals(1, scroll(30, 20))
        assertEquals(2, scroll(30, 29))
    }

    @Test
    fun asksNothingWhileSuspendedAndStartsOverWhenTheListEmpties() {
        // Suspending with read(true) blocks requests even when the last item is visible.
        listener.read(true)
        assertEquals(0, scroll(20, 19))
        listener.read(false)
        assertEquals(1, scroll(20, 19))
        // Zero items asks nothing. Afterwards a smaller 10-item list with its last item visible
        // asks again.
        assertEquals(1, scroll(0, 0))
        assertEquals(2, scroll(10, 9))
    }
}
