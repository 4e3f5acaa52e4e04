/*
 * Tests CodecInputEnqueuer with its CodecMessageHandler under Robolectric. Each test attaches the
 * handler to a looper. The idle-wait test uses the background HandlerThread. The other tests use
 * the main looper, which the test drains itself with shadowOf(...).idle(). Failures on the
 * handler's looper are expected to end up in pendingException. The static message-params pool and
 * Robolectric's created codecs outlive a single test, so tearDown clears both.
 */
package o

import android.media.MediaCodec
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaCodec

/** Codec input handler: runs the enqueuer's codec calls on its looper, keeps failures, recycles message params. */
@RunWith(RobolectricTestRunner::class)
class CodecMessageHandlerTest {
    /**
     * The thread is started at construction so its looper exists before any handler is attached.
     */
    private val thread = HandlerThread("codec").apply { start() }

    @After
    fun tearDown() {
        thread.quitSafely()
        // The pool is static, so params returned to it in one test would otherwise be handed out
        // in the next.
        synchronized(CodecInputEnqueuer.messageParamsPool) { CodecInputEnqueuer.messageParamsPool.clear() }
        ShadowMediaCodec.clearCodecs()
    }

    /**
     * handler is set after construction because the handler needs the enqueuer it reports to.
     */
    private fun enqueuer(codec: MediaCodec?, looper: Looper) =
        CodecInputEnqueuer(codec, thread).also { it.handler = CodecMessageHandler(it, looper) }

    @Test
    fun blockUntilIdleReturnsOnceTheHandlerThreadReachesItsMarker() {
        val enqueuer = enqueuer(null, thread.looper)
        // blockUntilIdle returning at all, with the latch open and no stored failure, shows the
        // handler thread reached its marker.
        enqueuer.blockUntilIdle()
        assertTrue(enqueuer.flushLatch.isOpen)
        assertEquals(null, enqueuer.pendingException.get())
    }

    @Test
    fun aFailedQueueIsKeptForTheCallerAndItsParamsGoBackToThePool() {
        // The codec is never configured, so the queue call made by message 0 fails.
        val codec = MediaCodec.createByCodecName("unconfigured")
        val enqueuer = enqueuer(codec, Looper.getMainLooper())
        val params = CodecInputEnqueuer.obtainMessageParams().apply { index = 0; size = 4 }
        enqueuer.handler.obtainMessage(0, params).sendToTarget()
        // Runs the posted message on the main looper now, before the assertions.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(enqueuer.pendingException.get())
        // Getting the same object back from the pool shows the params were recycled even though
        // the codec call failed.
        assertSame(params, CodecInputEnqueuer.obtainMessageParams())
        codec.release()
    }

    @Test
    fun anUnknownMessageIsReportedByItsNumberAndOnlyTheFirstFailureIsKept() {
        val enqueuer = enqueuer(null, Looper.getMainLooper())
        // 7 and 8 are both unknown. Only the first failure is kept, and its message is the number
        // 7.
        Message.obtain(enqueuer.handler, 7).sendToTarget()
        Message.obtain(enqueuer.handler, 8).sendToTarget()
        shadowOf(Looper.getMainLooper()).idle()
        val failure = enqueuer.pendingException.get()
        assertTrue(failure is IllegalStateException)
        assertEquals("7", failure.message)
    }
}
