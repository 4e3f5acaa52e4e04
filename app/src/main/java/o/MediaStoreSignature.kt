package o

import java.nio.ByteBuffer

// Static state: an empty byte array, a few counters, a char table unpacked from a packed
// string, and a seed.
object MediaStoreSignature {

    private val emptyBytes: ByteArray = ByteArray(0)

    private const val blockSize: Int = 219

    private var offsetA: Int = 0

    private var offsetB: Int = 0x1

    private var readPos: Int = 0x0

    private var step: Int = 0x1

    private var chars: CharArray

    private var seed: Long

    init {
        try {
            // The packed string holds 2106 chars as big-endian byte pairs.
            val charArray = CharArray(2106)
            ByteBuffer.wrap(""
                .toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(charArray, 0, 2106)
            chars = charArray
            seed = -1756684260217755612L
        } catch (unexpected: Throwable) {
            throw rethrow(unexpected)
        }
    }

    // Throws any throwable without declaring it.
    private fun rethrow(thrown: Throwable): RuntimeException {
        throw thrown
    }
}
