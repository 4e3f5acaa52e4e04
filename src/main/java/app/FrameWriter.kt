/*
 * Writes one frame per call into the sink's buffer and flushes after each frame; a payload may
 * hold at most 125 bytes. When isMasking is set, a fresh random 4-byte key is drawn, and after the
 * payload is dispatched the bytes from the recorded payload offset onward are masked in place
 * through maskCursor. Otherwise the length byte is written unmasked and the payload dispatched as
 * is. close only releases messageCompressor.
 */
package app

import java.io.Closeable
import java.io.IOException
import java.util.Random

import okio.ByteString

class FrameWriter(
    internal val isMasking: Boolean,
    internal val sink: FrameSink,
    internal val random: Random,
    internal val compressionEnabled: Boolean,
    internal val noContextTakeover: Boolean,
    internal val minimumCompressionSize: Long,
) : Closeable {
    internal val messageBuffer = FrameBuffer()

    internal val sinkBuffer = sink.buffer()

    /**
     * The key and cursor exist only when isMasking is set, which is why the masking branch uses !!
     * on them.
     */
    internal val maskKey = if (isMasking) ByteArray(4) else null

    internal val maskCursor = if (isMasking) FrameBuffer.Cursor() else null

    internal var messageCompressor: MessageCompressor? = null

    internal var isClosed: Boolean = false

    @Throws(IOException::class)
    fun write(opcode: Int, payload: ByteString) {
        if (isClosed) throw IOException("closed")

        val payloadSize = payload.size.toLong()
        // 125 is the largest length a single length byte can carry here. A payload of 126 bytes
        // fails with IllegalArgumentException before anything is written.
        require(payloadSize <= 125) { "Payload size must be less than or equal to 125" }

        // OR with 128 sets the high bit of the first header byte, above the opcode bits.
        sinkBuffer.writeByte(opcode or 128)
        if (isMasking) {
            // Setting the high bit of the length byte marks the frame as masked.
            sinkBuffer.writeByte(payloadSize.toInt() or 128)
            random.nextBytes(maskKey!!)
            val firstKey = DispatchKeys.next()
            val secondKey = DispatchKeys.next()
            FrameBuffer.dispatch(
                arrayOf<Any?>(sinkBuffer, maskKey),
                1708063510, -1708063508, DispatchKeys.next(), secondKey, DispatchKeys.next(), firstKey
            ) as FrameBuffer
            if (payloadSize > 0L) {
                // The buffer size is recorded before the payload is dispatched, so the cursor
                // later seeks to the payload's first byte.
                val msgSizeno13host1sec = sinkBuffer.size()
                val firstPayloadKey = DispatchKeys.next()
                val secondPayloadKey = DispatchKeys.next()
                FrameBuffer.dispatch(
                    arrayOf<Any?>(sinkBuffer, payload),
                    335540788, -335540782, DispatchKeys.next(), secondPayloadKey, DispatchKeys.next(), firstPayloadKey
                ) as FrameBuffer
                val logger = sinkBuffer
                val cursor = maskCursor!!
                FrameBufferCursors.open(logger, cursor)
                maskCursor.seek(msgSizeno13host1sec)
                // The key is applied from that offset onward, and the cursor is closed right
                // after.
                FrameMasking.toggleMask(maskCursor, maskKey)
                maskCursor.close()
            }
        } else {
            sinkBuffer.writeByte(payloadSize.toInt())
            val firstKey = DispatchKeys.next()
            val secondKey = DispatchKeys.next()
            FrameBuffer.dispatch(
                arrayOf<Any?>(sinkBuffer, payload),
                335540788, -335540782, DispatchKeys.next(), secondKey, DispatchKeys.next(), firstKey
            ) as FrameBuffer
        }

        // Every frame is flushed right away, empty frames included.
        sink.flush()
    }

    override fun close() {
        messageCompressor?.close()
    }
}
