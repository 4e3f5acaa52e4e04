package o

import java.nio.ByteBuffer

public class CloveTextKtExternalSyntheticLambda3 {

    companion object {

        private lateinit var charTable: CharArray

        private var key: Long = 0L

        // Unpacks the character table from its ISO-8859-1 byte form and sets the key.
        @JvmStatic
        internal fun write() {
            charTable = CharArray(2056).also {
                ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().also { charBuffer ->
                    charBuffer.get(it, 0, 2056)
                }
            }
            key = 3241425810283764055L
        }

    }

}
