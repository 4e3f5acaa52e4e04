/*
 * Keeps class-wide state in the companion object: a character table and seed filled once when the
 * companion initializes, plus paired counter and step fields.
 */
package o

import java.nio.ByteBuffer

class UDListViewModel
{
    companion object{
        private val EMPTY_BYTE_ARRAY = byteArrayOf()
        private const val byteOffset: Int = 53
        private var branchCounter = 0
        private var branchStep = 1
        private val byteTable = byteArrayOf()
        private const val byteTableOffset: Int = 123
        private var stateCounter = 0
        private var stateStep = 1
        private lateinit var charTable: CharArray
        private var seed: Long = 0L

        init {
            try {
                // Character table packed into the bytes of a string, two bytes per char
                val cs = CharArray(2112)
                // ISO-8859-1 maps each string char to one byte, and ByteBuffer's default
                // big-endian order makes each pair's first byte the high byte; filling 2112 chars
                // takes 4224 bytes.
                ByteBuffer.wrap(""
                        .toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(cs, 0, 2112)
                charTable = cs
                seed = 7157048740592145076L
            } catch (undeclared: Throwable) {
                // Rethrowing lets a failure abort class initialization.
                throw undeclared
            }
        }

    }
}
