/*
 * Holds four strings (a code plus English, Indonesian and localized text) and returns them through
 * getters that also step two counters, stateA and stateB. The counters live in the companion, so
 * every instance shares them, and each update keeps them in 0..127 with mod 128. getCode,
 * getEnglish, getIndonesian, toString and equals check the parity of a stepped counter and throw
 * before returning, so whether a call succeeds depends on earlier calls on any instance. toString
 * builds its result by running decode five times and placing the decoded segments around the four
 * fields. decode reaches its helpers through reflective methods taken from MethodCache and reads
 * characters backwards from byteTable or shortTable.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class LocalizedText(
    private val code: String,
    private val english: String,
    private val indonesian: String,
    private val localized: String
) {

    /**
     * Stores stateA + 105 mod 128 in stateB and throws ArithmeticException when that sum is odd.
     * From the initial stateA of 1 the sum is 106, so the first call returns code and leaves
     * stateB at 106.
     */
    fun getCode(): String {
        val next = stateA + 105
        stateB = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return code
    }

    /**
     * Puts stateB + 5 mod 128 into stateA and throws NullPointerException when the sum is even.
     * Otherwise it adds 87 to the reduced value for stateB. From stateB = 0: 5 is odd, stateA
     * becomes 5 and stateB becomes 92.
     */
    fun getEnglish(): String {
        val next = stateB + 5
        var value = next % 128
        stateA = value
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val english = english
        value += 87
        stateB = value % 128
        return english
    }

    /**
     * Writes stateA twice, and the second write (stateB + 103 mod 128) replaces the first. An even
     * stateB + 103 throws. With stateB = 0 the sum is 103, so indonesian is returned and stateA
     * ends at 103.
     */
    fun getIndonesian(): String {
        val current = stateB
        stateA = (current + 43) % 128
        val indonesian = indonesian
        val next = current + 103
        stateA = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return indonesian
    }

    /**
     * Never throws: it only overwrites stateA, last with stateB + 87 mod 128, and then returns
     * localized.
     */
    fun getLocalized(): String {
        val current = stateB
        stateA = (current + 9) % 128
        val localized = localized
        stateA = (current + 87) % 128
        return localized
    }

    companion object {
        private val nameTable = byteArrayOf()
        private const val NAME_SEED = 197

        /**
         * This counter pair is changed only inside decode, and each update keeps it in 0..127.
         */
        private var decodeStateB: Int = 0
        private var decodeStateA: Int = 1

        private var stateB: Int = 0
        private var stateA: Int = 1

        /**
         * Keys passed to decode's reflective helpers; offsetKey and lengthKey are also mixed into
         * table indices and into lengths read from the tables.
         */
        private var offsetKey: Int = 544516811
        private var lengthKey: Int = -1166964348
        private var methodKey: Int = 893905702

        /**
         * Character sources for decode; when byteTable is null, decode reads shortTable instead.
         */
        private var byteTable: ByteArray? = byteArrayOf()
        private var shortTable: ShortArray? = null

        // Decodes an obfuscated string and stores it in out[0].
        private fun decode(key: Int, lengthSeed: Int, offset: Int, add: Short, mask: Byte, out: Array<Any?>) {
            // state holds the read position, the running count and the current and previous
            // characters. It is shared between the reflective first-character call and the loop
            // that follows.
            val state = DecodeState()
            val builder = StringBuilder()
            val lengthKey = lengthKey
            // The length comes from a reflected two-int method applied to lengthSeed and
            // lengthKey. A failure is rethrown as its cause, so an InvocationTargetException
            // surfaces as the exception the helper threw.
            var length = try {
                var method = MethodCache.lookup(-1840241166)
                if (method == null) {
                    val pidChar = (Process.myPid() shr 22).toChar()
                    val first = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 21
                    val second = Color.blue(0) + 2513
                    val seed = (NAME_SEED and 3).toByte()
                    val seedNext = (seed - 1).toByte()
                    method = MethodCache.resolve(
                        pidChar, first, second, -924462505, false,
                        buildName(seed, seedNext.toInt(), seedNext.toInt()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, lengthSeed, lengthKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // A length of -1 means the helper gave no length, and the length is then read from the
            // tables. missing also moves the start position below by one.
            val missing = if (length == -1) 1 else 0
            if (missing != 0) {
                var stateValue = decodeStateA
                decodeStateB = (stateValue + 3) % 128
                var bytes = byteTable
                // Each byte is passed through a reflected one-int method into a converted copy.
                // The loop starts at index 1 rather than 0 when the stepped counter is odd.
                if (bytes != null) {
                    stateValue += 107
                    decodeStateB = stateValue % 128
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    var index = if (stateValue % 2 != 0) 1 else 0
                    while (index < size) {
                        val source = bytes[index]
                        val converted = try {
                            var method = MethodCache.lookup(-802912883)
                            if (method == null) {
                                val deadChar = (KeyEvent.getDeadChar(0, 0) + 8055).toChar()
                                val first = 48 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                                val second = 1196 - TextUtils.indexOf("", '0')
                                method = MethodCache.resolve(
                                    deadChar, first, second, -1970179544, false,
                                    buildName(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, source.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = converted
                        index++
                    }
                    bytes = decoded
                }
                // With bytes present, the table index comes from the reflected method applied to
                // offset and offsetKey. The length is one table byte combined with lengthKey and
                // cut to a byte, so it lies in -128..127. Without bytes, a short entry gives
                // -32768..32767.
                if (bytes != null) {
                    decodeStateB = (decodeStateA + 3) % 128
                    val table = byteTable!!
                    val offsetKey = offsetKey
                    val tableIndex = try {
                        var method = MethodCache.lookup(-1840241166)
                        if (method == null) {
                            val redChar = Color.red(0).toChar()
                            val first = Color.green(0) + 21
                            val second = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2513
                            val seed = (NAME_SEED and 3).toByte()
                            val seedNext = (seed - 1).toByte()
                            method = MethodCache.resolve(
                                redChar, first, second, -924462505, false,
                                buildName(seed, seedNext.toInt(), seedNext.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, offset, offsetKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((table[tableIndex].toLong() xor 0x2e66a46aba7189ebL).toByte() +
                            (Companion.lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                    decodeStateA = (decodeStateB + 117) % 128
                } else {
                    length = ((shortTable!![offset + (offsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                            xor 0x2e66a46aba7189ebL).toShort() +
                            (Companion.lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // When the length is zero or negative nothing is appended, and out[0] receives
            // whatever the builder holds.
            if (length > 0) {
                // Reading starts at the far end of the segment and moves backwards. The start is
                // offset + length - 2, plus the offsetKey term, plus one more when the length came
                // from the tables.
                state.position = offset + length - 2 + (offsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt() +
                        (if ((missing xor 1) != 1) 1 else 0)
                val methodKey = methodKey
                // The first character comes from a reflected four-argument method given state,
                // key, methodKey and builder. Its return value is cast back to StringBuilder, and
                // state.current is appended to it.
                val appended = try {
                    val cached = MethodCache.lookup(-1179983888)
                    ((if (cached == null) MethodCache.resolve(
                        (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                        MotionEvent.axisFromString("") + 28,
                        TextUtils.lastIndexOf("", '0', 0, 0) + 335,
                        -484497323, false, "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    ) else cached) as Method).invoke(null, state, key, methodKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = byteTable
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        decoded[index] = (bytes[index].toLong() xor 0x2e66a46aba7189ebL).toByte()
                    }
                    bytes = decoded
                }
                val hasBytes = if (bytes != null) 1 else 0
                // count starts at 1 because the first character is already appended, so the loop
                // adds length - 1 more.
                state.count = 1
                while (state.count < length) {
                    decodeStateB = (decodeStateA + 7) % 128
                    if (hasBytes != 0) {
                        // Each further character is the previous character's code plus the table
                        // value, with add applied and then xor with mask. position is
                        // post-decremented, so the next round reads one slot earlier. Example:
                        // previous code 100, value + add equal to 3 and mask 0 give code 103.
                        val value = (byteTable!![state.position--].toLong() xor 0x2e66a46aba7189ebL).toByte()
                        state.current = (state.previous.code + ((value + add).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        // Same step for shortTable, except the sum is cut to a short instead of a
                        // byte before the xor.
                        val value = (shortTable!![state.position--].toLong() xor 0x2e66a46aba7189ebL).toShort()
                        state.current = (state.previous.code + ((value + add).toShort().toInt() xor mask.toInt())).toChar()
                        decodeStateB = (decodeStateA + 79) % 128
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // decode returns nothing directly, so callers read the string from out[0].
            out[0] = builder.toString()
        }

        /**
         * Produces a string of 1 - 2 * i characters. The first code is b * 2 + 98, and each next
         * code subtracts the next nameTable entry, reading from index i1 * 2 + 4 onward. Each byte
         * is widened to 0..255 before it becomes a char, so negative running values map to high
         * Latin-1 codes. With i = 0 the loop never runs and the result has one character.
         */
        private fun buildName(b: Byte, i: Int, i1: Int): String {
            var value = b * 2 + 98
            var index = i1 * 2 + 4
            val table = nameTable
            val length = 1 - i * 2
            val bytes = ByteArray(length)
            var position = 0
            bytes[position++] = value.toByte()
            while (position != length) {
                value -= table[index]
                index++
                bytes[position++] = value.toByte()
            }
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
    }

    /**
     * Five decode results are placed before code, between the fields and after localized, and each
     * is interned before it is appended. Their arguments come from platform calls made here, so
     * each segment depends on what those calls return on the device.
     */
    override fun toString(): String {
        val firstKey = 1892261255 - TextUtils.getOffsetBefore("", 0)
        val firstSeed = -113 - Process.getGidForName("")
        val minVolume = AudioTrack.getMinVolume()
        val firstOffset = 1710939360 + (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val firstAdd = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 11).toShort()
        val maxVolume = AudioTrack.getMaxVolume()
        val firstMask = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toByte()
        val first = arrayOfNulls<Any>(1)
        decode(firstKey, firstSeed, firstOffset, firstAdd, firstMask, first)
        val builder = StringBuilder((first[0] as String).intern()).append(code)

        val secondKey = Color.alpha(0) + 1892261215
        val secondSeed = (ViewConfiguration.getKeyRepeatDelay() shr 16) - 112
        val minVolume1 = AudioTrack.getMinVolume()
        val secondOffset = 1710939391 - (if (minVolume1 > 0.0f) 1 else if (minVolume1 == 0.0f) 0 else -1)
        val secondAdd = (91 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toShort()
        val secondMask = (-1 - ImageFormat.getBitsPerPixel(0)).toByte()
        val second = arrayOfNulls<Any>(1)
        decode(secondKey, secondSeed, secondOffset, secondAdd, secondMask, second)
        val builder1 = builder.append((second[0] as String).intern()).append(english)

        val thirdKey = 1892261215 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        val thirdSeed = (ViewConfiguration.getPressedStateDuration() shr 16) - 112
        val thirdOffset = 1710939401 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
        val thirdAdd = (124 - AndroidCharacter.getMirror('0').code).toShort()
        val thirdMask = (TextUtils.lastIndexOf("", '0', 0) + 1).toByte()
        val third = arrayOfNulls<Any>(1)
        decode(thirdKey, thirdSeed, thirdOffset, thirdAdd, thirdMask, third)
        val builder2 = builder1.append((third[0] as String).intern()).append(indonesian)

        val fourthKey = 1892261214 - TextUtils.lastIndexOf("", '0', 0)
        val fourthSeed = -112 - (ViewConfiguration.getTapTimeout() shr 16)
        val fourthOffset = 1710939414 - ((Process.getThreadPriority(0) + 20) shr 6)
        val fourthAdd = (View.MeasureSpec.getMode(0) + 120).toShort()
        val fourthMask = Color.blue(0).toByte()
        val fourth = arrayOfNulls<Any>(1)
        decode(fourthKey, fourthSeed, fourthOffset, fourthAdd, fourthMask, fourth)
        val builder3 = builder2.append((fourth[0] as String).intern()).append(localized)

        val fifthKey = TextUtils.indexOf("", '0') + 1892261213
        val fifthSeed = ExpandableListView.getPackedPositionType(0L) - 112
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val fifthOffset = 1710939427 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
        val fifthAdd = (22 - View.resolveSize(0, 0)).toShort()
        val fifthMask = (ViewConfiguration.getFadingEdgeLength() shr 16).toByte()
        val fifth = arrayOfNulls<Any>(1)
        decode(fifthKey, fifthSeed, fifthOffset, fifthAdd, fifthMask, fifth)
        val result = builder3.append((fifth[0] as String).intern()).toString()

        // After the string is built the counters step again, and an odd stateA + 83 throws instead
        // of returning it.
        val next = stateA + 83
        stateB = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Combines the four field hashes with the multiply-by-31 scheme in field order, so instances
     * with equal fields hash alike. The counter updates do not change the result.
     */
    override fun hashCode(): Int {
        stateB = (stateA + 111) % 128
        val result = ((code.hashCode() * 31 + english.hashCode()) * 31 + indonesian.hashCode()) * 31 + localized.hashCode()
        stateA = (stateB + 63) % 128
        return result
    }

    /**
     * The parity check on stateA + 51 runs before the identity test, so it applies even when an
     * instance is compared with itself.
     */
    override fun equals(other: Any?): Boolean {
        var current = stateA
        val next = current + 51
        stateB = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        if (other !is LocalizedText) {
            current += 13
            stateB = current % 128
            return current % 2 != 0
        }
        // Fields are compared in the order code, english, indonesian, localized, and the
        // comparison stops at the first difference.
        if (code != other.code) {
            val step = stateB + 65
            stateA = step % 128
            return step % 2 == 0
        }
        if (english != other.english) {
            return false
        }
        if (indonesian != other.indonesian) {
            return false
        }
        if (localized != other.localized) {
            stateA = (stateB + 45) % 128
            return false
        }
        return true
    }
}
