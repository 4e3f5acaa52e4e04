/*
 * One run on two pre-tagged views checks both tags. A second run with -1 as the stamp id checks
 * that only the reset part still happens.
 */
package common

import android.view.View
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The view-tag runnable stamps its views with the time and clears the reset tag; an id of -1 skips that part. */
@RunWith(RobolectricTestRunner::class)
class ViewTagRunnableTest {
    /**
     * Borrowed androidx ids serve only as distinct keys, since View.setTag with a key needs a
     * resource id.
     */
    private val stamp = androidx.core.R.id.tag_transition_group
    private val reset = androidx.core.R.id.tag_unhandled_key_listeners

    @Test
    fun stampsAndClearsTheTagsItHasIdsFor() {
        val views = arrayOf(View(RuntimeEnvironment.getApplication()), View(RuntimeEnvironment.getApplication()))
        // Pre-tagging shows that the run clears a tag that was set, not one that was never there.
        views.forEach { it.setTag(reset, "old") }
        ViewTagRunnable(ViewTagConfig(stamp, reset), views).run()
        views.forEach { assertTrue(it.getTag(stamp) is Long); assertNull(it.getTag(reset)) }

        val other = View(RuntimeEnvironment.getApplication()).apply { setTag(reset, "old") }
        ViewTagRunnable(ViewTagConfig(-1, reset), arrayOf(other)).run()
        assertNull(other.getTag(stamp))
        assertNull(other.getTag(reset))
    }
}
