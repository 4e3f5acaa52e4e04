/*
 * Holds a list entry of kind ACTION that carries a name, an index and a callback. isSameItem
 * matches entries by name alone, while equals and hashCode compare name, index and callback
 * together, so two entries can be the same item without being equal. toString joins name, index
 * and action with four text pieces that decodeChars writes into one-slot arrays. decodeChars gets
 * its per-char helpers through MethodCache, trying a lookup first and loading a helper only when
 * the lookup returns null.
 */
package app

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class ActionItem(
    val name: String = "",
    val index: Int = 0,
    val action: () -> Unit
) : ListItem(ItemTypes.Kind.ACTION) {
    /**
     * Only the name is compared here: ActionItem("Open", 0) {} and ActionItem("Open", 3) {} match
     * as the same item, yet equals returns false because the index differs.
     */
    override fun isSameItem(other: ListItem): Boolean {
        return other is ActionItem && name == other.name
    }

    /**
     * Each piece is read back from slot 0 and cast to String, which relies on decodeChars filling
     * that slot before it returns normally.
     */
    override fun toString(): String {
        val prefixOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 53113 - (ViewConfiguration.getScrollBarSize() shr 8), prefixOut)
        val builder = StringBuilder((prefixOut[0] as String).intern()).append(name)
        val indexOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 63377 - Color.argb(0, 0, 0, 0), indexOut)
        builder.append((indexOut[0] as String).intern()).append(index)
        val actionOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 58043, actionOut)
        builder.append((actionOut[0] as String).intern()).append(action)
        val suffixOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf('\u2f88'), 31846 - KeyEvent.getModifierMetaStateMask().toByte(), suffixOut)
        return builder.append((suffixOut[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        // Mixes exactly the three fields that equals compares, with the usual multiplier of 31, so
        // equal items always share a hash code.
        return (name.hashCode() * 31 + index.hashCode()) * 31 + action.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionItem) return false
        val that = other as ActionItem

        if (name != that.name) return false
        if (index != that.index) return false
        // The callbacks are compared with their own equals, so two separately built lambdas are
        // not assumed to match.
        return action == that.action
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        private var mask = -3710278348775154632L

        // Decodes the given chars with reflectively loaded helpers and stores the result in out[0].
        private fun decodeChars(chars: CharArray, key: Int, out: Array<Any?>) {
            // state carries the key and the running index, and the helpers receive this one object
            // in both argument slots.
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // The body never advances state.index itself, so this loop ends only if the second
            // helper moves the index forward on each pass.
            while (state.index < chars.size) {
                // The slot is taken before any helper runs, so the result lands at the position of
                // the char that was read even if a helper changes state.index.
                val position = state.index
                val current = chars[state.index]
                val value = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = current.code
                    // The lookup is tried first, and the load arguments are computed and
                    // MethodCache.load is called only when it returns null.
                    var method = MethodCache.lookup(855695153)
                    if (method == null) {
                        val loaderChar = (36238 - View.resolveSize(0, 0)).toChar()
                        val loaderOffset = ExpandableListView.getPackedPositionChild(0L) + 33
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val loaderLength = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 1633
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = MethodCache.load(
                            loaderChar,
                            loaderOffset,
                            loaderLength,
                            1773480084,
                            false,
                            decodeName(zero.toInt(), minusOne.toInt(), (-minusOne).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown inside the helper, so its cause is
                    // rethrown to surface the helper's own error, with e used when there is no
                    // cause.
                    throw e.cause ?: e
                }
                // The helper's Long is combined by xor with mask, which is itself first xored with
                // a fixed constant.
                values[position] = value xor (mask xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-1444975999)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val loaderChar =
                            ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 8055).toChar()
                        val loaderOffset = (KeyEvent.getMaxKeyCode() shr 16) + 48
                        val loaderLength = View.getDefaultSize(0, 0) + 1197
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = MethodCache.load(
                            loaderChar,
                            loaderOffset,
                            loaderLength,
                            -211116764,
                            false,
                            decodeName(zero.toInt(), minusOne.toInt(), (minusOne + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The index is reset to 0 because the first loop leaves it at the end of the input,
            // and each Long is then narrowed to its low 16 bits as one char.
            val cs = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                cs[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-1444975999)
                    if (method == null) {
                        val loaderChar = (8055 - TextUtils.getOffsetAfter("", 0)).toChar()
                        val loaderOffset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 48
                        val loaderLength = Color.rgb(0, 0, 0) + 16778413
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = MethodCache.load(
                            loaderChar,
                            loaderOffset,
                            loaderLength,
                            -211116764,
                            false,
                            decodeName(zero.toInt(), minusOne.toInt(), (minusOne + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // For an empty chars array neither loop runs and no helper is looked up, so out[0]
            // receives a string of length zero.
            out[0] = String(cs)
        }

        // Builds the name of a helper method from encodedBytes.
        private fun decodeName(first: Int, second: Int, third: Short): String {
            // With first = 0, as every call here passes, count and last are 0, so result has one
            // byte and the loop returns after storing it without ever reading source.
            var position = second + 4
            val count = first * 4
            val source = encodedBytes
            // The starting byte depends only on third: third = 1 gives 2 + 107 = 109, and third =
            // 0 gives 107.
            var value = third * 2 + 107
            val result = ByteArray(1 - count)
            val last = 0 - count
            var index = 0
            while (true) {
                // position moves forward before it is used, so the first byte read from source
                // would be at second + 5.
                position++
                result[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // Each later byte would be the previous value minus the next source byte, a step
                // reached only when last is not 0.
                value = -source[position] + value
                index = next
            }
        }
    }
}
