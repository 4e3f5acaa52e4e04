/*
 * A singleton that builds a char table, a key value and step counters once, on first use; any
 * failure during setup propagates unchanged.
 */
package encoded

import java.nio.ByteBuffer

object PackedCharTable {
    private val EMPTY_BYTES: ByteArray = byteArrayOf()
    private val keyOffset: Int
    private var auxCounter: Int
    private var auxStep: Int
    private var sequenceCounter: Int
    private var step: Int
    private var decodedChars: CharArray
    private var keyValue: Long

    init {
        try {
            keyOffset = 123
            auxCounter = 0
            auxStep = 1
            sequenceCounter = 0
            step = 1
            // asCharBuffer reads bytes in big-endian pairs by default, so each char comes from two
            // consecutive bytes.
            val cs = CharArray(2077)
            // Reinterpret the packed byte string as a table of 2077 chars
            ByteBuffer.wrap(
                "".toByteArray(charset("ISO-8859-1"))
            ).asCharBuffer().get(cs, 0, 2077)

            decodedChars = cs
            keyValue = 1898476589313695059L

        } catch (e: Throwable) {
            // rethrow always throws by itself, so this outer throw only gives the expression a
            // type.
            throw rethrow<RuntimeException>(e)
        }
    }

    // Throws any throwable without declaring it.
    @Suppress("UNCHECKED_CAST")
    private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
        // The cast to T is erased, so the original throwable is thrown as is.
        throw thrown as T
    }
}
