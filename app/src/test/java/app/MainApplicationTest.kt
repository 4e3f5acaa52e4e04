/*
 * Checks that Robolectric starts the manifest's application class as MainApplication, and that
 * AppContextHolder holds that same instance afterwards.
 */
package app

import o.AppContextHolder
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainApplicationTest {
    @Test
    fun startsFromTheManifestAndHandsOnItsContext() {
        val application = RuntimeEnvironment.getApplication()
        assertTrue(application is MainApplication)
        // assertSame compares identity, so a wrapped or different context fails.
        assertSame(application, AppContextHolder.get())
    }
}
