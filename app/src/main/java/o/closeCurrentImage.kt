package o

import java.nio.ByteBuffer

object closeCurrentImage {
    private val emptyBytes: ByteArray = byteArrayOf()
    private val keyBase: Int = 13
    private var cursor: Int = 0
    private var cursorNext: Int = 1
    private var stepIndex: Int = 0
    private var stepIndexNext: Int = 1

    // Packed character table: the string's ISO-8859-1 bytes are read back as UTF-16 chars
    private var charTable: CharArray = CharArray(1761).also {
        ByteBuffer.wrap(""
            .toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(it, 0, 1761)
    }
    private var seed: Long = -8605520302761442273L
}
