package o

import android.os.Looper
import android.os.Message
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** CodecMessageHandler runs the codec input queue's messages on its thread: queue, flush marker, unknown message. */
@RunWith(RobolectricTestRunner::class)
class CodecMessageHandlerTest {

    private val enqueuer = CodecInputEnqueuer(null, null)
    private val handler = CodecMessageHandler(enqueuer, Looper.getMainLooper())

    @Test
    fun flushMarkerOpensTheLatchTheCallerWaitsOn() {
        enqueuer.flushLatch.close()

        handler.handleMessage(Message.obtain(handler, 2))

        assertTrue(enqueuer.flushLatch.isOpen)
    }

    @Test
    fun failedQueueCallIsKeptAsPendingErrorAndItsParamsGoBackToThePool() {
        val params = CodecInputEnqueuer.obtainMessageParams()

        handler.handleMessage(Message.obtain(handler, 0, params))

        assertTrue(enqueuer.pendingException.get() != null)
        assertSame(params, CodecInputEnqueuer.obtainMessageParams())
    }

    @Test
    fun unknownMessageIsRecordedAsIllegalState() {
        handler.handleMessage(Message.obtain(handler, 9))

        assertTrue(enqueuer.pendingException.get() is IllegalStateException)
    }
}
