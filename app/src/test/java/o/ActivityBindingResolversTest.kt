/*
 * Tests three ways of getting from a Context to its host ActivityBinding under Robolectric, each
 * expected to unwrap ContextWrapper layers until it reaches the host. One test nests two wrappers
 * around a host, and one uses the application, which has no host. The third test checks the
 * density cache in DensityLookup. That test writes the lookup's static counter and cached value,
 * so it saves them and restores them in finally, keeping other tests from seeing its changes.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.view.ContextThemeWrapper
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Helpers that only hold a Context reach their host screen by walking the ContextWrapper chain
 * (DensityLookup, ActivityBindingFinder, ActivityBindingLookup); DensityLookup also caches the display density.
 * The not-found paths of Finder/Lookup throw with a hidden message and are not tested here.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityBindingResolversTest {
    /**
     * An empty subclass gives Robolectric a concrete ActivityBinding to build.
     */
    class HostScreen : ActivityBinding()

    /**
     * get() returns the instance without driving its lifecycle; the lookups need only the
     * reference.
     */
    private fun host(): HostScreen = Robolectric.buildActivity(HostScreen::class.java).get()

    @Test
    fun theHostIsFoundThroughNestedWrappers() {
        val host = host()
        /**
         * A theme wrapper inside a plain wrapper, so a lookup that unwraps only one level would
         * not reach the host.
         */
        val wrapped: Context = ContextWrapper(ContextThemeWrapper(host, 0))
        assertSame(host, DensityLookup.findBinding(wrapped))
        assertSame(host, ActivityBindingFinder.find(wrapped))
        assertSame(host, ActivityBindingLookup.findActivityBinding(wrapped))
        /**
         * A host passed unwrapped must come back as itself.
         */
        assertSame(host, DensityLookup.findBinding(host))
    }

    @Test
    fun aContextWithoutHostGivesNull() {
        val app: Context = RuntimeEnvironment.getApplication()
        // The application is not an ActivityBinding and wraps none, so the walk runs out and gives
        // null.
        assertNull(DensityLookup.findBinding(ContextWrapper(app)))
    }

    @Test
    fun theDensityIsReadOnceThenServedFromTheCache() {
        val savedCounter = DensityLookup.counter
        val savedDensity = DensityLookup.cachedDensityDpi
        try {
            // Zeroing both fields makes the next call read the configuration instead of a value
            // left by an earlier test.
            DensityLookup.counter = 0
            DensityLookup.cachedDensityDpi = 0
            val config = RuntimeEnvironment.getApplication().resources.configuration
            val first = DensityLookup.getDensityDpi()
            assertEquals(config.densityDpi, first)
            // Changes the configuration after the first read. The second call still returning
            // first shows the value came from the cache.
            config.densityDpi = first + 100
            assertEquals(first, DensityLookup.getDensityDpi())
            // Puts the shared application configuration back for later tests.
            config.densityDpi = first
        } finally {
            DensityLookup.counter = savedCounter
            DensityLookup.cachedDensityDpi = savedDensity
        }
    }
}
