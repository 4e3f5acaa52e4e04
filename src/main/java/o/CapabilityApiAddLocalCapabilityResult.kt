/*
 * Models one result case, EncodedString, which wraps a string. Its equals and hashCode follow that
 * string, decodedValue returns it, and toString places it between a prefix and a suffix decoded
 * from the shared encodedChars table. Decoding reads a slice of that table and turns each
 * character into a long through methods that ReflectionCache looks up by numeric id. Another
 * reflected call moves a shared IndexHolder forward. The companion's counters are shared by every
 * instance and rewritten modulo 128 on several paths, and some branches throw depending on whether
 * a counter sum is even or odd.
 */
package o

import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

public sealed class CapabilityApiAddLocalCapabilityResult : LayoutPeriodListBinding {

    public class EncodedString(
        private val encoded: String
    ) : CapabilityApiAddLocalCapabilityResult() {

        fun decodedValue(): String {
            // branchState becomes (branchIndex + 59) mod 128, and an even sum throws
            // ArithmeticException; from the initial branchIndex of 0 the sum is 59, odd, so the
            // wrapped string is returned.
            val step = branchIndex + 59
            branchState = step % 128
            val encoded = this.encoded
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return encoded
        }

        public override fun toString(): String {
            val encoded = this.encoded
            // The prefix slice's offset, length and key all come from platform calls rather than
            // literals; the key is the maximum fling velocity shifted right by 16 bits.
            val firstOffset = ExpandableListView.getPackedPositionGroup(0L)
            val firstLength = 13 - ExpandableListView.getPackedPositionGroup(0L)
            val firstKey = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
            val prefix = arrayOfNulls<Any>(1)
            decode(firstOffset, firstLength, firstKey, prefix)
            // decode writes its text into prefix[0], which is cast back to String and interned
            // before the wrapped value is appended.
            val builder = StringBuilder((prefix[0] as String).intern()).append(encoded)
            val secondOffset = 12 - TextUtils.lastIndexOf("", '0')
            val secondLength = -TextUtils.indexOf("", '0', 0)
            val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
            // The suffix key is the sign of the packed group position, mapped to -1, 0 or 1 and
            // then to a char.
            val secondKey = (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1).toChar()
            val suffix = arrayOfNulls<Any>(1)
            decode(secondOffset, secondLength, secondKey, suffix)
            val result = builder.append((suffix[0] as String).intern()).toString()
            // branchIndex becomes (branchState + 95) mod 128, and an odd sum throws; from the
            // initial branchState of 1 the sum is 96, and after one decodedValue call (branchState
            // 59) it is 154, both even, so the result is returned.
            val step = branchState + 95
            branchIndex = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        public override fun hashCode(): Int {
            // An odd branchState + 23 throws after hashing; with the initial branchState of 1 the
            // sum is 24, even, so the string's hash is returned, keeping equal strings at equal
            // hashes.
            val step = branchState + 23
            branchIndex = step % 128
            val encoded = this.encoded
            if (step % 2 != 0) {
                encoded.hashCode()
                throw NullPointerException()
            }
            return encoded.hashCode()
        }

        public override fun equals(other: Any?): Boolean {
            // Only the identity and differing-string paths update the branch counters; any
            // non-EncodedString, including null, is unequal, and two instances holding the same
            // string are equal.
            if (this === other) {
                val step = branchState + 95
                branchIndex = step % 128
                val next = branchIndex + 93
                branchState = next % 128
                return true
            }
            if (other !is EncodedString) {
                return false
            }
            if (encoded != other.encoded) {
                val step = branchState + 89
                branchIndex = step % 128
                return false
            }
            return true
        }

        /**
         * These counters and tables exist once for the whole class, so every EncodedString
         * instance reads and writes the same branchIndex, branchState, decodeIndex and
         * decodeState.
         */
        private companion object {
            private val keyBytes: ByteArray? = byteArrayOf()
            private val byteSeed = 222
            private var decodeIndex = 0
            private var decodeState = 1
            private var branchIndex = 0
            private var branchState = 1
            private var encodedChars = charArrayOf()
            private var decodeKey = -5577071594411545288L

            // Decodes a slice of the encoded character table through reflectively resolved helpers
            private fun decode(offset: Int, length: Int, key: Char, out: Array<Any?>) {
                // position is also passed to the third reflected method, and the loop body never
                // increments position.index itself, so that call is what advances each pass and
                // ends the loop.
                val position = IndexHolder()
                val values = LongArray(length)
                position.index = 0
                while (position.index < length) {
                    val step = decodeIndex + 99
                    decodeState = step % 128
                    val current = position.index
                    val encodedChar = encodedChars[offset + current]
                    // The character's code goes through the method cached under one id, resolved
                    // with fixed parameters on a miss, and comes back as a Long.
                    val charValue = try {
                        var method = ReflectionCache.cached(-1924253423)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (33058 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                                27 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                View.MeasureSpec.getSize(0) + 410, -671363404, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, encodedChar.code) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in an InvocationTargetException,
                        // so its cause is rethrown; errors with no cause, such as a failed cast,
                        // are rethrown as they are.
                        throw e.cause ?: e
                    }
                    // The stored value mixes the character's long, its index within the slice,
                    // decodeKey and the caller's key through a second reflected method.
                    val mixedValue = try {
                        var method = ReflectionCache.cached(1648265601)
                        if (method == null) {
                            val length = PointF.length(0.0f, 0.0f)
                            val nameChar = ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 39548).toChar()
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val nameLength = 15 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                            val nameOffset = ((Process.getThreadPriority(0) + 20) shr 6) + 2352
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = ReflectionCache.resolve(
                                nameChar, nameLength, nameOffset, 948665892, false,
                                decodeName(zero.toShort(), zeroCopy, (zeroCopy - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, charValue, current.toLong(), decodeKey, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[current] = mixedValue
                    // The same IndexHolder goes in as both arguments; this is the step that moves
                    // position.index on.
                    try {
                        var method = ReflectionCache.cached(-1317284077)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            method = ReflectionCache.resolve(
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                                27 - TextUtils.getOffsetBefore("", 0),
                                (ViewConfiguration.getScrollBarSize() shr 8) + 334, -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, position, position)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val next = decodeIndex + 31
                    decodeState = next % 128
                }
                // Each stored long is narrowed to its low 16 bits to form one char of the output.
                val chars = CharArray(length)
                position.index = 0
                while (position.index < length) {
                    val step = decodeIndex + 123
                    decodeState = step % 128
                    // decodeIndex is only read in this file, so with its initial 0 the step is
                    // always 123, odd, and this throwing branch is skipped.
                    if (step % 2 == 0) {
                        chars[position.index] = values[position.index].toInt().toChar()
                        try {
                            val method = ReflectionCache.cached(-1317284077)
                                ?: ReflectionCache.resolve(
                                    ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                    TextUtils.getOffsetBefore("", 0) + 27,
                                    334 - View.resolveSizeAndState(0, 0, 0), -338812746, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            (method as Method).invoke(null, position, position)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        throw NullPointerException()
                    }
                    chars[position.index] = values[position.index].toInt().toChar()
                    try {
                        var method = ReflectionCache.cached(-1317284077)
                        if (method == null) {
                            val nameChar = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                            val nameLength = (ViewConfiguration.getTouchSlop() shr 8) + 27
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = ReflectionCache.resolve(
                                nameChar, nameLength,
                                334 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1), -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, position, position)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The text is returned through out[0], which callers cast to String.
                out[0] = String(chars)
            }

            // Builds a method name from the key byte table
            private fun decodeName(first: Short, second: Byte, third: Short): String {
                // With the arguments passed in decode (0, 0, -1), doubled is 0, so the result
                // holds one byte and the loop returns on its first pass without reading keyBytes.
                var index = third + 4
                var value = 102 - second * 3
                val doubled = first * 2
                val bytes = keyBytes
                val result = ByteArray(1 - doubled)
                val last = 0 - doubled
                var position = 0
                // A null table negates the starting value and offsets it by index.
                if (bytes == null) {
                    value = -value + index
                }
                while (true) {
                    result[position] = value.toByte()
                    index++
                    if (position == last) {
                        return String(result, Charsets.ISO_8859_1)
                    }
                    // Each later output byte is the running value minus the next table byte, with
                    // reads starting at index third + 5.
                    val next = bytes!![index]
                    position++
                    value = -next + value
                }
            }
        }
    }
}
