/*
 * Holds an Indonesian and an English string, returns them through getters, and combines them in
 * toString, hashCode and equals. Each member steps the companion counters modulo 128 and checks
 * their parity, and all instances share that state. toString places the two fields between three
 * fragments made by decode. decode transforms encoded chars two at a time over 16 rounds, calls a
 * reflectively loaded helper for each half of a round, and calls another to move its cursor.
 * decodeString builds the name passed to that loader.
 */
package app

import android.graphics.PointF
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * No member here assigns either field, so both stay null unless they are set from outside these
 * methods.
 */
class PlainLocalizedText {
    private var indonesian: String? = null

    private var english: String? = null

    /**
     * Sets tickB from tickA but never writes tickA, so the parity check gets the same input on
     * each call until another member changes tickA. With tickA 0: next = 109, tickB = 109, which
     * is odd, and indonesian is returned.
     */
    fun getIndonesian(): String? {
        val zero = 2 % 2
        val next = tickA + 109
        tickB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return indonesian
    }

    /**
     * tickB is written twice from the same starting tickA, and only the second value, (tickA +
     * 101) % 128, survives. With tickA 0 that value is 101, which is odd, so english is returned.
     */
    fun getEnglish(): String? {
        val zero = 2 % 2
        val current = tickA
        val first = current + 81
        tickB = first % 128
        val firstParity = first % 2
        val english = this.english
        val second = current + 101
        tickB = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return english
    }

    /**
     * Builds prefix + indonesian + separator + english + suffix from three decoded, interned
     * fragments. A null field shows as null.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val indonesian = this.indonesian
        val english = this.english
        val prefix = charArrayOf()
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and prefixLength is 23.
        val prefixLength = 23 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        val prefixOut = arrayOfNulls<Any>(1)
        decode(prefix, prefixLength, prefixOut)
        val prefixText = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefixText).append(indonesian)
        val separator = charArrayOf()
        val separatorLength = TextUtils.indexOf("", "", 0, 0) + 10
        val separatorOut = arrayOfNulls<Any>(1)
        decode(separator, separatorLength, separatorOut)
        val builderWithEnglish = builder.append((separatorOut[0] as String).intern()).append(english)
        // suffix holds exactly one encoded pair. decode needs an even-sized array because it reads
        // index and index + 1 together.
        val suffix = charArrayOf('\u3c80', '\uda28')
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val suffixLength = -(if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffix, suffixLength, suffixOut)
        val text = builderWithEnglish.append((suffixOut[0] as String).intern()).toString()
        val next = tickB + 63
        tickA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Null-safe: a null field adds 0. With indonesian null and english "a", the result is 0 * 31 +
     * 97 = 97.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        var current = tickB
        val next = current + 47
        tickA = next % 128
        val parity = next % 2
        val indonesian = this.indonesian
        val fallback = 0
        val indonesianHash: Int
        if (indonesian == null) {
            val step = current + 37
            tickA = step % 128
            val stepParity = step % 2
            // In the null branch tickA is written twice and ends as (tickB + 13) % 128, which
            // replaces the value set at the top.
            current += 13
            tickA = current % 128
            val currentParity = current % 2
            indonesianHash = 0
        } else {
            indonesianHash = indonesian.hashCode()
        }
        val english = this.english
        return indonesianHash * 31 + (if (english != null) english.hashCode() else fallback)
    }

    /**
     * Checks identity, then type, then each field with the null-aware !=. Only the counter updates
     * differ by path; a full match ends by setting tickA to (tickB + 83) % 128.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        val next = tickB + 77
        var wrapped = next % 128
        tickA = wrapped
        val parity = next % 2
        if (this === other) {
            wrapped += 89
            tickB = wrapped % 128
            val wrappedParity = wrapped % 2
            return true
        }
        if (other !is PlainLocalizedText) {
            return false
        }
        if (indonesian != other.indonesian) {
            val step = tickA + 111
            tickB = step % 128
            val stepParity = step % 2
            return false
        }
        if (english != other.english) {
            return false
        }
        val step = tickB + 83
        tickA = step % 128
        val stepParity = step % 2
        return true
    }

    companion object {
        private val encodedBytes: ByteArray
        private val keyLength: Int

        init {
            // decodeString indexes this empty array only when asked for more than one byte, and no
            // call here asks for that.
            encodedBytes = byteArrayOf()
            keyLength = 59
        }

        /**
         * flagA and flagB are stepped by decode, and tickA and tickB by the instance methods. All
         * of them live in the companion and are shared by every instance.
         */
        private var flagA = 0
        private var flagB = 1
        private var tickA = 0
        private var tickB = 1
        /**
         * Round keys for decode. seedChar and keyA go into the mixing terms; keyD and keyB are the
         * last argument to the helper for the second and the first half of a round.
         */
        private var keyA = '\u76cc'
        private var keyB = '\u399b'
        private var seedChar = '\u7a4e'
        private var keyD = '\u838d'

        // Decrypts an embedded string pairwise in 16 rounds; each round step runs through a reflectively loaded helper.
        private fun decode(encoded: CharArray, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val cursor = DecodeCursor()
            // decoded is sized to encoded rather than to length. The final String keeps only the
            // first length chars, so length must not exceed encoded.size.
            val decoded = CharArray(encoded.size)
            cursor.index = 0
            val pair = CharArray(2)
            // There is no local increment; the loop ends only when the reflective cursor step
            // moves cursor.index to encoded.size or beyond. An odd size makes index + 1 run past
            // the end of the array.
            while (cursor.index < encoded.size) {
                val step = flagA + 101
                flagB = step % 128
                val stepParity = step % 2
                pair[0] = encoded[cursor.index]
                pair[1] = encoded[cursor.index + 1]
                // sum restarts at 58224 for every pair and drops by 40503 per round, so rounds 0,
                // 1 and 2 use 58224, 17721 and -22782.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val second = pair[1]
                    val first = pair[0]
                    // The key term is seedChar xor a fixed 64-bit constant, cut to Int and then to
                    // Char, so only its low 16 bits remain. It is added to first shl 4, and that
                    // sum is xored with first + sum.
                    val mixed = (first.code + sum) xor
                        ((first.code shl 4) + (seedChar.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted = first.code ushr 5
                    val key = keyD
                    // The helper gets second, mixed, first ushr 5 and keyD in that order, and its
                    // Char result becomes the new second char.
                    val newSecond = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = shifted
                        args[1] = mixed
                        args[0] = second.code
                        var method = MethodCache.get(-1533428645)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val lookupChar = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                            val lookupOffset = View.MeasureSpec.getMode(0) + 17
                            val lookupIndex = 2443 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val start: Byte = -1
                            val half = (start + 1).toByte()
                            method = MethodCache.load(
                                lookupChar, lookupOffset, lookupIndex, -30651394, false,
                                decodeString(start.toInt(), half, half.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = newSecond
                    val current = pair[0]
                    // This half uses the second char just updated, so within a round the two
                    // helper calls must run in this order.
                    val mixedBack = (newSecond.code + sum) xor
                        ((newSecond.code shl 4) + (keyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedBack = newSecond.code ushr 5
                    val otherKey = keyB
                    val newFirst = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = otherKey.code
                        args[2] = shiftedBack
                        args[1] = mixedBack
                        args[0] = current.code
                        var method = MethodCache.get(-1533428645)
                        if (method == null) {
                            val lookupChar = TextUtils.getOffsetAfter("", 0).toChar()
                            val lookupOffset = TextUtils.indexOf("", "") + 17
                            val lookupIndex = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2443
                            val start: Byte = -1
                            val half = (start + 1).toByte()
                            method = MethodCache.load(
                                lookupChar, lookupOffset, lookupIndex, -30651394, false,
                                decodeString(start.toInt(), half, half.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newFirst
                    sum -= 40503
                    round++
                }
                // After 16 rounds the transformed pair goes into the same two positions it was
                // read from.
                decoded[cursor.index] = pair[0]
                decoded[cursor.index + 1] = pair[1]
                // Advances the cursor to the next pair.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.get(-1261130128)
                    if (method == null) {
                        val lookupChar = ExpandableListView.getPackedPositionType(0L).toChar()
                        val threadTime = android.os.SystemClock.currentThreadTimeMillis()
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        method = MethodCache.load(
                            lookupChar,
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 29,
                            3781 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
                            -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Cutting to length drops any chars past the requested size, such as padding in the
            // final pair.
            val text = String(decoded, 0, length)
            val end = flagA + 17
            flagB = end % 128
            val endParity = end % 2
            out[0] = text
        }

        /**
         * Starts from base * 2 + 71 and reads encodedBytes from index start + 5 on for each later
         * byte. With half 0, as every call here passes, size is 1 and the loop returns after its
         * first write.
         */
        private fun decodeString(start: Int, half: Byte, base: Short): String {
            var value = base * 2 + 71
            var cursor = start + 4
            val size = 1 - half * 2
            val bytes = encodedBytes
            val result = ByteArray(size)
            var index: Int
            if (bytes == null) {
                index = 0
                value = cursor + value
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                if (next == size) {
                    // With hibyte 0, each byte becomes one char with a zero high byte.
                    return java.lang.String(result, 0).toString()
                }
                cursor++
                val delta = bytes[cursor]
                index = next
                value = delta + value
            }
        }
    }
}
