/*
 * Wraps a list of UnpooledHeapByteBuf values and gives it value semantics, with equals and
 * hashCode delegating to the wrapped list. toString builds its text from three parts: a decoded
 * prefix, the list's own text and a decoded suffix. Both decoded parts come from the private
 * decode routine, which reads characters from the companion character table and transforms each
 * one through methods obtained from MethodCache. Every public member also rewrites the companion
 * counters stateToggle and stateCount, which all instances share and which decide the branch taken
 * in hashCode, equals and create.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Keeps the given list reference as it is. Any later change to that list therefore shows up in
 * equals, hashCode, toString and items.
 */
class ByteBufList(private val list: List<UnpooledHeapByteBuf>) {
    override fun toString(): String {
        val list = this.list
        // Shifting the tap timeout right by 16 bits gives zero for any timeout below 65536. That
        // result is the start position in the character table for the prefix.
        val offset = ViewConfiguration.getTapTimeout() shr 16
        val length = TextUtils.indexOf("", "") + 32
        val key = TextUtils.indexOf("", "", 0, 0).toChar()
        val prefixOut = arrayOfNulls<Any>(1)
        // decode fills prefixOut[0] only on a normal return, so the String cast below depends on
        // decode finishing without throwing.
        decode(offset, length, key, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        // The list is appended through its own toString, so the element text depends on how
        // UnpooledHeapByteBuf renders itself.
        val builder = StringBuilder(prefix).append(list)
        // The suffix starts at 32 minus the key repeat delay shifted right 16 bits, which is 32
        // for any delay below 65536.
        val suffixOffset = 32 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        // The suffix length is the sign of the packed position (-1, 0 or 1) plus one, so it always
        // falls between 0 and 2.
        val suffixLength = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // The suffix key is the sign of the global action key timeout added to 17569, so its char
        // code is 17568, 17569 or 17570.
        val suffixKey = ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 17569).toChar()
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffixOffset, suffixLength, suffixKey, suffixOut)
        val result = builder.append((suffixOut[0] as String).intern()).toString()
        // The counter step runs after the string is built, so it never changes the returned text.
        val step = stateToggle + 45
        stateCount = step % 128
        return result
    }

    /**
     * Both branches take the hash from the wrapped list. Two wrappers over equal lists therefore
     * hash alike, which matches equals.
     */
    override fun hashCode(): Int {
        val step = stateToggle + 93
        stateCount = step % 128
        val hashCode: Int
        if (step % 2 == 0) {
            hashCode = list.hashCode()
            // Guard branch that the counters never reach.
            29 / 0
        } else {
            hashCode = list.hashCode()
        }
        val next = stateToggle + 93
        stateCount = next % 128
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        var current = stateToggle
        val step = current + 97
        val next = step % 128
        stateCount = next
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        // An identity match returns true before any type or list comparison is made.
        if (this === other) {
            current += 39
            stateCount = current % 128
            return true
        }
        // Null and any object that is not a ByteBufList fall into this branch and compare unequal.
        // This branch also rewrites stateToggle from the counter value computed above.
        if (other !is ByteBufList) {
            stateToggle = (next + 95) % 128
            return false
        }
        // Delegates to List.equals, which compares elements pairwise and in order.
        if (list != other.list) {
            return false
        }
        return true
    }

    /**
     * Returns the wrapped list itself rather than a copy. The getter leaves stateToggle at
     * (stateCount + 107) % 128, for example 108 when stateCount is 1.
     */
    val items: List<UnpooledHeapByteBuf>
        get() {
            val count = stateCount
            val step = count + 115
            stateToggle = step % 128
            val result = list
            val next = count + 107
            stateToggle = next % 128
            return result
        }

    companion object {
        private val saltBytes = ByteArray(0)
        private const val BYTE_SEED = 124
        /**
         * decodeToggle and decodeCount are read and written only inside decode's loops.
         */
        private var decodeToggle = 0
        private var decodeCount = 1
        /**
         * stateToggle and stateCount are shared by every ByteBufList instance and updated on each
         * call to its public members.
         */
        private var stateToggle = 0
        private var stateCount = 1
        /**
         * This is the character table that decode indexes, starting at the offset it receives.
         */
        private var setCallableListener = CharArray(0)
        /**
         * Passed unchanged as the seed argument to the mixing method for every character.
         */
        private var getBundleExtra = 438075569479035005L

        // Decodes a string from the character table through reflectively loaded helpers.
        private fun decode(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            // The loop only ends if the reflectively invoked advance method moves counter.index
            // forward, because nothing else inside the loop changes it.
            val counter = LoopCounter()
            // Holds one long per output character. The second pass below turns these longs into
            // chars.
            val values = LongArray(length)
            counter.index = 0
            try {
                while (counter.index < length) {
                    val step = decodeToggle + 117
                    decodeCount = step % 128
                    // The parity of decodeToggle + 117 picks the branch. The even branch reads the
                    // table at offset ushr index, and the odd branch reads it at offset + index.
                    if (step % 2 == 0) {
                        val current = counter.index
                        val symbol = setCallableListener[offset ushr current]
                        // Each Method is first looked up by id. On a miss, MethodCache.load is
                        // called with the parameter types that the Method is then invoked with.
                        var toLong = MethodCache.lookup(-1924253423)
                        if (toLong == null) {
                            toLong = MethodCache.load((TextUtils.indexOf("", '0', 0, 0) + 33059).toChar(),
                                Process.getGidForName("") + 28, 410 - Color.blue(0), -671363404, false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        // Invoked statically with a null receiver, passing the character's code
                        // and expecting a Long back.
                        val charValue = (toLong as Method).invoke(null, symbol.code) as Long
                        val position = current.toLong()
                        val seed = getBundleExtra
                        var mix = MethodCache.lookup(1648265601)
                        if (mix == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val kind = (39548 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
                            val nameLength = 13 - ExpandableListView.getPackedPositionChild(0L)
                            val nameOffset = 2352 - ExpandableListView.getPackedPositionGroup(0L)
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            mix = MethodCache.load(kind, nameLength, nameOffset, 948665892, false,
                                decodeName(zero.toShort(), minusOne.toInt(), (minusOne + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                        }
                        // Each value depends on the character's transformed code, its position,
                        // the shared seed and the key. The same character can therefore decode
                        // differently at different positions.
                        values[current] = (mix as Method).invoke(null, charValue, position, seed, key.code) as Long
                        var advance = MethodCache.lookup(-1317284077)
                        if (advance == null) {
                            advance = MethodCache.load((TextUtils.indexOf("", '0', 0) + 1).toChar(),
                                27 - TextUtils.indexOf("", "", 0, 0), 334 - TextUtils.indexOf("", ""), -338812746,
                                false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (advance as Method).invoke(null, counter, counter)
                    } else {
                        val current = counter.index
                        val symbol = setCallableListener[offset + current]
                        var toLong = MethodCache.lookup(-1924253423)
                        if (toLong == null) {
                            toLong = MethodCache.load(((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 33058).toChar(),
                                TextUtils.indexOf("", "") + 27, Gravity.getAbsoluteGravity(0, 0) + 410,
                                -671363404, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        val charValue = (toLong as Method).invoke(null, symbol.code) as Long
                        val position = current.toLong()
                        val seed = getBundleExtra
                        var mix = MethodCache.lookup(1648265601)
                        if (mix == null) {
                            val kind = (Color.rgb(0, 0, 0) + 16816764).toChar()
                            val nameLength = View.MeasureSpec.getMode(0) + 14
                            val nameOffset = 2352 - KeyEvent.getDeadChar(0, 0)
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            mix = MethodCache.load(kind, nameLength, nameOffset, 948665892, false,
                                decodeName(zero.toShort(), minusOne.toInt(), (minusOne + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                        }
                        values[current] = (mix as Method).invoke(null, charValue, position, seed, key.code) as Long
                        var advance = MethodCache.lookup(-1317284077)
                        if (advance == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            advance = MethodCache.load(
                                (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar(),
                                Color.rgb(0, 0, 0) + 16777243, 334 - Drawable.resolveOpacity(0, 0), -338812746,
                                false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (advance as Method).invoke(null, counter, counter)
                    }
                }
                // Truncates each long to its low 16 bits. For example, 0x10041L becomes 65601 as
                // an Int and 0x0041 as a Char.
                val chars = CharArray(length)
                // The index is reset because the first pass left it at length, and the second pass
                // reuses the same counter and advance method.
                counter.index = 0
                while (counter.index < length) {
                    val step = decodeCount + 121
                    decodeToggle = step % 128
                    chars[counter.index] = values[counter.index].toInt().toChar()
                    var advance = MethodCache.lookup(-1317284077)
                    if (advance == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        advance = MethodCache.load(View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 27,
                            333 - TextUtils.indexOf("", '0', 0), -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, counter, counter)
                    val next = decodeCount + 125
                    decodeToggle = next % 128
                }
                // The out slot is written only after both passes succeed. Callers read it as a
                // String immediately afterwards.
                out[0] = String(chars)
            } catch (e: Throwable) {
                // A Throwable that carries a cause, such as a reflective invocation wrapper, is
                // replaced by that cause. Callers then see the underlying exception instead of the
                // wrapper.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }

        /**
         * Produces count * 2 + 1 chars. The first value is base * 3 + 102, and each later value
         * subtracts the next saltBytes entry. With count 0, as in decode's calls, the length is 1
         * and the loop returns before reading saltBytes.
         */
        private fun decodeName(count: Short, start: Int, base: Short): String {
            var value = base * 3 + 102
            var position = start + 4
            val length = count * 2 + 1
            val source = saltBytes
            val bytes = ByteArray(length)
            var index: Int
            if (source == null) {
                index = 0
                value = -position + value
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == length) {
                    // Masking with 0xFF maps each byte to a char from 0 to 255, so a byte of -1
                    // becomes 255 rather than a sign-extended value.
                    return String(CharArray(length) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                // The position is advanced before each read, so the first byte read is at start +
                // 5.
                position++
                val b = source[position]
                index = next
                value = -b + value
            }
        }

        /**
         * Builds the wrapper, then moves stateToggle forward from stateCount before returning it.
         */
        @JvmStatic
        fun create(list: List<UnpooledHeapByteBuf>): ByteBufList {
            val wrapper = ByteBufList(list)
            val step = stateCount + 71
            stateToggle = step % 128
            if (step % 2 != 0) {
                23 / 0
            }
            return wrapper
        }
    }
}
