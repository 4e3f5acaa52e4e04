/*
 * Calls WakeLockReceiver.startWithWakeLock on the Robolectric application, then takes the started
 * intent and the newest wake lock from the shadows. Releasing with an unrelated intent and then
 * with the started intent shows which release call lets the lock go.
 */
package o

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPowerManager

/** Wake-lock start: the started service's intent carries a lock id whose lock is held until that intent is released. */
@RunWith(RobolectricTestRunner::class)
class WakeLockReceiverTest {
    @Test
    fun theLockIsHeldUntilItsIntentIsReleased() {
        val context = RuntimeEnvironment.getApplication() as Context
        val intent = Intent().setComponent(ComponentName(context, "app.SyncService"))
        // The return value is the component of the service that was started, so it matches the one
        // set on the intent.
        assertEquals(intent.component, WakeLockReceiver.startWithWakeLock(context, intent))
        // The intent that was actually started is the one carrying the lock id, so it is used for
        // the real release rather than the local intent.
        val started = shadowOf(context as android.app.Application).nextStartedService
        val lock = ShadowPowerManager.getLatestWakeLock()
        assertTrue(lock.isHeld)
        // An intent with no lock id returns false and leaves the lock held.
        assertFalse(WakeLockReceiver.releaseWakeLock(Intent()))
        assertTrue(lock.isHeld)
        assertTrue(WakeLockReceiver.releaseWakeLock(started))
        assertFalse(lock.isHeld)
    }
}
