/*
 * Holds WebSocket helpers: XOR-masking a buffer's bytes in place with a repeating key, and
 * checking a close code against the allowed and reserved ranges.
 */
package app

object WebSocketUtils {
    @JvmStatic
    fun applyMask(cursor: okio.Buffer.UnsafeCursor, key: ByteArray) {
        val length = key.size
        var keyPosition = 0
        do {
            val data = cursor.data
            var position = cursor.start
            val end = cursor.end
            if (data != null) {
                while (position < end) {
                    val keyIndex = keyPosition % length
                    data[position] = (data[position].toInt() xor key[keyIndex].toInt()).toByte()
                    position++
                    keyPosition = keyIndex + 1
                }
            }
            check(cursor.offset != cursor.buffer!!.size) { "no more bytes" }
            val offset = cursor.offset
        } while (cursor.seek(if (offset == -1L) 0L else offset + (cursor.end - cursor.start)) != -1)
    }

    @JvmStatic
    fun closeCodeReason(code: Int): String? {
        if (code >= 1000 && code < 5000) {
            if (1004 <= code && code < 1007 || 1015 <= code && code < 3000) {
                return "Code $code is reserved and may not be used."
            }
            return null
        }
        return "Code must be in range [1000,5000): $code"
    }
}
