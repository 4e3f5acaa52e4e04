/*
 * Converts between bytes and Base64 text. decode accepts both standard and URL-safe symbols and
 * skips whitespace. It returns null for any other character or for a single leftover char. encode
 * writes standard-alphabet text with '=' padding from STANDARD_ALPHABET, which is built once when
 * the object initialises.
 */
package o

import okio.ByteString

object Base64 {

    /**
     * Built once by passing the alphabet, read through ByteString.Companion.read, to
     * ByteString.write along with DispatchArgs.next() values, then cast to ByteArray.
     */
    private val STANDARD_ALPHABET: ByteArray = run {
        val args = arrayOf<Any?>(ByteString.Companion.read("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"))
        val fifth = DispatchArgs.next()
        ByteString.write(DispatchArgs.next(), DispatchArgs.next(), -1343311596, args, fifth,
            DispatchArgs.next(), 1343311598) as ByteArray
    }
    /**
     * Uses the same construction as STANDARD_ALPHABET, with '-' and '_' in the last two positions.
     */
    private val URL_SAFE_ALPHABET: ByteArray = run {
        val args = arrayOf<Any?>(ByteString.Companion.read("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_"))
        val fifth = DispatchArgs.next()
        ByteString.write(DispatchArgs.next(), DispatchArgs.next(), -1343311596, args, fifth,
            DispatchArgs.next(), 1343311598) as ByteArray
    }

    @JvmStatic
    fun decode(string: String): ByteArray? {
        // Ignore trailing padding and whitespace.
        var limit = string.length
        // For "TWE=\n" the loop strips '\n' and '=', leaving limit 3.
        while (limit > 0) {
            val c = string[limit - 1]
            if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                break
            }
            limit--
        }
        // Each char carries 6 bits, so limit 3 gives 2 bytes; whitespace inside the text still
        // counts here, so the array can be too large and is trimmed at the end.
        val out = ByteArray((6L * limit / 8L).toInt())
        var outCount = 0
        var inCount = 0

        var word = 0
        var pos = 0
        while (pos < limit) {
            val c = string[pos]
            val bits: Int
            // Uppercase letters map to 0-25, lowercase letters to 26-51 and digits to 52-61.
            when (c.code) {
                in 0x41..0x5a -> {
                    bits = c - 'A'
                }
                in 0x61..0x7a -> {
                    bits = c - 'a' + 26
                }
                in 0x30..0x39 -> {
                    bits = c - '0' + 52
                }
                '+'.code, '-'.code -> {
                    bits = 62
                }
                '/'.code, '_'.code -> {
                    bits = 63
                }
                '\n'.code, '\r'.code, ' '.code, '\t'.code -> {
                    pos++
                    continue
                }
                else -> return null
            }

            // Append this char's 6 bits to the word.
            word = word shl 6 or bits

            // word keeps growing past 24 bits, but the byte casts read only bits 0-23, so the
            // stale high bits never reach the output.
            inCount++
            if (inCount % 4 == 0) {
                // We've read a whole word. 4 bytes worth of 6 bit chars are 3 bytes long.
                out[outCount++] = (word shr 16).toByte()
                out[outCount++] = (word shr 8).toByte()
                out[outCount++] = word.toByte()
            }
            pos++
        }

        // For example, "TWE" gives T=19, W=22, E=4, so word is 79236; case 3 shifts it to 5071104,
        // which yields the bytes 77 and 97.
        val lastWordChars = inCount % 4
        when (lastWordChars) {
            1 -> {
                // A single leftover char holds only 6 bits, a truncated byte. Fail.
                return null
            }
            2 -> {
                // We read 2 chars followed by "==". Drop 16 bit of the word.
                out[outCount++] = (word shl 12 shr 16).toByte()
            }
            3 -> {
                // We read 3 chars, followed by "=". Drop 8 bit of the word.
                word = word shl 6
                out[outCount++] = (word shr 16).toByte()
                out[outCount++] = (word shr 8).toByte()
            }
        }

        return when {
            // When whitespace didn't inflate the estimate, the array is returned without a copy.
            outCount == out.size -> out
            else -> out.copyOf(outCount)
        }
    }

    // The standard alphabet is always used, whatever alphabet and mask are passed.
    @JvmStatic
    fun encode(source: ByteArray, alphabet: ByteArray?, mask: Int): String {
        val map = STANDARD_ALPHABET
        // Each started 3-byte group needs 4 chars, so 4 bytes give 8 chars.
        val result = ByteArray(((source.size + 2) / 3) * 4)
        var i = 0
        // limit is the largest multiple of 3 in the size; for example, 5 bytes give a limit of 3
        // and leave 2 for the tail.
        val limit = source.size - source.size % 3
        var j = 0
        while (i < limit) {
            val byte0 = source[i++]
            val byte1 = source[i++]
            val byte2 = source[i++]
            // Masking with 0xff stops negative bytes from sign-extending into the index.
            result[j++] = map[(byte0.toInt() and 0xff) ushr 2]
            result[j++] = map[((byte0.toInt() and 0x03) shl 4) or ((byte1.toInt() and 0xff) ushr 4)]
            result[j++] = map[((byte1.toInt() and 0x0f) shl 2) or ((byte2.toInt() and 0xff) ushr 6)]
            result[j++] = map[byte2.toInt() and 0x3f]
        }
        when (source.size - limit) {
            // One leftover byte fills two chars, with the second char's low 4 bits set to zero,
            // followed by "==".
            1 -> {
                val byte0 = source[i]
                result[j++] = map[(byte0.toInt() and 0xff) ushr 2]
                result[j++] = map[(byte0.toInt() and 0x03) shl 4]
                result[j++] = '='.code.toByte()
                result[j] = '='.code.toByte()
            }
            // Two leftover bytes fill three chars, followed by a single "=".
            2 -> {
                val byte0 = source[i++]
                val byte1 = source[i]
                result[j++] = map[(byte0.toInt() and 0xff) ushr 2]
                result[j++] = map[((byte0.toInt() and 0x03) shl 4) or ((byte1.toInt() and 0xff) ushr 4)]
                result[j++] = map[(byte1.toInt() and 0x0f) shl 2]
                result[j++] = '='.code.toByte()
            }
        }
        // Every output byte is ASCII, so UTF-8 decoding maps each byte to one char.
        return String(result, Charsets.UTF_8)
    }
}
