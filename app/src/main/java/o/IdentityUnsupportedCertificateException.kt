/*
 * Sets up static companion state when the class loads: it fills a 1903-character table from bytes
 * and fixes a long seed. Any throwable raised during that setup is passed on unchanged through the
 * rethrow helper.
 */
package o

import java.nio.ByteBuffer

public class IdentityUnsupportedCertificateException {

    public companion object {
        private val emptyBytes = byteArrayOf()
        private const val fixedSize: Int = 160

        private var seedA: Int = 0
        private var mode: Int = 1
        private var invokeIndex: Int = 0
        private var lastCounter: Int = 1

        private val readChars: CharArray
        private val writeSeed: Long

        init {
            try {
                // Unpacks the character table from its ISO-8859-1 byte form.
                val chars = CharArray(1903)
                // asCharBuffer joins each two bytes into one char in big-endian order, so 1903
                // chars need 3806 bytes.
                ByteBuffer.wrap(""
                    .toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(chars, 0, 1903)
                readChars = chars
                writeSeed = -6632560736458079479L
            } catch (undeclared: Throwable) {
                // The outer throw never runs, because rethrow throws first.
                throw rethrow<Throwable>(undeclared)
            }
        }
    }
}

// Throws any throwable without declaring it.
@Suppress("UNCHECKED_CAST")
private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
    // The cast to T is erased at runtime, so the original throwable propagates unchanged and no
    // RuntimeException is ever returned.
    throw thrown as T
}
