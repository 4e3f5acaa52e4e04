/*
 * Keeps static state in a companion object: an empty byte array, a constant, mutable index
 * counters, a character table and a long seed, all shared process-wide.
 */
package o

import java.nio.ByteBuffer

public class LocalizationPlugin {

    companion object {

        private val EMPTY_BYTES: ByteArray = ByteArray(0)

        private const val MARKER: Int = 117

        /**
         * Mutable companion fields, so all code reading them sees one shared value.
         */
        private var cursor: Int = 0

        private var oneSlot: Int = 1

        private var invokeIndex: Int = 0

        private var readIndex: Int = 1

        // Character table unpacked from the ISO-8859-1 bytes of a packed string.
        private var charTable: CharArray = CharArray(4169).also {
            // asCharBuffer reads each two bytes as one char in ByteBuffer's default big-endian
            // order, copying 4169 chars into the table.
            ByteBuffer.wrap(""
                    .toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(it, 0, 4169)
        }

        private var seed: Long = -7513494879254814034

    }

}
