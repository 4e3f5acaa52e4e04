/*
 * Uses the PreferenceStore singleton through its setters and Flow getters inside runBlocking. The
 * first emission of each getter is taken as the stored value at that moment.
 */
package storage

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** App settings on disk: values read back by key, a missing text is empty, a removed number is gone. */
@RunWith(RobolectricTestRunner::class)
class PreferenceStoreTest {
    @Test
    fun storesReadsAndRemovesValuesByName() = runBlocking {
        PreferenceStore.setStringValue("language", "id")
        PreferenceStore.setLongValue("last_login", 1_700_000_000_000L)
        PreferenceStore.setBooleanValue("biometric", true)
        assertEquals("id", PreferenceStore.getStringValue("language").first())
        // A string key that was never set reads as "" rather than null. A removed long key reads
        // as null, as checked further down.
        assertEquals("", PreferenceStore.getStringValue("never_set").first())
        assertEquals(true, PreferenceStore.getBooleanValue("biometric").first())
        PreferenceStore.removeValue("last_login")
        // Removing a key that was never written does not throw.
        PreferenceStore.removeValue("never_set")
        assertNull(PreferenceStore.getLongValue("last_login").first())
        // Removing one key leaves the other stored values as they were.
        assertEquals("id", PreferenceStore.getStringValue("language").first())
    }
}
