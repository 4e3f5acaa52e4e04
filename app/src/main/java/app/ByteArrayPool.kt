package app

import o.VideoRenderer

/**
 * Obtains [ByteArray] buffers of size 8196 from [VideoRenderer].
 */
object ByteArrayPool : VideoRenderer() {

    /**
     * Each call asks the renderer for a fresh 8196-byte buffer.
     */
    fun invoke(): ByteArray {
        return super.obtainBuffer(8196)
    }

}
