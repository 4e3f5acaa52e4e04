/*
 * Holds five optional strings with value-based equality and hashing, and builds its text form by
 * placing them between six literals that decryptString produces at call time. decryptString runs
 * each pair of chars through sixteen mixing rounds, gets each round's step from a method looked up
 * through MethodCache, then keeps only the requested number of chars. decodeLiteral supplies the
 * name argument for that lookup. The companion's key chars and keyBytes are shared, read-only
 * inputs to both helpers.
 */
package app

import java.lang.reflect.Method

class StringBundle(
    private val read: String? = null,
    private val second: String? = null,
    private val write: String? = null,
    private val invoke: String? = null,
    private val last: String? = null,
) {

    fun read(): String? = read

    /**
     * Returns the field named second, not invoke; the invoke and last fields have no accessor at
     * all.
     */
    fun invoke(): String? = second

    fun write(): String? = write

    override fun hashCode(): Int {
        // Each null field adds 0, and each step multiplies by 31. For example, if only read is "a"
        // (hash 97), the result is 97 × 31⁴ = 89581537.
        var result = read?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        result = 31 * result + (write?.hashCode() ?: 0)
        result = 31 * result + (invoke?.hashCode() ?: 0)
        result = 31 * result + (last?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the same five fields, in the same order, as hashCode, so equal bundles always share
     * a hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringBundle) return false

        if (read != other.read) return false
        if (second != other.second) return false
        if (write != other.write) return false
        if (invoke != other.invoke) return false
        if (last != other.last) return false

        return true
    }

    override fun toString(): String {
        // Each decryptString call puts its literal in slot 0 of a one-element array. The number
        // passed is how many decoded chars it keeps.
        val prefix = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), 42, prefix)
        val afterRead = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), 17, afterRead)
        val afterSecond = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), 15, afterSecond)
        val afterWrite = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), 25, afterWrite)
        val afterInvoke = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), 29, afterInvoke)
        val suffix = arrayOfNulls<Any>(1)
        decryptString(charArrayOf('\ub820', '\ucb68'), 1, suffix)

        // A null field is appended as the text "null". intern() makes each literal the canonical
        // pooled instance.
        return StringBuilder((prefix[0] as String).intern())
            .append(read)
            .append((afterRead[0] as String).intern())
            .append(second)
            .append((afterSecond[0] as String).intern())
            .append(write)
            .append((afterWrite[0] as String).intern())
            .append(invoke)
            .append((afterInvoke[0] as String).intern())
            .append(last)
            .append((suffix[0] as String).intern())
            .toString()
    }

    companion object {
        private val keyBytes: ByteArray = byteArrayOf()
        private val charKeyA: Char = '\ufca2'
        private val charKeyB: Char = '\u351f'
        private val charKeyC: Char = '\uc971'
        private val charKeyD: Char = '\uc18b'

        // Decodes an encrypted literal two chars at a time through reflectively loaded round functions.
        private fun decryptString(text: CharArray, length: Int, destination: Array<Any?>) {
            // cursor.invoke is the read and write index into text and result, so it moves two
            // chars per block.
            val cursor = CipherCursor()
            val result = CharArray(text.size)
            cursor.invoke = 0
            val block = CharArray(2)
            // Each pass reads two chars, so text is expected to have an even length. The loop only
            // ends if the reflective call below moves cursor.invoke forward.
            while (cursor.invoke < text.size) {
                block[0] = text[cursor.invoke]
                block[1] = text[cursor.invoke + 1]
                // The round value starts at 0xE370 (58224) and drops by 40503 each round. After
                // round one it is 17721, and it is allowed to go negative.
                var cipher = 0xE370
                var index = 0
                while (index < 16) {
                    val first = block[0]
                    // Mixes the left half with the round value, its own 4-bit left shift, and the
                    // low 16 bits of a key char XORed with the 64-bit constant.
                    val mixedFirst = (first.code + cipher) xor
                            ((first.code shl 4) + ((charKeyC.code.toLong() xor 0x3D706D79AD6E7936L).toInt() and 0xFFFF))
                    // The looked-up method combines the right half with the mixed value, the left
                    // half shifted right by 5, and another key char. A failure is rethrown as its
                    // cause when there is one, so callers see the underlying exception rather than
                    // the reflection wrapper.
                    val decrypted = try {
                        val method = MethodCache.find(-1533428645) ?: MethodCache.read(
                            '\u0000', 17, 2443, -30651394, false, decodeLiteral(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                        (method as Method).invoke(null, block[1].code, mixedFirst, first.code ushr 5, charKeyD.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The right half is replaced first, so mixedSecond works from the new value.
                    // Swapping these steps would change every result.
                    block[1] = decrypted
                    val mixedSecond = (decrypted.code + cipher) xor
                            ((decrypted.code shl 4) + ((charKeyA.code.toLong() xor 0x3D706D79AD6E7936L).toInt() and 0xFFFF))
                    val temp = try {
                        val method = MethodCache.find(-1533428645) ?: MethodCache.read(
                            '\u0000', 17, 2443, -30651394, false, decodeLiteral(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                        (method as Method).invoke(null, block[0].code, mixedSecond, decrypted.code ushr 5, charKeyB.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = temp
                    cipher -= 40503
                    index++
                }
                result[cursor.invoke] = block[0]
                result[cursor.invoke + 1] = block[1]
                // Advances the cursor to the next block.
                try {
                    val method = MethodCache.find(-1261130128) ?: MethodCache.read(
                        '\u0000', 30, 3780, -295609899, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed text.size, or the String constructor throws.
            destination[0] = String(result, 0, length)
        }

        private fun decodeLiteral(offset: Int, length: Byte, mod: Int): String {
            // The array size is 1 - 3 × length, so length 0 gives a single byte and the loop reads
            // no keyBytes.
            val result = ByteArray(1 - length * 3)
            var value = offset * 3 + 71
            result[0] = value.toByte()
            var keyIndex = 3 - mod * 4

            for (i in 1 until result.size) {
                keyIndex += 1
                value -= keyBytes[keyIndex]
                result[i] = value.toByte()
            }

            // Masking with 0xFF maps each signed byte to a char from 0 to 255.
            return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
        }
    }
}
