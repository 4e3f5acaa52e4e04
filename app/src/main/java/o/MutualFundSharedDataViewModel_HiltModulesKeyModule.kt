/*
 * Holds an integer code and a text value, compares and hashes them by value, and builds a string
 * form by joining pieces from the companion's decode routine around the two fields. Every method
 * also advances shared counters in the companion (tempIndex/tempIndexNext, cursorA/cursorB),
 * always taking them modulo 128, and some methods throw NullPointerException depending on a
 * counter's parity. decode takes a key table, transforms it char by char through a method fetched
 * by reflection, gets a seed through another reflected call, and then maps an index array through
 * the table. decryptString produces the name argument used in one of those reflective lookups.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Both fields are private and read-only, so two instances stay equal for their whole lifetime, and
 * hashCode stays stable too, which makes instances safe to use as map keys.
 */
class `MutualFundSharedDataViewModel_HiltModulesKeyModule`(private val `code`: Int, private val `text`: String) {
    override fun equals(other: Any?): Boolean {
        var tempInt: Int = 2 % 2
        // An identity match returns true before any field is read. The counter arithmetic around
        // it never affects the result.
        if (this === other) {
            tempInt = tempIndex + 91
            tempIndexNext = tempInt % 128
            tempInt = tempInt % 2
            return true
        }
        if (other !is `MutualFundSharedDataViewModel_HiltModulesKeyModule`) {
            return false
        }

        // code is compared before text, so a cheap Int mismatch returns false without doing a
        // string comparison.
        if (!((code == other.code))) {
            tempInt = tempIndex + 99
            tempIndexNext = tempInt % 128
            tempInt = tempInt % 2
            tempInt = tempIndexNext + 55
            tempIndex = tempInt % 128
            tempInt = tempInt % 2
            return false
        }

        if (!((text == other.text))) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var tempInt: Int = 2 % 2

        tempInt = tempIndex + 61
        tempIndexNext = tempInt % 128
        tempInt = tempInt % 2
        var result = code
        // Mirrors equals, so equal objects get equal hashes; for example code 2 and a text hash of
        // 10 give 2*31+10 = 72.
        result = result * 31 + text.hashCode()
        tempInt = tempIndex + 107
        tempIndexNext = tempInt % 128
        // Throws whenever tempIndex+107 is even, that is, when tempIndex is odd; with the initial
        // tempIndex of 0 the sum is 107, so the hash is returned.
        if (tempInt % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    fun getCode(): Int {
        var tempInt: Int = 2 % 2

        tempInt = tempIndexNext + 79
        tempIndex = tempInt % 128
        // Throws when tempIndexNext+79 is odd, that is, when tempIndexNext is even; from the
        // initial value 1 the sum is 80, so the field is read and tempIndex becomes 80.
        if (tempInt % 2 != 0) {
            throw NullPointerException()
        }
        val result = code
        tempInt = tempIndex + 113
        tempIndexNext = tempInt % 128
        // A second parity check on tempIndex+113; continuing the example, 80+113 = 193 is odd, so
        // the code is returned.
        if (tempInt % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    fun getText(): String {
        var tempInt: Int = 2 % 2

        tempInt = tempIndexNext + 67
        tempIndex = tempInt % 128
        tempInt = tempInt % 2
        val result = text
        tempInt = tempIndex + 53
        tempIndexNext = tempInt % 128
        tempInt = tempInt % 2
        return result
    }

    override fun toString(): String {
        var tempInt: Int = 2 % 2

        // A right shift by 16 yields 0 for any duration below 65536, so the offset is 127 in that
        // range.
        val firstOffset = 127 - (ViewConfiguration.getPressedStateDuration() shr 16)
        val firstBytes = byteArrayOf()
        val firstResult = arrayOfNulls<Any>(1)
        // Because useReversedBytes starts true, decode takes its byte-array branch, so each piece
        // has as many chars as the byte array passed in.
        decode(null, null, firstOffset, firstBytes, firstResult)
        val prefix = (firstResult[0] as String).intern()
        val builder = StringBuilder(prefix).append(code)
        val complexToFloat = TypedValue.complexToFloat(0)
        // complexToFloat(0) decodes a zero complex value, so the sign term is 0 and the offset is
        // 127.
        val secondOffset = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 127
        val secondBytes = byteArrayOf()
        val secondResult = arrayOfNulls<Any>(1)
        decode(null, null, secondOffset, secondBytes, secondResult)
        builder.append((secondResult[0] as String).intern()).append(text)
        // indexOf on an empty string finds nothing and returns -1, so this offset is also 127.
        val thirdOffset = 126 - TextUtils.indexOf("", '0')
        val thirdBytes = byteArrayOf(-109)
        val thirdResult = arrayOfNulls<Any>(1)
        decode(null, null, thirdOffset, thirdBytes, thirdResult)
        val result = builder.append((thirdResult[0] as String).intern()).toString()
        tempInt = tempIndexNext + 35
        tempIndex = tempInt % 128
        tempInt = tempInt % 2
        return result
    }

    internal companion object {
        /**
         * Selects decode's char-array branch, but only when useReversedBytes is false.
         */
        private var useKeyArray: Boolean = true
        /**
         * Passed through a reflected int-to-int call at each decode to get the seed that is
         * subtracted from every table char.
         */
        private var keySeed: Int = -1723541255
        /**
         * tempIndex and tempIndexNext are shared by all instances and updated without
         * synchronization, so concurrent callers interleave their values.
         */
        private var tempIndex: Int = 0
        private var tempIndexNext: Int = 1

        /**
         * The key table that decode indexes. decode transforms a local copy, and this field is
         * never reassigned here.
         */
        private var decryptChars: CharArray? = charArrayOf()

        /**
         * Checked first in decode, so while it is true the byte-array branch always wins over the
         * other two.
         */
        private var useReversedBytes: Boolean = true
        private val emptyBytes: ByteArray = byteArrayOf()
        private val alphabetLength: Int = 36

        /**
         * These cursors are used only inside decode and its branches, separate from the
         * instance-method counters.
         */
        private var cursorA: Int = 0
        private var cursorB: Int = 1

        // Rebuilds a string from the key table, shifted by the seed, walking one of the index arrays backwards.
        @Throws(Throwable::class)
        private fun decode(chars: CharArray?, ints: IntArray?, `integer`: Int, bytes: ByteArray, objarr: Array<Any?>) {
            var tempInt: Int = 2 % 2
            // Serves only as a holder for the length and index used by the two reflected-advance
            // branches.
            val systemProperties = SystemProperties()
            var keyChars: CharArray? = decryptChars

            // With the initial empty decryptChars the loop never runs, and keyChars becomes an
            // empty array.
            if (keyChars != null) {
                tempInt = cursorA + 81
                cursorB = tempInt % 128
                tempInt = tempInt % 2
                val table: CharArray = keyChars
                val length = table.size
                val decoded = CharArray(length)
                var position = 0
                while (position < length) {
                    tempInt = cursorB + 63
                    cursorA = tempInt % 128
                    // position is incremented only in the else branch, so an iteration that takes
                    // this branch writes the same slot and then repeats it.
                    if (tempInt % 2 != 0) {
                        val current = table[position]
                        val charValue: Char
                        try {
                            val args = arrayOf<Any?>(current.code)
                            // A null from the cache makes the code fetch the method with read;
                            // both branches pass an int and expect a Char back.
                            var method: Any? = hexToUByteArray.getCachedMethod(-1611637098)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                method = hexToUByteArray.read(
                                    (25277 - Color.alpha(0)).toChar(),
                                    16 - View.resolveSizeAndState(0, 0, 0),
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 2366,
                                    -985290445,
                                    false,
                                    decryptString(0, 0, 0),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            charValue = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps the callee's exception, so its cause is rethrown to
                            // surface the underlying error, or the original exception if there is
                            // no cause.
                            throw e.cause ?: e
                        }
                        decoded[position] = charValue
                    } else {
                        val current = table[position]
                        val charValue: Char
                        try {
                            val args = arrayOf<Any?>(current.code)
                            var method: Any? = hexToUByteArray.getCachedMethod(-1611637098)
                            if (method == null) {
                                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                method = hexToUByteArray.read(
                                    (25277 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                                    16 - (ViewConfiguration.getTouchSlop() shr 8),
                                    2366 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                                    -985290445,
                                    false,
                                    decryptString(0, 0, 0),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            charValue = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = charValue
                        position++
                    }
                    tempInt = cursorA + 29
                    cursorB = tempInt % 128
                    tempInt = tempInt % 2
                }
                // A fresh array replaces the local reference, so decryptChars keeps its
                // untransformed contents between calls.
                keyChars = decoded
            }

            val seed: Int
            try {
                val args = arrayOf<Any?>(keySeed)
                // The same cache-then-read pattern, here for the method that turns keySeed into
                // the seed.
                val cached: Any? = hexToUByteArray.getCachedMethod(-1924134259)
                val method = cached ?: hexToUByteArray.read(
                    (View.MeasureSpec.getSize(0) + 33058).toChar(),
                    27 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    409 - TextUtils.indexOf("", '0'),
                    -672793304,
                    false,
                    "",
                    arrayOf<Class<*>>(Integer.TYPE)
                )
                seed = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // All three branches read their input from last to first, so output slot i comes from
            // element length-1-i; for a length of 3, slot 0 reads element 2.
            if (useReversedBytes) {
                systemProperties.length = bytes.size
                val decoded = CharArray(systemProperties.length)
                systemProperties.index = 0
                // the reflected call advances systemProperties.index
                while (systemProperties.index < systemProperties.length) {
                    tempInt = cursorA + 27
                    cursorB = tempInt % 128
                    tempInt = tempInt % 2
                    decoded[systemProperties.index] =
                        (keyChars!![bytes[systemProperties.length - 1 - systemProperties.index] + `integer`].code - seed).toChar()
                    try {
                        var method: Any? = hexToUByteArray.getCachedMethod(519679834)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = hexToUByteArray.read(
                                (37078 - Color.alpha(0)).toChar(),
                                27 - View.combineMeasuredStates(0, 0),
                                194 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, systemProperties, systemProperties)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The result goes out through objarr[0] rather than a return value; callers read
                // and cast slot 0.
                objarr[0] = String(decoded)
                return
            }

            if (useKeyArray) {
                // Requires a non-null chars whenever useReversedBytes is false and useKeyArray is
                // true.
                systemProperties.length = chars!!.size
                val decoded = CharArray(systemProperties.length)
                systemProperties.index = 0
                // the reflected call advances systemProperties.index
                while (systemProperties.index < systemProperties.length) {
                    decoded[systemProperties.index] =
                        (keyChars!![chars[systemProperties.length - 1 - systemProperties.index].code - `integer`].code - seed).toChar()
                    try {
                        var method: Any? = hexToUByteArray.getCachedMethod(519679834)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = hexToUByteArray.read(
                                (37079 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                                27 - TextUtils.getOffsetBefore("", 0),
                                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 193,
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, systemProperties, systemProperties)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val result = String(decoded)
                tempInt = cursorA + 67
                cursorB = tempInt % 128
                // Throws when cursorA+67 is even, after the string is built but before it is
                // stored in objarr.
                if (tempInt % 2 == 0) {
                    throw NullPointerException()
                }
                objarr[0] = result
                return
            }

            // The fallback branch requires a non-null ints.
            systemProperties.length = ints!!.size
            val decoded = CharArray(systemProperties.length)
            systemProperties.index = 0
            // Here the loop advances index itself instead of relying on a reflected call.
            while (systemProperties.index < systemProperties.length) {
                decoded[systemProperties.index] =
                    (keyChars!![ints[systemProperties.length - 1 - systemProperties.index] - `integer`].code - seed).toChar()
                systemProperties.index++
            }
            objarr[0] = String(decoded)
        }

        // Builds a string from a running byte value stepped down by the entries of emptyBytes.
        @JvmStatic
        private fun decryptString(arg0: Byte, arg1: Short, arg2: Short): String {
            // The output has 1 - 2*arg0 bytes, and the last index to fill is -2*arg0; with all
            // three arguments zero, last is 0.
            val doubled = arg0 * 2
            // The source bytes are read from index 4*arg2+4 onward, one per extra output byte.
            var sourceIndex = arg2 * 4 + 4
            val source = emptyBytes
            var value = arg1 * 4 + 111
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var outIndex = 0
            // The first byte is 4*arg1+111 truncated to a byte. Each later byte is the previous
            // running value minus the next source entry.
            out[outIndex] = value.toByte()
            // When last is 0, the loop is skipped and emptyBytes is never indexed, so the call
            // decode makes with zeros yields a one-char string.
            if (outIndex != last) {
                var step: Int = source[sourceIndex].toInt()
                while (true) {
                    sourceIndex++
                    value += -step
                    outIndex++
                    out[outIndex] = value.toByte()
                    if (outIndex == last) {
                        break
                    }
                    // The next step is read only after the end check, so no source entry past the
                    // last one used is ever touched.
                    step = source[sourceIndex].toInt()
                }
            }
            // each byte becomes one char with a zero high byte
            return java.lang.String(out, 0).toString()
        }
    }
}
