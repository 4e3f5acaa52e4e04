/*
 * Fills the companion's shared char table from a string's bytes and sets its counter, rethrowing
 * any failure through rethrow.
 */
package o

import java.nio.ByteBuffer

class setAccessibilityFeatures : NoConnectedCCV1Exception {
    companion object {
        @JvmStatic
        private var counter: Long = 0L
        @JvmStatic
        private lateinit var write: CharArray

        // Reads the char table out of the string's ISO-8859-1 bytes
        @JvmStatic
        internal fun invoke() {
            runCatching {
                val container = "".toByteArray(
                    charset("ISO-8859-1")
                )
                val new = CharArray(1937)
                // Each char takes two consecutive bytes in ByteBuffer's default big-endian order,
                // so fewer than 3874 bytes makes get throw BufferUnderflowException.
                ByteBuffer.wrap(container).asCharBuffer().get(new, 0, 1937)
                write = new
                // Set only after the table is stored, so a failed read leaves counter unchanged.
                counter = -4819111986011560368L
            }.getOrElse {
                throw rethrow(it)
            }
        }
    }
}
