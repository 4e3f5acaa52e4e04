/*
 * Sets up a private companion object whose initializer assigns fixed starting values to several
 * integer and long fields and fills a 2794-character array from a byte buffer.
 */
package o

import java.nio.ByteBuffer

public class ComponentRuntimeBuilder {
    private companion object {
        @JvmField
        private val bytesIndex: ByteArray = byteArrayOf()

        private val onceFlag: Int

        private var byteCursor: Int

        private var prevByteCursor: Int

        private var startIndex: Int

        private var stopIndex: Int

        private var charData: CharArray

        private var currentReversePos: Long

        init {
            onceFlag = 17
            byteCursor = 0
            prevByteCursor = 1
            startIndex = 0
            stopIndex = 1
            // Character table unpacked from ISO-8859-1 bytes
            val cs = CharArray(2794)
            // Each char is read from two bytes in ByteBuffer's default big-endian order, and
            // exactly 2794 chars are copied into cs; a buffer holding fewer throws
            // BufferUnderflowException.
            ByteBuffer.wrap(""
                    .toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(cs, 0, 2794)
            charData = cs
            currentReversePos = 8555095237326224156L
        }
    }
}
