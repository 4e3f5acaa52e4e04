/*
 * Holds a label with a list of BigDecimal values, giving them value equality and a text form.
 * toString builds its text from three slices of encodedChars. decode turns each slice into a
 * String by mapping every char through methods it looks up by id in ReflectionCache, then
 * narrowing each Long result back to a char. decodeBytes builds one argument for one of those
 * lookups from nameTable.
 */
package core

import java.lang.reflect.Method
import java.math.BigDecimal

class LabeledValues(val label: String, val values: List<BigDecimal>) {
    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        decode(0, 43, '\u0000', prefix)
        // The three pieces come from offsets 0, 43 and 53 with lengths 43, 10 and 1, so the slices
        // sit back to back over indices 0 to 53 of encodedChars; changing that array means keeping
        // these offsets and lengths in step.
        val builder = StringBuilder((prefix[0] as String).intern()).append(label)
        val separator = arrayOfNulls<Any>(1)
        decode(43, 10, '\u0000', separator)
        builder.append((separator[0] as String).intern()).append(values)
        val suffix = arrayOfNulls<Any>(1)
        decode(53, 1, '\u0000', suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    /**
     * Uses the same two fields that equals compares, so equal instances hash alike; for example, a
     * label hash of 2 and a values hash of 5 give 2 * 31 + 5 = 67.
     */
    override fun hashCode(): Int = (label.hashCode() * 31) + values.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LabeledValues) {
            return false
        }
        if (label != other.label) {
            return false
        }
        if (values != other.values) {
            return false
        }
        return true
    }

    companion object {
        private val nameTable: ByteArray = ByteArray(0)

        private var encodedChars: CharArray = charArrayOf()

        /**
         * Passed to every combine call, so every decoded char depends on it.
         */
        private var cipherSeed: Long = -4453310011798661300L

        // Decodes a slice of encodedChars through reflectively resolved helpers; the cursor is advanced reflectively too.
        private fun decode(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            try {
                val cursor = DecodeCursor()
                val mixed = LongArray(length)
                cursor.position = 0
                // The loop ends only when the reflective advance call moves cursor.position up to
                // length; index is read before that call, so each slot is written at the position
                // the pass started at.
                while (cursor.position < length) {
                    val index = cursor.position
                    val encoded = encodedChars[offset + index]
                    // Each lookup tries the cache by id first and falls back to resolveMethod only
                    // on a miss.
                    var scramble = ReflectionCache.getCachedMethod(-1924253423)
                    if (scramble == null) {
                        scramble = ReflectionCache.resolveMethod(
                            33058.toChar(), 27, 410, -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    val scrambled = (scramble as Method).invoke(null, encoded.code) as Long
                    var combine = ReflectionCache.getCachedMethod(1648265601)
                    if (combine == null) {
                        combine = ReflectionCache.resolveMethod(
                            39548.toChar(), 14, 2352, 948665892, false, decodeBytes(0, 0, -1),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    // The result depends on the scrambled char, and the call also receives the
                    // slice index, cipherSeed and key.
                    mixed[index] = (combine as Method).invoke(null, scrambled, index.toLong(), cipherSeed, key.code) as Long
                    var advance = ReflectionCache.getCachedMethod(-1317284077)
                    if (advance == null) {
                        advance = ReflectionCache.resolveMethod(
                            0.toChar(), 27, 334, -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                }
                val chars = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    // Only the low 16 bits of each Long survive the narrowing to Int and then to
                    // Char.
                    chars[cursor.position] = mixed[cursor.position].toInt().toChar()
                    var advance = ReflectionCache.getCachedMethod(-1317284077)
                    if (advance == null) {
                        advance = ReflectionCache.resolveMethod(
                            0.toChar(), 27, 334, -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                }
                out[0] = String(chars)
            } catch (e: Throwable) {
                // Failures thrown inside a reflectively invoked method arrive wrapped, so the
                // cause is rethrown when one is present; otherwise the caught Throwable itself is
                // rethrown.
                throw e.cause ?: e
            }
        }

        private fun decodeBytes(count: Byte, shift: Int, start: Byte): String {
            // Output length is count * 4 + 1, so a count of 1 gives 5 chars. The first char comes
            // from the start value before any table byte is read, and each later char is the
            // running value minus the next table byte.
            val length = count * 4 + 1
            var source = start + 4
            var value = 102 - shift * 4
            val table = nameTable
            val result = CharArray(length)
            var written = 0
            while (true) {
                source++
                val next = written + 1
                // each byte becomes one char with a zero high byte
                result[written] = (value.toByte().toInt() and 0xFF).toChar()
                if (next == length) {
                    return String(result)
                }
                value += -table[source]
                written = next
            }
        }
    }
}
