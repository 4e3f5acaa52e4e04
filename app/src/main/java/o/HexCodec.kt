/*
 * Converts between byte arrays and hexadecimal text. Encoding splits each byte into high and low
 * nibbles and looks each one up in a lowercase or uppercase digit table, so the output is twice
 * the input length. Decoding reverses this two characters at a time. It throws on an odd character
 * count or on any character that is not a hex digit.
 */
package o

public class HexCodec {
    companion object {
        val DIGITS_LOWER: CharArray = charArrayOf(
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
        )
        val DIGITS_UPPER: CharArray = charArrayOf(
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
        )

        fun encodeHexString(data: ByteArray): String {
            // Passing false selects the uppercase table, so the byte 0xAB encodes as "AB" and not
            // "ab".
            return String(encodeHex(data, false))
        }

        fun encodeHex(data: ByteArray, digits: CharArray): CharArray {
            val length = data.size
            val chars = CharArray(length shl 1)
            var outIndex = 0
            for (index in 0 until length) {
                val elem = data[index].toInt()
                // Negative bytes sign-extend when widened, so -1 becomes 0xFFFFFFFF. Masking with
                // 0xF0 before the unsigned shift keeps the index in 0..15, which gives 15 here.
                chars[outIndex++] = digits[(elem and 0xF0) ushr 4]
                chars[outIndex++] = digits[elem and 0x0F]
            }
            return chars
        }

        fun encodeHex(data: ByteArray, lowerCase: Boolean): CharArray {
            return encodeHex(data, if (lowerCase) DIGITS_LOWER else DIGITS_UPPER)
        }

        @Throws(Exception::class)
        fun decodeHex(data: CharArray): ByteArray {
            val length = data.size
            // Each byte needs exactly two characters, so a dangling final character is rejected
            // before any output is allocated.
            if ((length and 1) != 0) {
                throw Exception("Odd number of characters.")
            }
            val out = ByteArray(length shr 1)
            var inputIndex = 0
            var outputIndex = 0
            while (inputIndex < length) {
                val high = toDigit(data[inputIndex], inputIndex)
                val low = toDigit(data[inputIndex + 1], inputIndex + 1)
                inputIndex += 2
                // For example, 'a' and '3' give high 10 and low 3, which is 0xA3; toByte then
                // stores it as -93.
                out[outputIndex] = ((high shl 4) or low).toByte()
                outputIndex++
            }
            return out
        }

        @Throws(Exception::class)
        protected fun toDigit(ch: Char, index: Int): Int {
            // A radix of 16 accepts both 'a'-'f' and 'A'-'F', so decoding is case-insensitive.
            val digit = ch.digitToIntOrNull(16) ?: -1
            if (digit == -1) {
                throw Exception("Illegal hexadecimal character $ch at index $index")
            }
            return digit
        }
    }
}

/** Decodes pairs of hex digits into bytes; a trailing odd digit is ignored. */
internal fun String.hexToBytes(): ByteArray = ByteArray(length / 2) { i ->
	((this[2 * i].toString().toInt(16) shl 4) or this[2 * i + 1].toString().toInt(16)).toByte()
}
