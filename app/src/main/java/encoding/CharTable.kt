package encoding

import java.nio.ByteBuffer

/**
 * Kotlin creates this single instance lazily, so the init block below runs once, on first access
 * to CharTable.
 */
object CharTable {
    private val decodeBytes = byteArrayOf()

    private val decodeTableSize: Int
    private var decodeCounter: Int
    private var decodeIndex: Int
    private var auxCounter: Int
    private var decodeStride: Int
    private var decodeTable: CharArray
    private var decodeMask: Long

    init {
        decodeTableSize = 98
        decodeCounter = 0
        decodeIndex = 1
        auxCounter = 0
        decodeStride = 1
        // Unpack the character table from the packed string bytes
        val cs = CharArray(1688)
        // ISO-8859-1 turns each string character into one byte, and asCharBuffer reads big-endian
        // byte pairs, so filling 1688 chars needs 3376 bytes.
        ByteBuffer.wrap(""
                .toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(cs, 0, 1688)
        decodeTable = cs
        decodeMask = 6191132902358951760L
    }
}
