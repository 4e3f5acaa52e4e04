package decoding

import java.nio.ByteBuffer

object EncodedCharTable {
    private val EMPTY_BYTES = byteArrayOf()
    private val TABLE_KEY: Int
    private var SLOT_ZERO = 0
    private var SLOT_ONE = 0
    private var readIndex = 0
    private var writeIndex = 0
    private var charTable = CharArray(0)
    private var longKey = 0L

    // Unpacks the character table from its ISO-8859-1 byte form.
    init {
        try {
            TABLE_KEY = 180
            SLOT_ZERO = 0
            SLOT_ONE = 1
            readIndex = 0
            writeIndex = 1
            val cs = CharArray(1628)
            val bl = "".toByteArray(charset("ISO-8859-1"))
            val cb = ByteBuffer.wrap(bl).asCharBuffer()
            cb[cs, 0, 1628]
            charTable = cs
            longKey = 3902034667166257333L
        } catch (e: Throwable) {
            throw rethrow(e)
        }
    }

    // Throws the throwable as it is; Kotlin needs no declaration of it.
    private fun rethrow(thrown: Throwable): RuntimeException {
        throw thrown
    }
}
