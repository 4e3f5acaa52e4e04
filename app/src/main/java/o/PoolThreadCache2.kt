/*
 * Looks up two boolean entries in a map and reports whether both are true, choosing the key names
 * by platform level (API 31 and above, or below). Key names come from decodeString, which runs
 * pairs of packed ints through a 16-round block routine whose key schedule and some steps are
 * reached by reflection through MethodRegistry. invokeState and readState, and separately
 * counterHead and counterTail, are shared counters kept modulo 128, and their parity picks some
 * branches, including ones that throw NullPointerException. decodeKey builds the lookup name
 * passed to findMethod.
 */
package o

import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class PoolThreadCache2 {
    companion object {
        /**
         * Returns true only when the first key maps to true and the second key maps to true; a
         * missing second key leaves enabled false. A missing first key either throws or counts as
         * false, depending on counter parity.
         */
        fun isEnabled(map: Map<String, Boolean>): Boolean {
            var enabled: Boolean = false
            if (Build.VERSION.SDK_INT >= 31) {
                var value = map[decodeString(intArrayOf(), 81 - AndroidCharacter.getMirror('0').code).intern()]
                if (value == null) {
                    // On API 31 and above, a missing first key throws when readState + 77 is odd,
                    // for example readState 0 gives 77, odd, so it throws.
                    val now: Int = readState + 77
                    invokeState = now % 128
                    if (now % 2 != 0) {
                        throw NullPointerException()
                    }
                    value = enabled
                }
                if (value) {
                    val now2: Int = readState + 63
                    invokeState = now2 % 128
                    // The length handed to decodeString for the second key differs with the parity
                    // of readState + 63.
                    val second: Boolean?
                    if (now2 % 2 != 0) {
                        second = map[decodeString(intArrayOf(), 70 ushr Drawable.resolveOpacity(1, 0)).intern()]
                    } else {
                        second = map[decodeString(intArrayOf(), 36 - Drawable.resolveOpacity(0, 0)).intern()]
                    }
                    if (second != null) {
                        enabled = second
                    }
                    if (enabled) {
                        val now3: Int = readState + 85
                        invokeState = now3 % 128
                        // On this branch even a true/true lookup yields true only when readState +
                        // 85 is even.
                        return now3 % 2 == 0
                    }
                }
                return false
            }
            var value = map[decodeString(intArrayOf(), 28 - (Process.myTid() shr 22)).intern()]
            if (value == null) {
                val now: Int = invokeState + 1
                var next: Int = now % 128
                readState = next
                // Below API 31 a missing first key throws when invokeState + 1 is even; otherwise
                // both counters advance and the key counts as false.
                if (now % 2 == 0) {
                    throw NullPointerException()
                }
                next += 23
                invokeState = next % 128
                value = enabled
            }
            if (value) {
                val second = map[decodeString(intArrayOf(), 34 - TextUtils.indexOf("", "", 0, 0)).intern()]
                if (second != null) {
                    val now: Int = invokeState + 3
                    readState = now % 128
                    enabled = second
                }
                if (enabled) {
                    return true
                }
            }
            return false
        }

        /**
         * Returns two decoded key names split by platform level like isEnabled, but when
         * invokeState + 113 is even the threshold becomes API 65 instead of 31.
         */
        fun getRequiredKeys(): Array<String> {
            val now: Int = invokeState + 113
            readState = now % 128
            if (if (now % 2 == 0) Build.VERSION.SDK_INT >= 65 else Build.VERSION.SDK_INT >= 31) {
                val first = decodeString(intArrayOf(), 33 - (ViewConfiguration.getWindowTouchSlop() shr 8)).intern()
                val second = decodeString(intArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 37).intern()
                val now3: Int = invokeState + 13
                readState = now3 % 128
                // Throws when invokeState + 13 is even, so the API 31 branch can fail on alternate
                // counter states.
                if (now3 % 2 == 0) {
                    throw NullPointerException()
                }
                return arrayOf(first, second)
            }
            return arrayOf(
                decodeString(intArrayOf(), 28 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).intern(),
                decodeString(intArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 34).intern()
            )
        }

        // Decodes the packed 32-bit words block by block with the key schedule from keyWords.
        private fun decodeString(ints: IntArray, length: Int): String {
            val block = CipherBlock()
            val chars = CharArray(4)
            val result = CharArray(ints.size * 2)
            // When keyWords is set, each word is passed through a reflected int-to-int method (id
            // 2019662481), looked up through findMethod only if the registry has none cached.
            var source = keyWords
            if (source != null) {
                val now22: Int = counterHead + 33
                counterTail = now22 % 128
                val size = source.size
                val decoded = IntArray(size)
                for (index in 0 until size) {
                    val word = source[index]
                    val value: Int
                    try {
                        var method = MethodRegistry.getCachedMethod(2019662481)
                        if (method == null) {
                            val c = TextUtils.getCapsMode("", 0, 0).toChar()
                            val i6 = 32 - (KeyEvent.getMaxKeyCode() shr 16)
                            val i7 = 2069 - TextUtils.indexOf("", '0', 0, 0)
                            val s = (keySeed and 7).toByte()
                            val s1 = (s - 1).toByte()
                            method = MethodRegistry.findMethod(c, i6, i7, 584346932, false, decodeKey(s.toInt(), s1, s1),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        value = (method as Method).invoke(null, word) as Int
                    } catch (e: Throwable) {
                        // Rethrowing the cause surfaces the reflected method's own exception
                        // instead of its reflection wrapper.
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                source = decoded
            }
            val size = source!!.size
            // keyBlock takes its length from the first decoded array, while its contents are
            // copied in from the second pass below.
            val keyBlock = IntArray(size)
            // The same per-word transformation is run again on keyWords, and that result fills
            // keyBlock.
            var copy = keyWords
            if (copy != null) {
                val now22: Int = counterHead + 9
                counterTail = now22 % 128
                val size1 = copy.size
                val decoded = IntArray(size1)
                for (index in 0 until size1) {
                    val word = copy[index]
                    val value: Int
                    try {
                        var method = MethodRegistry.getCachedMethod(2019662481)
                        if (method == null) {
                            val c = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                            val length2 = PointF.length(0.0f, 0.0f)
                            val i6 = (if (length2 > 0.0f) 1 else if (length2 == 0.0f) 0 else -1) + 32
                            val i7 = TextUtils.lastIndexOf("", '0', 0, 0) + 2071
                            val s = (keySeed and 7).toByte()
                            val s1 = (s - 1).toByte()
                            method = MethodRegistry.findMethod(c, i6, i7, 584346932, false, decodeKey(s.toInt(), s1, s1),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        value = (method as Method).invoke(null, word) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                val now222: Int = counterTail + 95
                counterHead = now222 % 128
                copy = decoded
            }
            System.arraycopy(copy, 0, keyBlock, 0, size)
            block.index = 0
            // Nothing in this loop changes block.index except possibly the two reflected calls
            // that receive block, so one of them must move it forward or the loop never ends.
            while (block.index < ints.size) {
                val now: Int = counterHead + 17
                counterTail = now % 128
                // Each int is split into its high and low 16 bits as chars, then rejoined, so
                // block.left equals ints[index] and block.right equals ints[index + 1]; for
                // example 0x00410042 gives chars 0x41 and 0x42 and left 0x00410042.
                chars[0] = (ints[block.index] shr 16).toChar()
                chars[1] = ints[block.index].toChar()
                chars[2] = (ints[block.index + 1] shr 16).toChar()
                chars[3] = ints[block.index + 1].toChar()
                block.left = (chars[0].code shl 16) + chars[1].code
                block.right = (chars[2].code shl 16) + chars[3].code
                CipherBlock.expandKey(keyBlock)
                val now22: Int = counterTail + 81
                counterHead = now22 % 128
                // Each of the 16 rounds mixes left with one subkey, feeds the round result to a
                // reflected method, then shifts right into left and the method's result into
                // right.
                for (round in 0 until 16) {
                    val now3: Int = counterTail + 71
                    counterHead = now3 % 128
                    block.left = block.left xor keyBlock[round]
                    val mixed: Int = CipherBlock.round(block.left)
                    val value: Int
                    try {
                        var method = MethodRegistry.getCachedMethod(300231579)
                        if (method == null) {
                            val c = View.resolveSizeAndState(0, 0, 0).toChar()
                            val i10 = 32 - TextUtils.getTrimmedLength("")
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val i11 = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 2191
                            val s: Byte = 0
                            val s1: Byte = s
                            method = MethodRegistry.findMethod(c, i10, i11, 1263590462, false, decodeKey(s.toInt(), s1, s1),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                        }
                        value = (method as Method).invoke(null, block, mixed, block, block) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block.left = block.right
                    block.right = value
                }
                // Swapping back undoes the last round's exchange, then keyBlock[16] and
                // keyBlock[17] are applied, so keyBlock must hold at least 18 entries.
                val swap = block.left
                block.left = block.right
                block.right = swap
                block.right = block.right xor keyBlock[16]
                block.left = block.left xor keyBlock[17]
                // ushr keeps the high halves unsigned when they are cut back into chars.
                chars[0] = (block.left ushr 16).toChar()
                chars[1] = block.left.toChar()
                chars[2] = (block.right ushr 16).toChar()
                chars[3] = block.right.toChar()
                CipherBlock.expandKey(keyBlock)
                // Each block writes four chars starting at index * 2, filling result, which holds
                // twice as many chars as ints.
                result[block.index * 2] = chars[0]
                result[block.index * 2 + 1] = chars[1]
                result[block.index * 2 + 2] = chars[2]
                result[block.index * 2 + 3] = chars[3]
                try {
                    var method = MethodRegistry.getCachedMethod(-900254536)
                    if (method == null) {
                        val c = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = MethodRegistry.findMethod(c,
                            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 19,
                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 361,
                            -1864187107, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, block, block)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length must not exceed twice ints.size or
            // the String constructor throws.
            return String(result, 0, length)
        }

        /**
         * encodedData supplies the running byte deltas read by decodeKey.
         */
        private val encodedData: ByteArray? = byteArrayOf()
        /**
         * keyWords holds the raw key words that decodeString transforms into its key schedule.
         */
        private var keyWords: IntArray? = intArrayOf()
        private var invokeState = 0
        private var readState = 1
        private var counterHead = 0
        /**
         * keySeed and 7 is 1, so the callers above pass decodeKey offset 1 with start and count 0.
         */
        private const val keySeed = 241
        private var counterTail = 1

        // Builds a lookup name for findMethod from the running sum over encodedData.
        private fun decodeKey(offset: Int, start: Byte, count: Byte): String {
            // The result holds count * 2 + 1 bytes, the first one seeded from offset.
            val last = count * 2
            val key = encodedData
            // With offset 1, start 0 and count 0, value starts at 99 and position at 3, and the
            // loop returns a single byte of 99 without reading encodedData.
            var value = 105 - offset * 6
            var position = 3 - start * 3
            val result = ByteArray(last + 1)
            if (key == null) {
                value = last + position
            }
            var index = 0
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value plus the next encodedData byte, with
                // position advanced before every read, so the first read is at 4 - start * 3.
                value += key!![position]
                index++
            }
        }
    }
}
