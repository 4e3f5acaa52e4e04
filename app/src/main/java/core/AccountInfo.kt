/*
 * Holds an account type name and an account number as nullable strings and gives them value
 * semantics. equals and hashCode use both fields, so two instances with the same pair, nulls
 * included, are equal and hash alike. toString puts the two fields between text pieces produced by
 * the private decode routine. decode first remaps a character table, then derives an integer key,
 * both through methods fetched from ReflectionCache, and finally turns the reversed input into
 * characters via that table and key.
 */
package core

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class AccountInfo(
        val accountTypeName: String? = null,
        val accountNo: String? = null
) {
    override fun toString(): String {
        // The offset depends on ViewConfiguration.getScrollBarSize() shifted right by 8, so it is
        // read at runtime, not fixed. intern() returns the canonical pooled instance of the
        // produced text.
        val prefix: String =
            decode(null, null, 127 - (ViewConfiguration.getScrollBarSize() shr 8), byteArrayOf()).intern()
        val builder = StringBuilder(prefix).append(accountTypeName)
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        // The offset is 128 minus the sign of elapsedRealtimeNanos. For example, a positive time
        // gives 128 - 1 = 127.
        val separatorOffset = 128 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
        builder.append(decode(null, null, separatorOffset, byteArrayOf()).intern()).
            append(accountNo)
        // This is the only call here that passes a non-empty byte array, and decode produces one
        // character per input element.
        return builder.append(decode(null, null, View.combineMeasuredStates(0, 0) + 127, byteArrayOf(-106)).intern()).
            toString()
    }

    /**
     * Uses the usual 31-multiplier combination, with null counting as 0. For example, type "a"
     * (hash 97) and a null number give 97 * 31 + 0 = 3007.
     */
    override fun hashCode(): Int {
        val typeHash: Int = accountTypeName?.hashCode() ?: 0
        return typeHash * 31 + (accountNo?.hashCode() ?: 0)
    }

    /**
     * Compares both fields with Kotlin ==, which handles null, so two null fields match. This
     * keeps equals consistent with hashCode.
     */
    override fun equals(pending: Any?): Boolean {
        if (this === pending) return true
        if (pending !is AccountInfo) return false
        if (accountTypeName != pending.accountTypeName) return false
        if (accountNo != pending.accountNo) return false
        return true
    }

    companion object {
        /**
         * Read by methodName, one element per step after the first.
         */
        private val NAME_BYTES = byteArrayOf()
        /**
         * Lookup table indexed by input value plus or minus the offset. It is nullable, and the
         * remapping step runs only when it is non-null.
         */
        private val CHAR_TABLE: CharArray? = charArrayOf()
        /**
         * Argument passed to the reflectively loaded method that yields the subtraction key.
         */
        private const val TABLE_KEY = -1723541017
        private val useCharInput = true
        /**
         * Checked before useCharInput, so when it is true the byte input is the one decoded.
         */
        private val useByteInput = true

        // Remaps the character table through a runtime-resolved method, then reads the
        // input indices in reverse and shifts each table character by a runtime-resolved key.
        private fun decode(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray?): String {
            val cursor = DecodeCursor()
            var table = CHAR_TABLE
            if (table != null) {
                val mapped = CharArray(table.size)
                for (index in table.indices) {
                    mapped[index] = try {
                        // Each reflective target is looked up by id first and loaded with computed
                        // arguments only on a cache miss.
                        var method = ReflectionCache.lookup(-1611637098)
                        if (method == null) {
                            method = ReflectionCache.load(
                                    ((ViewConfiguration.getEdgeSlop() shr 16) + 25277).toChar(),
                                    MotionEvent.axisFromString("") + 17,
                                    ExpandableListView.getPackedPositionType(0L) + 2366,
                                    -985290445, false, methodName(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, table[index].code) as Char
                    } catch (e: Throwable) {
                        // Rethrows the underlying cause of a reflective failure, so callers see
                        // the original exception rather than the invocation wrapper.
                        throw e.cause ?: e
                    }
                }
                // Only the local copy is replaced, and CHAR_TABLE itself is left unchanged.
                table = mapped
            }
            val key: Int = try {
                var method = ReflectionCache.lookup(-1924134259)
                if (method == null) {
                    method = ReflectionCache.load(
                            (33058 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                            27 - KeyEvent.getDeadChar(0, 0),
                            KeyEvent.getModifierMetaStateMask().toByte() + 411,
                            -672793304, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, TABLE_KEY) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Each output position i takes the input element at length-1-i, adds the offset to
            // index the table, and subtracts the key from that table character.
            if (useByteInput) {
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                // The loop never increments cursor.index itself. Progress depends on the
                // reflective call below, which receives the cursor.
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                    // Advances the cursor.
                    try {
                        var method = ReflectionCache.lookup(519679834)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            method = ReflectionCache.load(
                                    (37078 - TextUtils.indexOf("", "")).toChar(),
                                    27 - TextUtils.getOffsetAfter("", 0),
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 193,
                                    1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(result)
            }
            if (useCharInput) {
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                    // Advances the cursor.
                    try {
                        var method = ReflectionCache.lookup(519679834)
                        if (method == null) {
                            method = ReflectionCache.load(
                                    (ExpandableListView.getPackedPositionType(0L) + 37078).toChar(),
                                    26 - KeyEvent.getModifierMetaStateMask().toByte(),
                                    Color.alpha(0) + 193,
                                    1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(result)
            }
            // Unlike the other branches, this one advances with a local counter and does not use a
            // reflective call.
            var next = 0
            cursor.length = ints!!.size
            val result = CharArray(cursor.length)
            while (true) {
                cursor.index = next
                if (cursor.index >= cursor.length) {
                    break
                }
                // Here the offset is subtracted from the input value before indexing, whereas the
                // byte branch adds it.
                result[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                next = cursor.index + 1
            }
            return String(result)
        }

        // Builds the name of the table mapping method from NAME_BYTES.
        private fun methodName(first: Byte, second: Byte, third: Byte): String {
            // With arguments (0, 0, 0) the array has one element and last is 0. The loop stores
            // the first value and returns at once, without reading NAME_BYTES.
            var index = 3 - second * 2
            var value = 111 - first * 4
            val size = third * 3
            val result = ByteArray(1 - size)
            val last = 0 - size
            var position = 0
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == last) {
                    // Masks each byte with 0xff so values are read unsigned before becoming
                    // characters.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                position++
                value += NAME_BYTES[index]
            }
        }
    }
}
