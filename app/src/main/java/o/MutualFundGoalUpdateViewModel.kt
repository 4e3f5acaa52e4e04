/*
 * Holds a nullable prefix and suffix and gives accessors, equality, hashing and a text form over
 * them. Each member moves two shared counters in the companion, flowState and flowStep, and four
 * of them throw when the new counter value has the wrong parity. The result of one call therefore
 * depends on which members ran before it, on any instance. toString builds its text from three
 * pieces made by decode, which rebuilds characters through helper methods found by reflection and
 * kept in MethodCache. decodeName builds the names used to resolve those helpers.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class MutualFundGoalUpdateViewModel(private val prefix: String?, private val suffix: String?) {

    /**
     * Reads flowStep and writes flowState. From the starting flowStep of 1, step is 32, flowState
     * becomes 32 and the prefix is returned; an odd step throws NullPointerException instead.
     */
    fun getPrefix(): String? {
        val ignored = 2 % 2
        val step = flowStep + 31
        flowState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return prefix
    }

    /**
     * One call moves both counters: flowStep comes from flowState, then flowState from the new
     * flowStep. From flowState 0, next is 33 (no throw), flowStep becomes 33, step becomes 80 and
     * flowState 80.
     */
    fun getSuffix(): String? {
        val ignored = 2 % 2
        val next = flowState + 33
        var step = next % 128
        flowStep = step
        // An even next throws NullPointerException before the suffix is read.
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val value = this.suffix
        step += 47
        flowState = step % 128
        // When step is odd, 75 / 0 throws ArithmeticException, so the suffix is returned only on
        // an even step.
        if (step % 2 != 0) {
            val ignoredQuotient = 75 / 0
        }
        return value
    }

    /**
     * Produces head + prefix + middle + suffix + closing, where the three fixed pieces come from
     * decode. StringBuilder appends a null prefix or suffix as the text null.
     */
    override fun toString(): String {
        val ignored = 2 % 2
        val first = this.prefix
        val second = this.suffix
        // decode writes its text into element 0 of a one-element array, so each piece is read back
        // through a cast to String.
        val head = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
            TextUtils.getCapsMode("", 0, 0) - 712706329,
            head
        )
        val builder = StringBuilder((head[0] as String).intern()).append(first)
        // The mask and shift for the middle piece are computed at run time from ViewConfiguration
        // values, so they depend on what the platform returns.
        val separatorMask = (42601 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // Turns the sign of the timeout into a shift: 0 for a positive value, 1 for zero and 2 for
        // a negative one.
        val separatorShift = 1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
        val middle = arrayOfNulls<Any>(1)
        decode(charArrayOf(), charArrayOf(), charArrayOf(), separatorMask, separatorShift, middle)
        val builder1 = builder.append((middle[0] as String).intern()).append(second)
        val closingMask = (37441 - View.combineMeasuredStates(0, 0)).toChar()
        val closingShift = -1672014702 - ExpandableListView.getPackedPositionType(0L)
        val closing = arrayOfNulls<Any>(1)
        decode(charArrayOf(), charArrayOf(), charArrayOf('\u12de'), closingMask, closingShift, closing)
        val text = builder1.append((closing[0] as String).intern()).toString()
        // The text is already built here, but an odd flowStep + 49 throws NullPointerException and
        // the caller never receives it.
        val step = flowStep + 49
        flowState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Combines the field hashes as prefixHash * 31 + suffixHash, with null counted as 0. For a
     * null prefix and suffix "a", the result is 0 * 31 + 97 = 97.
     */
    override fun hashCode(): Int {
        val ignored = 2 % 2
        val step = flowState + 73
        flowStep = step % 128
        val branch = step % 2
        var suffixHash = 0
        val first: String?
        val prefixHash: Int
        // Both branches compute the same prefix hash, so the parity of step does not change the
        // result.
        if (branch == 0) {
            first = this.prefix
            prefixHash = first?.hashCode() ?: 0
        } else {
            first = this.prefix
            prefixHash = first?.hashCode() ?: 0
        }
        val second = this.suffix
        if (second != null) {
            val suffixStep = flowStep + 109
            flowState = suffixStep % 128
            val ignoredParity = suffixStep % 2
            suffixHash = second.hashCode()
        }
        val result = prefixHash * 31 + suffixHash
        val tail = flowStep + 107
        flowState = tail % 128
        // An odd tail throws NullPointerException after the hash is computed.
        if (tail % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Identity and type checks come first. The fields are then compared with ==, which counts two
     * nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        val ignored = 2 % 2
        if (this === other) {
            val step = flowState + 5
            flowStep = step % 128
            val ignoredParity = step % 2
            return true
        }
        if (other !is MutualFundGoalUpdateViewModel) {
            return false
        }
        if (prefix != other.prefix) {
            // On a prefix mismatch, the result comes from the parity of flowState + 125. From
            // flowState 0 the sum is 125, which is odd, so the result is false; from flowState 1
            // the sum is 126, which is even, so the result is true.
            val step = flowState + 125
            flowStep = step % 128
            return step % 2 == 0
        }
        if (suffix != other.suffix) {
            // A suffix mismatch follows the same rule with 109: flowState 0 gives 109 and false,
            // and flowState 1 gives 110 and true.
            val step = flowState + 109
            flowStep = step % 128
            return step % 2 == 0
        }
        return true
    }

    companion object {
        /**
         * decodeName walks this byte source only for names longer than one character.
         */
        private val NAME_DATA = byteArrayOf()
        private const val NAME_KEY = 9

        // 0x9a7d63f93007bd13 as a signed long
        private const val KEY_MASK = -0x65829C06CFF842EDL
        /**
         * decodeState and decodeStep are used only by decode, and flowState and flowStep only by
         * the instance members. Being companion fields, both pairs are shared by every instance.
         */
        private var decodeState = 0
        private var decodeStep = 1
        private var flowState = 0
        private var flowStep = 1
        /**
         * decode XORs each of these three keys with KEY_MASK and folds the results into every
         * output character, so changing any of them changes all decoded text.
         */
        private var cipherKeyLong = -7314580297875997421L
        private var cipherKeyInt = 805813523
        private var cipherKeyChar = '\u3cd3'

        // Decodes the obfuscated text into result[0].
        private fun decode(table: CharArray, key: CharArray, data: CharArray, keyMask: Char, tableShift: Int, result: Array<Any?>) {
            val ignored = 2 % 2
            val state = CipherState()
            val keyLength = key.size
            // key and table are copied so that the in-place mixing below never alters the caller's
            // arrays.
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // Before the loop, only key char 0 is masked and only table char 2 is shifted. This
            // needs key to hold at least one element and table at least three.
            keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
            tableCopy[2] = tableCopy[2] + tableShift
            val dataLength = data.size
            val output = CharArray(dataLength)
            state.index = 0
            val step = decodeStep + 49
            decodeState = step % 128
            val ignoredParity = step % 2
            while (state.index < dataLength) {
                var tableIndex = 0
                var keyIndex = 0
                try {
                    // Each helper Method is first looked up by a numeric id. MethodCache.resolve
                    // is called only when lookup returns null, with arguments computed from
                    // platform calls.
                    var indexMethod = MethodCache.lookup(1288424863)
                    if (indexMethod == null) {
                        val lookupChar = (39548 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                        val lookupSize = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 14
                        val lookupOffset = 2352 - KeyEvent.keyCodeFromString("")
                        val base: Byte = 0
                        val shift = base
                        indexMethod = MethodCache.resolve(
                            lookupChar, lookupSize, lookupOffset, 377371194, false,
                            decodeName(base, shift.toShort(), shift.toInt()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    tableIndex = (indexMethod as Method).invoke(null, state) as Int
                    var keyMethod = MethodCache.lookup(2093091816)
                    if (keyMethod == null) {
                        val lookupChar = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                        val lookupSize = 15 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val lookupOffset = Process.getGidForName("") + 724
                        val base: Byte = 0
                        val shift = (base + 2).toByte()
                        keyMethod = MethodCache.resolve(
                            lookupChar, lookupSize, lookupOffset, 645397581, false,
                            decodeName(base, shift.toShort(), (shift - 2).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    keyIndex = (keyMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // the cause is rethrown to bring out the helper's own error.
                    throw e.cause ?: e
                }
                // state.index % 4 cycles through the first four key chars, so key needs at least
                // four elements once data is non-empty.
                val keyProduct = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                try {
                    var advanceMethod = MethodCache.lookup(1849692400)
                    if (advanceMethod == null) {
                        val lookupChar = ExpandableListView.getPackedPositionGroup(0L).toChar()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val lookupSize = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 19
                        val lookupOffset = TextUtils.indexOf("", "", 0, 0) + 2224
                        val base: Byte = 0
                        val shift = (base + 1).toByte()
                        advanceMethod = MethodCache.resolve(
                            lookupChar, lookupSize, lookupOffset, 888530773, false,
                            decodeName(base, shift.toShort(), (shift - 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (advanceMethod as Method).invoke(null, state, keyProduct, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The mix result replaces the table entry at keyIndex, and the key char at
                // keyIndex then becomes state.value. Each later character therefore depends on
                // every earlier step.
                val mixProduct = keyCopy[keyIndex].code * 32718
                val mixChar = tableCopy[tableIndex]
                val mixed = try {
                    var mixMethod = MethodCache.lookup(-1020353708)
                    if (mixMethod == null) {
                        val lookupChar = (View.resolveSize(0, 0) + 9671).toChar()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val lookupSize = 26 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                        val lookupOffset = -16776393 - Color.rgb(0, 0, 0)
                        val base: Byte = 0
                        val shift = (base + 3).toByte()
                        mixMethod = MethodCache.resolve(
                            lookupChar, lookupSize, lookupOffset, -1717873423, false,
                            decodeName(base, shift.toShort(), (shift - 3).toByte().toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (mixMethod as Method).invoke(null, mixProduct, mixChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                tableCopy[keyIndex] = mixed
                keyCopy[keyIndex] = state.value
                val position = state.index
                val dataChar = data[state.index]
                // The output char is the low 16 bits of the XOR of the key char, the data char and
                // the three masked keys. Only the low 16 bits of each term affect it.
                output[position] = (keyCopy[keyIndex].code.toLong()
                        xor dataChar.code.toLong()
                        xor (cipherKeyLong xor KEY_MASK)
                        xor (cipherKeyInt.toLong() xor KEY_MASK).toInt().toLong()
                        xor (cipherKeyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()
                        ).toInt().toChar()
                state.index++
            }
            val decoded = String(output)
            val tail = decodeStep + 103
            decodeState = tail % 128
            val ignoredTail = tail % 2
            // result[0] is set only after every character is produced, so a helper failure leaves
            // it unset.
            result[0] = decoded
        }

        // Builds the name of a reflectively resolved method.
        private fun decodeName(base: Byte, offset: Short, count: Int): String {
            // current starts at offset + 117 and becomes the first byte. Each later byte adds the
            // next signed byte from source, so the name has count * 2 + 1 characters.
            var current = offset + 117
            val last = count * 2
            val source = NAME_DATA
            var position = base * 2 + 4
            val bytes = ByteArray(last + 1)
            var index = -1
            if (source == null) {
                position++
                current += last
            }
            while (true) {
                index++
                bytes[index] = current.toByte()
                // With count 0, as in every call made from decode, the loop returns after one byte
                // and never reads source.
                if (index == last) {
                    // ISO_8859_1 maps each byte to one char, so the string length equals the byte
                    // count.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val next = source[position]
                position++
                current += next
            }
        }
    }
}
