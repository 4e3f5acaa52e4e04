/*
 * Holds a goal's id (which may be null), its name and the product units available to it, with
 * setters private so the values are fixed at construction. equals and hashCode use all three
 * fields. toString builds four label strings with decodeString, each built one character at a time
 * through helper methods that are looked up by reflection and cached under numeric ids.
 * decodeString shares a DecodeState object with those helpers, which move its index forward, and
 * it returns its result through a one-slot array. decodeText supplies the name used when a helper
 * has to be resolved.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

class GoalProductInfo(goalId: kotlin.String?, goalName: kotlin.String, productUnitAvailable: BigDecimal) {
    /**
     * This id is nullable: hashCode counts a null id as 0, and equals treats two null ids as
     * equal.
     */
    var goalId: kotlin.String? = goalId
        private set

    var goalName: kotlin.String = goalName
        private set

    /**
     * BigDecimal equality counts scale, so a value of 1.0 and a value of 1.00 make the two objects
     * unequal even though the numbers match.
     */
    var productUnitAvailable: BigDecimal = productUnitAvailable
        private set

    override fun toString(): kotlin.String {
        val goalId = this.goalId
        val goalName = this.goalName
        val productUnitAvailable = this.productUnitAvailable
        // Each label is written into a one-slot array by decodeString and then interned, so
        // repeated toString calls share one String instance per label.
        val prefix = arrayOfNulls<Any>(1)
        decodeString(false, 260 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), charArrayOf(), 48 - (ViewConfiguration.getFadingEdgeLength() shr 16), ExpandableListView.getPackedPositionType(0L) + 41, prefix)
        val builder = StringBuilder((prefix[0] as kotlin.String).intern()).append(goalId)
        val threadTime = SystemClock.currentThreadTimeMillis()
        val nameLabel = arrayOfNulls<Any>(1)
        decodeString(false, 245 - MotionEvent.axisFromString(""), charArrayOf(), (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 10, View.combineMeasuredStates(0, 0) + 7, nameLabel)
        builder.append((nameLabel[0] as kotlin.String).intern()).append(goalName)
        val unitLabel = arrayOfNulls<Any>(1)
        decodeString(false, TextUtils.getOffsetBefore("", 0) + 257, charArrayOf(), 23 - (Process.myPid() shr 22), (ViewConfiguration.getFadingEdgeLength() shr 16) + 4, unitLabel)
        builder.append((unitLabel[0] as kotlin.String).intern()).append(productUnitAvailable)
        val suffix = arrayOfNulls<Any>(1)
        // Only this call sets the reverse flag and passes a non-empty char array, so only this
        // label is built reversed after any rotation.
        decodeString(true, Color.rgb(0, 0, 0) + 16777418, charArrayOf('\u0000'), (ViewConfiguration.getWindowTouchSlop() shr 8) + 1, (ViewConfiguration.getLongPressTimeout() shr 16) + 1, suffix)
        return builder.append((suffix[0] as kotlin.String).intern()).toString()
    }

    override fun hashCode(): Int {
        // The standard 31-multiplier fold over the fields, in declaration order: with id hash 2,
        // name hash 5 and units hash 7 the result is (2*31+5)*31+7 = 2084.
        return ((this.goalId?.hashCode() ?: 0) * 31 + this.goalName.hashCode()) * 31 + this.productUnitAvailable.hashCode()
    }

    override fun equals(other: Any?):Boolean {
        if (this === other) {
            return true
        }
        if (other !is GoalProductInfo) {
            return false
        }
        if (this.goalId != other.goalId) {
            return false
        }
        if (this.goalName != other.goalName) {
            return false
        }
        if (this.productUnitAvailable != other.productUnitAvailable) {
            return false
        }
        return true
    }

    companion object {
        /**
         * This value is passed along with each character code to the first reflected helper, so it
         * shapes every character produced.
         */
        private var  seed:Int = 13054236
        private val  encodedBytes:kotlin.ByteArray = byteArrayOf()
        private val decodeKey:kotlin.Int = 141

        // Decodes an obfuscated string through reflectively resolved helpers and stores it in out[0].
        private fun decodeString(reverse:Boolean, offset:kotlin.Int, chars:CharArray, length:kotlin.Int, shift:kotlin.Int, out:Array<Any?>) {
            // The reflected helpers receive this object and update its index, so the while loops
            // end only because the second helper moves state.index forward.
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                // The starting value of each character is its input code plus offset; the helper
                // call below then replaces it.
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val current = result[position]
                val decodedChar: Char = try {
                    // The helper is fetched from the cache by id. On a miss, read resolves it
                    // using the name from decodeText and two int parameter types.
                    var method = hexToUByteArray.getCachedMethod(2083859357)
                    if (method == null) {
                        // 141 and 3 gives 1, so b1 is 0. A count of 0 makes decodeText return a
                        // single byte without reading the byte table.
                        val b = (decodeKey and 3).toByte()
                        val b1 = (b - 1).toByte()
                        method = hexToUByteArray.read(((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 39198).toChar(), 19 - Color.alpha(0), TextUtils.indexOf("", "", 0, 0) + 2534, 645979192, false, decodeText(b.toInt(), b1, (b1 - 1).toByte().toShort()), arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, current.code, seed) as Char
                } catch (e: Throwable) {
                    // Reflection wraps errors thrown by the target in an
                    // InvocationTargetException, so the underlying cause is rethrown when there is
                    // one.
                    throw e.cause ?: e
                }
                result[position] = decodedChar
                // The resolved helper advances state.index
                try {
                    var method = hexToUByteArray.getCachedMethod(-1686049398)
                    if (method == null) {
                        val b: Byte = 0
                        val b1: Byte = b
                        method = hexToUByteArray.read((8055 - View.resolveSizeAndState(0, 0, 0)).toChar(), 48 - Color.argb(0, 0, 0, 0), 1197 - ExpandableListView.getPackedPositionGroup(0L), -1053484497, false, decodeText(b.toInt(), b1, (b1 - 1).toByte().toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // This rotates left by shift places: with length 5, shift 2 and "abcde", the copy's
            // first two characters go to the end, giving "cdeab". A shift larger than length makes
            // arraycopy throw.
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Reversal runs after rotation, so "cdeab" becomes "baedc". The same index-advancing
            // helper drives this loop as well.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        var method = hexToUByteArray.getCachedMethod(-1686049398)
                        if (method == null) {
                            val b: Byte = 0
                            val b1: Byte = b
                            method = hexToUByteArray.read(((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 8055).toChar(), Color.rgb(0, 0, 0) + 16777264, (ViewConfiguration.getPressedStateDuration() shr 16) + 1197, -1053484497, false, decodeText(b.toInt(), b1, (b1 - 1).toByte().toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            out[0] = kotlin.text.String(result)
        }

        // Builds a lookup name from the encoded byte table.
        private fun decodeText(base:kotlin.Int, count:Byte, start:kotlin.Short):kotlin.String {
            // The first output byte is 116 minus twice base. Each later byte adds the next table
            // entry to the running value, reading from position start+5 onward because index is
            // incremented before each read.
            var value = 116 - base * 2
            var index:Int = start + 4
            // A count of 0 gives length 1, so the loop returns after writing only the first byte.
            val length:kotlin.Int = count * 3 + 1
            val result = ByteArray(length)
            var written:Int = 0
            if (encodedBytes == null) {
                value += index
            }
            while (true) {
                index++
                val next = written + 1
                result[written] = value.toByte()
                if (next == length) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string is as long as
                    // the byte array.
                    return kotlin.text.String(result, Charsets.ISO_8859_1)
                }
                // The Byte entry is widened and added to the Int total. Only the low eight bits
                // survive the toByte on the next write.
                value = encodedBytes[index] + value
                written = next
            }
        }
    }
}
