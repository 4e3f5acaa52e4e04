package o

import java.nio.ByteBuffer

// This file is an excerpt of a larger class. It holds the companion-level tables and counters,
// set up once in an initializer, that the rest of the class reads.
class CreditCardSetLimitPinViewModel {
    companion object {
        private val emptyBytes = ByteArray(0)
        private val bufferLimit: Int
        private var dispatchIndex: Int
        private var dispatchStep: Int
        private var readIndex: Int
        private var readStep: Int
        private var charTable: CharArray
        private var tableKey: Long

        init {
            bufferLimit = 199
            dispatchIndex = 0
            dispatchStep = 1
            readIndex = 0
            readStep = 1
            // Unpacks the encoded string into a table of 3448 chars
            val cs = CharArray(3448)
            ByteBuffer.wrap(""
                    .toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(cs, 0, 3448)
            charTable = cs
            tableKey = 2496755627212974189L
        }
    }
}
