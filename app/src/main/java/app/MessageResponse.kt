/*
 * Holds four values (epoch, buy amount recommendation, an optional note and a minimum top-up goal)
 * and overrides the data-class members by hand. toString joins the fields between separator texts
 * that decode builds at call time. decode fetches its per-character helpers from MethodCache by
 * fixed keys and resolves them, with a name built by methodName, only when lookup returns null.
 * equals and hashCode cover the same four fields in the same order, so two instances that compare
 * equal also hash alike.
 */
package app

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.math.BigDecimal

data class MessageResponse(
    val epoch: BigDecimal,
    val buyAmountRecommendation: BigDecimal,
    val note: String?,
    val minTopUpGoal: BigDecimal,
) {

    /**
     * Each separator comes from a fresh decode call and is interned, so the text is rebuilt on
     * every toString call; a null note shows up as the text null through the string template.
     */
    override fun toString(): String {
        return "${decode(charArrayOf(), KeyEvent.getDeadChar(0, 0)).intern()}$epoch${
            decode(charArrayOf(), TextUtils.indexOf("", '0') + 1).intern()
        }$buyAmountRecommendation${
            decode(charArrayOf(), Process.myPid() shr 22).intern()
        }$note${
            decode(charArrayOf(), ViewConfiguration.getEdgeSlop() shr 16).intern()
        }$minTopUpGoal${
            decode(charArrayOf(), KeyEvent.getDeadChar(0, 0)).intern()
        }"
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with multiplier 31, and a null note contributes 0;
        // BigDecimal hashing depends on scale, so 1.0 and 1.00 usually hash differently, which is
        // consistent with equals below.
        var result = epoch.hashCode()
        result = result * 31 + buyAmountRecommendation.hashCode()
        result = result * 31 + (note?.hashCode() ?: 0)
        result = result * 31 + minTopUpGoal.hashCode()
        return result
    }

    /**
     * Fields are compared with BigDecimal.equals, which also compares scale, so an epoch of 1.0
     * does not equal one of 1.00 even though compareTo calls them equal; the first differing field
     * ends the check.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is MessageResponse -> false
            else -> when {
                this.epoch != other.epoch -> false
                this.buyAmountRecommendation != other.buyAmountRecommendation -> false
                this.note != other.note -> false
                else -> this.minTopUpGoal == other.minTopUpGoal
            }
        }
    }

    companion object {
        /**
         * Table whose entries methodName adds to its running value; when the computed name length
         * is 1, methodName returns before reading it.
         */
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 95
        /**
         * Used twice: XOR-ed into the buffer setup, and passed unchanged as the third argument of
         * the per-character helper.
         */
        private const val CIPHER_KEY = 2847149543208619181L

        // Decodes an encrypted string literal; every character after the 4-char header
        // is transformed by reflectively resolved helper methods.
        private fun decode(chars: CharArray, seed: Int): String {
            // state carries index and offset between this loop and the step helper, which receives
            // state for both of its parameters; the loop never increments index itself, so it only
            // ends if that call advances it.
            val state = CipherState()
            val buffer = CipherState.prepare(CIPHER_KEY xor 0xf15dfe370839fcbL, chars, seed)
            // The first four characters act as a header: each later character is XOR-ed with
            // buffer[index % 4], and the header is dropped from the result at return.
            state.index = 4
            while (state.index < buffer.size) {
                state.offset = state.index - 4
                val position = state.index
                // For example, at index 9 the offset is 5 and the character is XOR-ed with header
                // character 1 before being widened to Long for the helper.
                val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = CIPHER_KEY
                buffer[position] = try {
                    // On a cache miss the helper is resolved from the arguments below and then
                    // invoked statically with three Long values; its Char result replaces the
                    // current character in place.
                    var charMethod = MethodCache.lookup(-716624904)
                    if (charMethod == null) {
                        val first = (NAME_SEED and 1).toByte()
                        val second = (first - 1).toByte()
                        charMethod = MethodCache.resolve(
                            (39197 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                            19 - (ViewConfiguration.getTouchSlop() shr 8),
                            TextUtils.getOffsetAfter("", 0) + 2534,
                            -1879253923,
                            false,
                            methodName(first.toInt(), second, second),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java),
                        )
                    }
                    (charMethod as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's own exception, so the cause is rethrown when
                    // present; otherwise the caught throwable is rethrown unchanged.
                    throw e.cause ?: e
                }
                try {
                    var stepMethod = MethodCache.lookup(212534106)
                    if (stepMethod == null) {
                        val zero: Byte = 0
                        stepMethod = MethodCache.resolve(
                            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 5119).toChar(),
                            View.getDefaultSize(0, 0) + 32,
                            Color.red(0) + 877,
                            1444869375,
                            false,
                            methodName(zero.toInt(), zero, zero),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (stepMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Skips the four header characters; a buffer of exactly four characters yields an
            // empty string.
            return String(buffer, 4, buffer.size - 4)
        }

        // Builds the name of a reflectively resolved helper method from the byte table.
        private fun methodName(seed: Int, first: Byte, second: Byte): String {
            // With seed, first and second all 0, index starts at 3, length is 1 and value is 67,
            // so the loop writes one byte and returns before touching the table; for longer names
            // each further byte adds the next table entry, and bytes map to chars as unsigned
            // values 0 to 255.
            var index = 3 - second * 2
            val length = 1 - first * 3
            val source = nameBytes
            var value = 67 - seed * 2
            val result = ByteArray(length)
            var position = 0
            if (source == null) {
                value = length + value
            }
            while (true) {
                index++
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                value += source[index]
                position = next
            }
        }
    }
}
