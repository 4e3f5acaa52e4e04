/*
 * Holds two values, `lob` and a list of `ModelLoaderFactory`, that can only be set inside the
 * class, and gives them value-style equality, hashing and text. `toString` gets its three fixed
 * text pieces at run time from `decryptString`, which rebuilds each one a char at a time. For each
 * char it calls two methods found through `MethodCache` and called by reflection. `methodName`
 * supplies their names from `NAME_TABLE`.
 */
package o

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

class HttpUriLoaderFactory {
    var lob: ModelCache? = null
        private set

    var sourceOfFunds: List<ModelLoaderFactory>? = null
        private set

    /**
     * The three text pieces are decoded again on every call and placed around `lob` and
     * `sourceOfFunds`. Each length argument works out to 1 from the known results of these
     * platform calls.
     */
    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), 1 - View.MeasureSpec.getSize(0), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(lob)
        val separator = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), -TextUtils.indexOf("", '0'), separator)
        builder.append((separator[0] as String).intern()).append(sourceOfFunds)
        val suffix = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), Color.blue(0) + 1, suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    /**
     * Throws `NullPointerException` if either field is still null, while `equals` and `toString`
     * accept nulls.
     */
    override fun hashCode(): Int = lob!!.hashCode() * 31 + sourceOfFunds!!.hashCode()

    /**
     * Two instances are equal when both fields are equal by `equals`, nulls included. This matches
     * `hashCode` whenever both fields are set.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HttpUriLoaderFactory) return false
        if (lob != other.lob) return false
        if (sourceOfFunds != other.sourceOfFunds) return false
        return true
    }

    private companion object {
        // Byte table read by methodName.
        val NAME_TABLE = byteArrayOf()

        const val STRING_KEY = -4952840444333186424L

        // Decodes an encoded string literal and stores it in result[0].
        private fun decryptString(encrypted: CharArray, length: Int, result: Array<Any?>) {
            val state = CipherState()
            // Each char from index 4 on is decoded using one of the first four chars, and only the
            // part from index 4 is returned.
            val chars = CipherState.read(STRING_KEY xor 0xf15dfe370839fcbL, encrypted, length)
            state.index = 4
            while (state.index < chars.size) {
                // The offset passed to the decoder counts from 0 at the first returned char.
                state.offset = state.index - 4
                val position = state.index
                // The index % 4 pairing cycles through the four leading chars, so index 4 pairs
                // with 0 and index 7 with 3.
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val decoded = try {
                    val args = arrayOf<Any?>(mixed, offset, STRING_KEY)
                    // The `Method` is looked up from `MethodCache` first and only built with
                    // `MethodCache.read` when it isn't found there.
                    var decoder = MethodCache.find(-716624904)
                    if (decoder == null) {
                        val first: Byte = 0
                        val second = (first - 1).toByte()
                        decoder = MethodCache.read(
                            (AndroidCharacter.getMirror('0').code + 39150).toChar(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 19,
                            2534 - (KeyEvent.getMaxKeyCode() shr 16),
                            -1879253923,
                            false,
                            methodName(first.toInt(), second.toInt(), (second + 1).toByte().toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE),
                        )
                    }
                    (decoder as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // `Method.invoke` wraps exceptions in `InvocationTargetException`, so the
                    // cause is thrown to surface the original error.
                    throw e.cause ?: e
                }
                // Writing back in place means later steps read the decoded char at this position.
                chars[position] = decoded
                try {
                    // Nothing else in the loop changes `state.index`, so the loop ends only if
                    // this call moves it forward.
                    var advance = MethodCache.find(212534106)
                    if (advance == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val first: Byte = 1
                        val second = (-first).toByte()
                        advance = MethodCache.read(
                            ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 5119).toChar(),
                            32 - TextUtils.indexOf("", "", 0, 0),
                            KeyEvent.normalizeMetaState(0) + 877,
                            1444869375,
                            false,
                            methodName(first.toInt(), second.toInt(), (second + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // `result` is an out-parameter, and callers read slot 0 and cast it to `String`.
            result[0] = String(chars, 4, chars.size - 4)
        }

        // Builds the name of a reflectively loaded method from NAME_TABLE.
        private fun methodName(start: Int, offset: Int, count: Short): String {
            val table = NAME_TABLE
            // Both calls pass count 0, so `last` is 0. The loop stores this single byte and
            // returns before reading the table.
            var value = start * 2 + 65
            var index = offset + 4
            val last = count * 2
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                // The index is moved before the table is read, so the first byte read is at offset
                // + 5.
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Each later byte adds a table entry to the previous value, so the table holds
                // differences, not the chars themselves.
                value += table[index]
                position++
            }
        }
    }
}
