/*
 * Wraps one transaction id, read from JSON under the key trx_id through Moshi's Json annotation
 * imported as SerializedKey, and gives it value equality, hashing and a text form. The getter and
 * overrides step two companion-level counters that all instances share. Some of these methods
 * throw on certain counter parities, so results depend on earlier calls. toString builds its
 * suffix with decodeString, which maps each char through reflectively created methods to a masked
 * long and then narrows it back to a char.
 */
package o

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method
import com.squareup.moshi.Json as SerializedKey

class ShimmerLandingMcaAccountBinding(
    @field:SerializedKey(name = "trx_id")
    private val trxID: String
) {

    fun getTrxID(): String {
        // From flowCounter 1, next is 88 and passes; counter then becomes 126, so flowState ends
        // at 126 and the even value passes too. An odd sum at either check throws
        // NullPointerException.
        var counter = flowCounter
        val next = counter + 87
        flowState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val value = this.trxID
        counter += 125
        flowState = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    override fun toString(): String {
        val trxID = this.trxID
        val prefixKey = 32633 - TextUtils.indexOf("", "")
        val prefix = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), prefixKey, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(trxID)
        // Drawable.resolveOpacity(0, 0) returns 0 because both opacities are equal, so the suffix
        // key is 35831; the suffix source holds one char.
        val suffixKey = Drawable.resolveOpacity(0, 0) + 35831
        val suffix = arrayOfNulls<Any>(1)
        decodeString(charArrayOf('\u4cfb'), suffixKey, suffix)
        val result = builder.append((suffix[0] as String).intern()).toString()
        // From flowState 0, next is 115, so flowCounter becomes 115 and the odd sum returns; an
        // even sum throws after the string is built.
        val next = flowState + 115
        flowCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun hashCode(): Int {
        // The result is exactly trxID's hash; the counter writes on either side do not change it.
        flowState = (flowCounter + 109) % 128
        val hashCode = trxID.hashCode()
        flowState = (flowCounter + 21) % 128
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        // From flowCounter 1, flowState becomes 16. On a match, 16 + 87 is 103, so flowCounter is
        // 103 and true is returned; an even sum throws ArithmeticException instead.
        flowState = (flowCounter + 15) % 128
        if (this === other) {
            return true
        }
        // null and other types return false without touching the counters again.
        if (other !is ShimmerLandingMcaAccountBinding) {
            return false
        }
        if (trxID == other.trxID) {
            val next = flowState + 87
            flowCounter = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return true
        }
        // Both writes start from the same flowState, so the second one (plus 95) is what
        // flowCounter keeps.
        val state = flowState
        flowCounter = (state + 81) % 128
        flowCounter = (state + 95) % 128
        return false
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private const val nameSeed = 3
        private var decodeState = 0
        private var decodeCounter = 1
        // Flow counters stepped by every accessor.
        private var flowState = 0
        private var flowCounter = 1
        /**
         * The mask applied to every value is longKey xor a fixed constant. Because xor undoes
         * itself, applying the same mask twice restores the original long.
         */
        private var longKey = 2368295929938345803L

        // Turns every source char into a keyed long, then narrows the longs back to chars; the result goes to result[0].
        private fun decodeString(source: CharArray, key: Int, result: Array<Any?>) {
            // KeyedCharState carries the key and the loop index, and both reflected calls receive
            // it.
            val state = KeyedCharState()
            state.key = key
            val length = source.size
            val values = LongArray(length)
            state.index = 0
            // The loop body never increments state.index. It ends only once the reflected call
            // with id -1444975999 moves the index on.
            while (state.index < source.size) {
                decodeState = (decodeCounter + 99) % 128
                val index = state.index
                val c = source[state.index]
                val value = try {
                    // The char code and state (passed twice) go to the method found under id
                    // 855695153, whose Long result is then masked; a missing method is built
                    // through createMethod first.
                    val args = arrayOf<Any?>(c.code, state, state)
                    var method = MethodCache.getCachedMethod(855695153)
                    if (method == null) {
                        val nameChar = (TextUtils.getOffsetBefore("", 0) + 36238).toChar()
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        val nameLength = 32 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                        val nameOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 1635
                        val b = (nameSeed - 2).toByte()
                        val b1 = (b - 1).toByte()
                        method = MethodCache.createMethod(
                            nameChar, nameLength, nameOffset, 1773480084, false,
                            decodeName(b, b1, b1),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = value xor (longKey xor 0x8613d5732d183399UL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.getCachedMethod(-1444975999)
                    if (method == null) {
                        val nameChar = (8054 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        val nameLength = 48 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1197
                        val b = (nameSeed - 3).toByte()
                        val b1 = b
                        method = MethodCache.createMethod(
                            nameChar, nameLength, nameOffset, -211116764, false,
                            decodeName(b, b1, b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass narrows each masked long: toInt().toChar() keeps the low 16 bits, so
            // a value of 0x10041 becomes char code 0x0041.
            val chars = CharArray(length)
            state.index = 0
            decodeCounter = (decodeState + 3) % 128
            // state.index is reset to 0 above, and this loop again depends on the same reflected
            // call to advance it.
            while (state.index < source.size) {
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.getCachedMethod(-1444975999)
                    if (method == null) {
                        val nameChar = (View.MeasureSpec.getSize(0) + 8055).toChar()
                        val nameLength = 47 - TextUtils.indexOf("", '0')
                        val nameOffset = 1197 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val b = (nameSeed - 3).toByte()
                        val b1 = b
                        method = MethodCache.createMethod(
                            nameChar, nameLength, nameOffset, -211116764, false,
                            decodeName(b, b1, b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result[0] = String(chars)
        }

        /**
         * Every caller passes start and size 0, so out holds one byte and last is 0. The loop
         * stores 2 * seed + 107 and returns at once, before nameBytes is read.
         */
        private fun decodeName(seed: Byte, start: Byte, size: Byte): String {
            val scaled = size * 3
            val bytes: ByteArray? = nameBytes
            var index = 3 - start * 2
            var value = seed * 2 + 107
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            val pos: Int
            if (bytes == null) {
                value += index
                pos = 0
            } else {
                pos = 0
            }
            var current = pos
            while (true) {
                out[current] = value.toByte()
                index++
                if (current == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                current++
                value += bytes!![index]
            }
        }
    }
}
