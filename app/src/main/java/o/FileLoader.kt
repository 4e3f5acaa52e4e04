/*
 * Holds four strings (an amount, a flag, an optional description and a chaining id) and exposes
 * them through getters, value-based equals and hashCode, and a toString that joins them with
 * separator strings built at run time by decryptChars. The getters and the equality methods also
 * update two counters in the companion object, contentFrame and writeIndex, keeping each below
 * 128; these counters are shared by every instance and are not synchronized. decryptChars resolves
 * two static methods through MethodCache, naming them with methodName, and calls both once per
 * character.
 */
package o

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

/**
 * All four properties are read-only; only desc may be null, and equals and hashCode treat it as
 * nullable.
 */
class FileLoader(private val amount: String, private val flag: String, private val desc: String?, private val chain: String) {
    fun getDenominationAmount(): String {
        val unused = 2 % 2
        val unused2 = contentFrame + 69
        // Worked example: with contentFrame 0, unused2 is 69, so writeIndex becomes 69; then 69 +
        // 85 = 154, so contentFrame becomes 154 % 128 = 26.
        writeIndex = unused2 % 128
        val intValue = writeIndex
        val constructor = unused2 % 2
        val unused3 = intValue + 85
        contentFrame = unused3 % 128
        val unused4 = unused3 % 2
        return amount
    }

    fun getDenominationFlag(): String {
        val unused = 2 % 2
        val intValue = writeIndex
        val unused2 = intValue + 99
        contentFrame = unused2 % 128
        val constructor = unused2 % 2
        val unused3 = intValue + 57
        contentFrame = unused3 % 128
        if (unused3 % 2 != 0) {
            throw NullPointerException()
        }
        return flag
    }

    fun getDenominationDesc(): String? {
        val unused = 2 % 2
        val unused2 = writeIndex + 41
        contentFrame = unused2 % 128
        if (unused2 % 2 != 0) {
            throw NullPointerException()
        }
        return desc
    }

    fun getChainingId(): String {
        val unused = 2 % 2
        val unused2 = contentFrame + 51
        writeIndex = unused2 % 128
        val constructor = unused2 % 2
        val unused3 = chain
        if (constructor == 0) {
            val unused4 = 29 / 0
        }
        return unused3
    }

    /**
     * The result is laid out as piece0, amount, piece1, flag, piece2, desc, piece3, chain, piece4,
     * where each piece comes from decryptChars. A null desc is appended as the text "null".
     */
    override fun toString(): String {
        val unused = 2 % 2
        val amountValue = amount
        val flagValue = flag
        val descValue = desc
        val chainValue = chain
        val part0 = arrayOfNulls<Any>(1)
        // KeyEvent.keyCodeFromString("") gives KEYCODE_UNKNOWN (0), so the count here is 1. The
        // other count expressions below likewise come to 1 whenever the shifted platform values
        // are below the shift range.
        decryptChars(charArrayOf(), 1 - KeyEvent.keyCodeFromString(""), part0)
        // intern() returns the pooled canonical instance of the decoded piece, so repeated calls
        // share one String object.
        val builder = StringBuilder((part0[0] as String).intern()).append(amountValue)
        val part1 = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 1, part1)
        val builder1 = builder.append((part1[0] as String).intern()).append(flagValue)
        val part2 = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), 1 - (ViewConfiguration.getPressedStateDuration() shr 16), part2)
        val builder2 = builder1.append((part2[0] as String).intern()).append(descValue)
        val part3 = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), 1 - (Process.myTid() shr 22), part3)
        val builder3 = builder2.append((part3[0] as String).intern()).append(chainValue)
        val part4 = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), TextUtils.getTrimmedLength("") + 1, part4)
        val result = builder3.append((part4[0] as String).intern()).toString()
        val unused2 = writeIndex + 101
        contentFrame = unused2 % 128
        val constructor = unused2 % 2
        return result
    }

    /**
     * Uses the usual multiply-by-31 combination, ((amount*31 + flag)*31 + desc)*31 + chain, where
     * Int overflow simply wraps. A null desc contributes 0, so two loaders that differ only by a
     * null versus an empty-hash desc can collide.
     */
    override fun hashCode(): Int {
        var result: Int
        val unused = 2 % 2
        result = amount.hashCode()
        result = result * 31 + flag.hashCode()
        val descValue = desc
        val descHash: Int
        if (descValue == null) {
            val counter = contentFrame
            val unused2 = counter + 81
            writeIndex = unused2 % 128
            val unused3 = unused2 % 2
            val unused4 = counter + 89
            writeIndex = unused4 % 128
            if (unused4 % 2 == 0) {
                val unused5 = 5 % 2
            }
            descHash = 0
        } else {
            descHash = descValue.hashCode()
        }
        result = result * 31 + descHash
        result = result * 31 + chain.hashCode()
        return result
    }

    /**
     * Checks for the same reference first, then the type, then compares amount, flag, desc and
     * chain in that order, stopping at the first field that differs.
     */
    override fun equals(other: Any?): Boolean {
        val unused = 2 % 2
        val unused2 = writeIndex + 41
        var counter = unused2 % 128
        contentFrame = counter
        val constructor = unused2 % 2
        if (this === other) {
            counter += 99
            writeIndex = counter % 128
            val constructor2 = counter % 2
            return true
        }
        if (other is FileLoader) {
            val loader: FileLoader = other
            // Kotlin's != on Strings calls equals, so this compares contents, not references.
            if (amount != loader.amount) {
                val unused3 = contentFrame + 97
                writeIndex = unused3 % 128
                return unused3 % 2 == 0
            }
            if (flag == loader.flag) {
                // This comparison is null-safe: two null descriptions count as equal, and null
                // versus non-null counts as different.
                if (desc != loader.desc) {
                    val unused4 = contentFrame + 9
                    writeIndex = unused4 % 128
                    return unused4 % 2 == 0
                }
                if (chain != loader.chain) {
                    val unused5 = writeIndex + 91
                    contentFrame = unused5 % 128
                    val build = unused5 % 2
                    return false
                }
                return true
            }
            return false
        }
        counter += 29
        writeIndex = counter % 128
        val constructor3 = counter % 2
        return false
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private var text = 0
        private var drawIconOverlay = 1
        private var contentFrame = 0
        private var writeIndex = 1
        /**
         * The key is used twice: XORed with a constant to seed CipherState.read, and passed
         * unchanged as the third argument of the per-character method.
         */
        private var append: Long = -1496856937983195134L

        // Decodes an obfuscated char sequence and stores the resulting string in out[0].
        private fun decryptChars(encrypted: CharArray, count: Int, out: Array<Any?>) {
            val unused = 2 % 2
            // The loop body never increments state.index itself. The loop relies on the second
            // reflective call, which receives state as both arguments, to advance it.
            val state = CipherState()
            val chars = CipherState.read(append xor 0xf15dfe370839fcbL, encrypted, count)
            // The first four chars serve as a repeating mask, read through index % 4. They are
            // excluded from the result, so chars must hold at least four elements.
            state.index = 4
            while (state.index < chars.size) {
                val unused2 = text + 73
                drawIconOverlay = unused2 % 128
                val unused3 = unused2 % 2
                state.invoke = state.index - 4
                val position = state.index
                // Example: at index 5 this XORs chars[5] with chars[1], and offset is 1.
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val offset = state.invoke.toLong()
                val key = append
                val charValue = try {
                    // When lookup yields null, MethodCache.read resolves the method from the id
                    // and arguments computed just below.
                    var method: Any? = MethodCache.lookup(-716624904)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val first = (39199 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                        val second = (ViewConfiguration.getEdgeSlop() shr 16) + 19
                        val third = ExpandableListView.getPackedPositionChild(0L) + 2535
                        method = MethodCache.read(
                            first, second, third, -1879253923, false, methodName(0, 0, 1),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException, so the underlying
                    // cause is rethrown when one exists.
                    throw e.cause ?: e
                }
                chars[position] = charValue
                try {
                    var method: Any? = MethodCache.lookup(212534106)
                    if (method == null) {
                        val first = (5119 - View.MeasureSpec.getMode(0)).toChar()
                        val second = 32 - Color.green(0)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val third = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 877
                        method = MethodCache.read(
                            first, second, third, 1444869375, false, methodName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Skips the four-char mask and keeps only the transformed characters.
            val result = String(chars, 4, chars.size - 4)
            val unused4 = drawIconOverlay + 121
            text = unused4 % 128
            val unused5 = unused4 % 2
            // The result is passed back through out[0] because the function returns nothing;
            // callers cast it to String.
            out[0] = result
        }

        // Builds a reflective method name from nameBytes.
        private fun methodName(s: Short, s1: Short, s2: Short): String {
            // The output array holds s1 * 2 + 1 bytes. The first byte is 67 - s2 * 2, and each
            // later byte subtracts the next nameBytes entry, starting from index 4 - s * 3.
            var i = 3 - s * 3
            val i1 = s1 * 2
            val bs = nameBytes
            var i2 = 67 - s2 * 2
            val bs1 = ByteArray(i1 + 1)
            var i3: Int
            if (bs == null) {
                i2 = i + -i1
                i3 = 0
            } else {
                i3 = 0
            }
            while (true) {
                // With s1 = 0, as in both calls here, the single byte is written and the loop
                // returns at once, so nameBytes is never indexed.
                bs1[i3] = i2.toByte()
                i++
                val i4 = i3 + 1
                if (i3 == i1) {
                    // The deprecated String(byte[], hibyte) constructor turns each byte into a
                    // char whose high byte is 0.
                    return java.lang.String(bs1, 0).toString()
                }
                // Each following byte is the running value minus the next nameBytes entry.
                i2 += -bs[i]
                i3 = i4
            }
        }
    }
}
