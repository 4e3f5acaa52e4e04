/*
 * Formats a pair of BigDecimal amounts into a labelled string whose label text is produced at
 * runtime by decode. Decode runs two passes over a char array: the first maps each char through a
 * method resolved via ReflectionRegistry and masks the result, and the second turns the stored
 * longs back into chars. The shared CipherState carries the key and the loop index between decode,
 * advance and the reflected methods, so advance must run once per element in each pass.
 */
package o

import java.lang.reflect.Method
import java.math.BigDecimal

data class ExpenseCoverage(val monthlyExpense: BigDecimal, val coveragePeriod: BigDecimal) {
    override fun toString(): String {
        val monthlyExpense = this.monthlyExpense
        val coveragePeriod = this.coveragePeriod
        // The labels are kept encoded and decoded at runtime
        val prefix = decode(charArrayOf(), 58831).intern()
        // Each decoded piece is interned, so every call reuses the pooled instance of that string.
        // The pieces are then joined around the two field values in order.
        return StringBuilder(prefix)
            .append(monthlyExpense)
            .append(decode(charArrayOf(), 59921).intern())
            .append(coveragePeriod)
            .append(decode(charArrayOf('\u125d'), 15601).intern())
            .toString()
    }

    private companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 77
        private const val DECODE_MASK = 3563851054535680493L

        // 0x8613D5732D183399 as a signed long
        private const val DECODE_XOR = -0x79EC2A8CD2E7CC67L

        /**
         * The key sits in state before either pass, so the reflected methods can read it. The
         * per-char results are buffered in values because state.index is reset to zero before the
         * second pass.
         */
        private fun decode(chars: CharArray, key: Int): String {
            val state = CipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            try {
                state.index = 0
                while (state.index < chars.size) {
                    val index = state.index
                    val c = chars[state.index]
                    // The method is looked up by its numeric id first and loaded only when the
                    // lookup returns null.
                    var transform: Any? = ReflectionRegistry.lookup(855695153)
                    if (transform == null) {
                        val b: Byte = 0
                        val b1: Byte = b
                        transform = ReflectionRegistry.load(
                            36238.toChar(), 32, 1634, 1773480084, false, buildName(b.toInt(), b1.toInt(), b1),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    // The char code and the same state object fill all three parameters. The long
                    // result is XORed with the combination of both constants.
                    val value = (transform as Method).invoke(null, c.code, state, state) as Long
                    values[index] = value xor (DECODE_MASK xor DECODE_XOR)
                    advance(state)
                }

                // Only the low 16 bits of each long become a char.
                val out = CharArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    out[state.index] = values[state.index].toInt().toChar()
                    advance(state)
                }
                return String(out)
            } catch (e: Throwable) {
                // Reflective calls wrap the real failure
                throw e.cause ?: e
            }
        }

        /**
         * Index progression is delegated to the reflected method, which receives state twice. Both
         * loops rely on it to move state.index forward.
         */
        private fun advance(state: CipherState) {
            var step: Any? = ReflectionRegistry.lookup(-1444975999)
            if (step == null) {
                val b = (NAME_SEED and 3).toByte()
                val b1 = (b - 1).toByte()
                step = ReflectionRegistry.load(
                    8055.toChar(), 48, 1197, -211116764, false, buildName(b.toInt(), b1.toInt(), b1),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (step as Method).invoke(null, state, state)
        }

        // Builds a member name from NAME_BYTES
        private fun buildName(base: Int, count: Int, offset: Byte): String {
            // The first byte is 109 minus twice base, and each later byte adds the next NAME_BYTES
            // entry to the running value. With count 0, as in decode (base 0) and advance (base 1,
            // since 77 and 3 is 1), the length is 1 and NAME_BYTES is never read.
            val length = count * 2 + 1
            var index = offset * 4 + 4
            var value = 109 - base * 2
            val bytes = ByteArray(length)
            var position = 0
            bytes[position] = value.toByte()
            while (++position != length) {
                value += NAME_BYTES[index]
                index++
                bytes[position] = value.toByte()
            }
            return String(bytes, Charsets.ISO_8859_1)
        }
    }
}
