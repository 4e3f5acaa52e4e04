package decoder

import java.nio.ByteBuffer

// Declared in another part of this class:
//   private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException
@Suppress("WARNINGS")
object CharTable {
    private val EMPTY_KEY = byteArrayOf()

    private val keyOffset: Int
    private var cursorIndex: Int
    private var cursorStep: Int

    private var offsetA: Int
    private var offsetB: Int

    private var decodedChars: CharArray

    private var seed: Long

    // Sets up the cursor state and fills the character table from its packed byte form.
    init {
        try {
            keyOffset = 161
            cursorIndex = 0
            cursorStep = 1
            offsetA = 0
            offsetB = 1
            val chars = CharArray(1261)
            ByteBuffer.wrap(""
                    .toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(chars, 0, 1261)
            decodedChars = chars
            seed = -783756004827503220L
        } catch (e: Throwable) {
            throw rethrow<RuntimeException>(e)
        }
    }

    // Throws any throwable without declaring it.
    @Suppress("UNCHECKED_CAST")
    private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
        throw thrown as T
    }
}
