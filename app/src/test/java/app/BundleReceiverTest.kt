/*
 * Sends a bundle to BundleReceiver through its binder transact entry point, as a remote caller
 * would, and then reads the value back with typed getters.
 */
package app

import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The measurement bundle receiver: a bundle sent over binder (code 1) is handed to the waiting reader under "r". */
@RunWith(RobolectricTestRunner::class)
class BundleReceiverTest {
    private fun send(receiver: BundleReceiver, bundle: Bundle) {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        // The parcel carries the interface token, then a 1 before the bundle, and is rewound to
        // position 0 so the receiver reads from the token onward.
        data.writeInterfaceToken("com.google.android.gms.measurement.api.internal.IBundleReceiver")
        data.writeInt(1)
        bundle.writeToParcel(data, 0)
        data.setDataPosition(0)
        receiver.transact(1, data, reply, 0)
        data.recycle(); reply.recycle()
    }

    @Test
    fun aBundleSentOverBinderIsReadBackTypedAndAWrongTypeFails() {
        val receiver = BundleReceiver()
        send(receiver, Bundle().apply { putString("r", "app-instance-7") })
        assertEquals("app-instance-7", receiver.getString(0))
        // getLong on a stored string throws ClassCastException rather than giving a default.
        assertThrows(ClassCastException::class.java) { receiver.getLong(0) }
    }

    @Test
    fun nothingDeliveredGivesNullAfterTheTimeout() {
        // With nothing sent, getString waits up to the given timeout, 20 here, and then returns
        // null.
        assertNull(BundleReceiver().getString(20))
    }
}
