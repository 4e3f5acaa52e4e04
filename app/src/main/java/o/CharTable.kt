package o

import java.nio.ByteBuffer

// Holds the state that is set up once when the class loads: the byte table, the key and index
// values, and the character table with its seed.
public class CharTable public constructor() {
    private companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private val xorKey: Int
        private var indexA: Int
        private var indexB: Int
        private var flagIndex: Int
        private var flagIndexNext: Int
        private var decodedChars: CharArray
        private var seed: Long

        init {
            xorKey = 197
            indexA = 0
            indexB = 1
            flagIndex = 0
            flagIndexNext = 1

            val decoded: CharArray = CharArray(2027)
            ByteBuffer.wrap(""
                .toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(decoded, 0, 2027)
            decodedChars = decoded
            seed = -8405870947002868259L
        }
    }
}
