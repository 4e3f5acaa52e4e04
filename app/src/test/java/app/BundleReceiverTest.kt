package app

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.concurrent.thread

/** BundleReceiver: a caller waits for the bundle another thread delivers and reads its "r" value. */
@RunWith(RobolectricTestRunner::class)
class BundleReceiverTest {

    private fun bundleOf(value: Any): Bundle = Bundle().apply {
        when (value) {
            is String -> putString("r", value)
            is Long -> putLong("r", value)
        }
    }

    @Test
    fun waitingCallerGetsTheValueDeliveredFromAnotherThread() {
        val receiver = BundleReceiver()
        val sender = thread { Thread.sleep(100); receiver.deliver(bundleOf("token")) }

        assertEquals("token", receiver.getString(10_000))
        sender.join()
    }

    @Test
    fun valueDeliveredBeforeTheCallIsReturnedWithoutWaiting() {
        val receiver = BundleReceiver()
        receiver.deliver(bundleOf(7L))

        val start = System.nanoTime()
        assertEquals(7L, receiver.getLong(10_000))
        assertTrue((System.nanoTime() - start) / 1_000_000 < 5_000)
    }

    @Test
    fun noDeliveryGivesNullAfterTheTimeout() {
        assertNull(BundleReceiver().getString(50))
    }

    @Test(expected = ClassCastException::class)
    fun valueOfAnotherTypeFailsInsteadOfReadingAsAbsent() {
        BundleReceiver.getResult(bundleOf("text"), java.lang.Long::class.java)
    }
}
