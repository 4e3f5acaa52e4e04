/*
 * Holds an Int and two nullable lists as an immutable value whose equals and hashCode compare all
 * three fields, and whose toString places them between four text segments rebuilt on each call.
 * Each segment comes from decode in the companion, which walks a slice of charTable, passes every
 * char through methods looked up by numeric id from hexToUByteArray and invoked reflectively, and
 * writes the resulting String into slot 0 of a one-element array supplied by the caller. Every
 * public member also steps the companion counters audioAttributesIndex and iconCompatIndex modulo
 * 128, so all instances write to one shared state.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class CommonMemoPdfActivity(
    private val number: Int,
    private val first: List<CommonSIDErrorToHomeWithMessageException>?,
    private val second: List<SIDStatusMaintenanceFeatureException>?
) {

    /**
     * Returns number unchanged; the arithmetic around it only advances the shared counters. For
     * example, iconCompatIndex 1 gives round 44, so audioAttributesIndex becomes 44 and
     * iconCompatIndex becomes (44 + 67) % 128 = 111.
     */
    val numberValue: Int
        get() {
            val round = iconCompatIndex + 43
            val next = round % 128
            audioAttributesIndex = next
            val value = number
            iconCompatIndex = (next + 67) % 128
            return value
        }

    /**
     * Returns the first constructor list as given, possibly null. Both writes go to
     * audioAttributesIndex, the second overwriting the first, and iconCompatIndex is only read.
     */
    val firstList: List<CommonSIDErrorToHomeWithMessageException>?
        get() {
            val base = iconCompatIndex
            audioAttributesIndex = (base + 67) % 128
            val value = first
            val round = base + 109
            audioAttributesIndex = round % 128
            if (round % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Returns second as given. iconCompatIndex receives the stepped counter value, and
     * audioAttributesIndex then gets that value plus 85, modulo 128.
     */
    val secondList: List<SIDStatusMaintenanceFeatureException>?
        get() {
            val round = audioAttributesIndex + 53
            var next = round % 128
            iconCompatIndex = next
            val value = second
            if (round % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            next += 85
            audioAttributesIndex = next % 128
            return value
        }

    /**
     * Produces segment one, number, segment two, first, segment three, second and segment four, in
     * that order. Each list is appended through its own toString, or as null when absent.
     */
    override fun toString(): String {
        val number = this.number
        val first = this.first
        val second = this.second

        // Each segment is described by a start index into charTable, a length and a key char, all
        // computed from platform calls with fixed arguments. decode returns the segment through a
        // one-element array.
        val offsetAfter = TextUtils.getOffsetAfter("", 0)
        // makeMeasureSpec(0, 0) packs size 0 with mode 0 and so yields 0, which gives this segment
        // a length of 50.
        val length1 = View.MeasureSpec.makeMeasureSpec(0, 0) + 50
        val key1 = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 57961).toChar()
        val part1 = arrayOfNulls<Any>(1)
        decode(offsetAfter, length1, key1, part1)
        // intern returns the pooled instance of the decoded text, so repeated calls share one
        // String object per distinct segment.
        val builder = StringBuilder((part1[0] as String).intern()).append(number)

        val start2 = 49 - ImageFormat.getBitsPerPixel(0)
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // The comparison maps the fraction to -1, 0 or 1. complexToFraction of data 0 is 0, so
        // length2 is 28.
        val length2 = 28 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
        val key2 = (Color.green(0) + 27286).toChar()
        val part2 = arrayOfNulls<Any>(1)
        decode(start2, length2, key2, part2)
        builder.append((part2[0] as String).intern()).append(first)

        val threadTime = SystemClock.currentThreadTimeMillis()
        // The thread time is mapped to -1, 0 or 1 and subtracted from 79, so for any time at or
        // above 0 the start index is 78.
        val start3 = 79 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
        val length3 = 84 - AndroidCharacter.getMirror('0').code
        val key3 = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
        val part3 = arrayOfNulls<Any>(1)
        decode(start3, length3, key3, part3)
        builder.append((part3[0] as String).intern()).append(second)

        val threadTime1 = SystemClock.currentThreadTimeMillis()
        // For a thread time at or above 0 the sign term is 1, so this segment starts at index 114.
        val start4 = (if (threadTime1 < -1L) -1 else if (threadTime1 == -1L) 0 else 1) + 113
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // length4 is the sign of elapsedRealtime, so the closing segment is at most one char long
        // and is empty for a zero clock.
        val length4 = if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1
        val key4 = (Color.argb(0, 0, 0, 0) + 45334).toChar()
        val part4 = arrayOfNulls<Any>(1)
        decode(start4, length4, key4, part4)
        val result = builder.append((part4[0] as String).intern()).toString()

        // Steps audioAttributesIndex after the text is complete; the value does not feed into the
        // result.
        val round = iconCompatIndex + 99
        audioAttributesIndex = round % 128
        return result
    }

    /**
     * Combines the three field hashes with multiplier 31, and a null list counts as 0. For number
     * 2 with both lists null, the result is (2 * 31 + 0) * 31 + 0 = 1922. The counter writes never
     * change the hash.
     */
    override fun hashCode(): Int {
        val round = audioAttributesIndex + 77
        iconCompatIndex = round % 128
        val numberHash = Integer.hashCode(number)
        val firstHash = first?.hashCode() ?: 0
        var secondHash = 0
        val second = this.second
        if (second != null) {
            val next = audioAttributesIndex + 45
            iconCompatIndex = next % 128
            secondHash = second.hashCode()
        }
        return (numberHash * 31 + firstHash) * 31 + secondHash
    }

    /**
     * Two instances are equal when number matches and both lists compare equal with the ==
     * operator. That operator calls List.equals and treats two nulls as equal. The counter writes
     * on each path do not affect the outcome.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An object of any other type, or null, is unequal.
        if (other !is CommonMemoPdfActivity) {
            val round = audioAttributesIndex + 73
            iconCompatIndex = round % 128
            return false
        }
        if (number != other.number) return false
        if (first != other.first) {
            val round = iconCompatIndex + 109
            audioAttributesIndex = round % 128
            return false
        }
        if (second != other.second) {
            val round = iconCompatIndex + 39
            audioAttributesIndex = round % 128
            return false
        }

        val round = iconCompatIndex + 57
        audioAttributesIndex = round % 128
        return true
    }

    companion object {
        // Rebuilds an obfuscated string from charTable through reflectively resolved helpers.
        private fun decode(i: Int, i2: Int, c: Char, objArr: Array<Any?>) {
            // guillemeteannotations carries the loop index. Both loops reset it to 0 and depend on
            // the reflected call with id -1317284077 to move it forward, since no other statement
            // in either loop changes it.
            val guillemeteannotations = getRightGuillemeteannotations()
            // Holds one Long per output char. The first loop fills it, and the second loop narrows
            // each entry to a char.
            val values = LongArray(i2)
            guillemeteannotations.index = 0
            while (guillemeteannotations.index < i2) {
                // counterA is never written in this class, so round stays 23. Its remainder is
                // odd, so the else branch, which reads charTable[i + index], runs on every pass.
                val round = counterA + 23
                counterB = round % 128
                if (round % 2 == 0) {
                    val index = guillemeteannotations.index
                    val ch = charTable[i - index]
                    val charValue = try {
                        val args = arrayOf<Any?>(ch.code)
                        // cachedMethod returns a method already resolved for this id. When it
                        // returns null, read resolves the method from the given char, length,
                        // offset, id and parameter types, here a single int.
                        var method = hexToUByteArray.cachedMethod(-1924253423)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (33058 - Drawable.resolveOpacity(0, 0)).toChar(),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 27,
                                TextUtils.indexOf("", "", 0) + 410,
                                -671363404, false, "", arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException, so the cause
                        // is rethrown when present, which surfaces the helper's own exception.
                        throw e.cause ?: e
                    }
                    val mixed = try {
                        // The mixing helper combines the converted char with its position, the
                        // shared seed and the code of the key char. The same table char can
                        // therefore give different results at different indices or under different
                        // keys.
                        val args = arrayOf<Any?>(charValue, index.toLong(), seed, c.code)
                        var method = hexToUByteArray.cachedMethod(1648265601)
                        if (method == null) {
                            val keyChar = ((ViewConfiguration.getPressedStateDuration() shr 16) + 39548).toChar()
                            val length = TextUtils.getTrimmedLength("") + 14
                            val offset = 2352 - TextUtils.indexOf("", "", 0)
                            // decodeString(0, 0, 0) builds the string argument passed to read;
                            // with k = 0 that string is one char long.
                            val b: Byte = 0
                            val b1: Byte = b
                            method = hexToUByteArray.read(
                                keyChar, length, offset, 948665892, false, decodeString(b, b1.toInt(), b1),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Stores the mixed value at the current index before the reflected call
                    // advances the index.
                    values[index] = mixed
                    try {
                        val args = arrayOf<Any?>(guillemeteannotations, guillemeteannotations)
                        var method = hexToUByteArray.cachedMethod(-1317284077)
                        if (method == null) {
                            val keyChar = Color.blue(0).toChar()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = hexToUByteArray.read(
                                keyChar,
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 27,
                                334 - TextUtils.indexOf("", "", 0, 0), -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val index = guillemeteannotations.index
                    // Reads forward from start i, so a call with i = 78 and i2 = 3 uses table
                    // entries 78, 79 and 80.
                    val ch = charTable[i + index]
                    val charValue = try {
                        val args = arrayOf<Any?>(ch.code)
                        var method = hexToUByteArray.cachedMethod(-1924253423)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (33058 - TextUtils.getOffsetAfter("", 0)).toChar(),
                                TextUtils.indexOf("", "", 0, 0) + 27,
                                410 - Color.alpha(0),
                                -671363404, false, "", arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val mixed = try {
                        val args = arrayOf<Any?>(charValue, index.toLong(), seed, c.code)
                        var method = hexToUByteArray.cachedMethod(1648265601)
                        if (method == null) {
                            val keyChar = (39548 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                            val length = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 14
                            val offset = 2352 - (ViewConfiguration.getTouchSlop() shr 8)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = hexToUByteArray.read(
                                keyChar, length, offset, 948665892, false, decodeString(b, b1.toInt(), b1),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = mixed
                    try {
                        val args = arrayOf<Any?>(guillemeteannotations, guillemeteannotations)
                        var method = hexToUByteArray.cachedMethod(-1317284077)
                        if (method == null) {
                            val keyChar = ExpandableListView.getPackedPositionGroup(0L).toChar()
                            val length = Color.alpha(0) + 27
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            method = hexToUByteArray.read(
                                keyChar, length,
                                334 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                                -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }

            // The second pass keeps only the low 16 bits of each Long: toInt drops the high 32
            // bits and toChar drops the next 16.
            val cArr = CharArray(i2)
            guillemeteannotations.index = 0
            while (guillemeteannotations.index < i2) {
                val round = counterA + 57
                counterB = round % 128
                cArr[guillemeteannotations.index] = values[guillemeteannotations.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(guillemeteannotations, guillemeteannotations)
                    var method = hexToUByteArray.cachedMethod(-1317284077)
                    if (method == null) {
                        val keyChar = (-1 - MotionEvent.axisFromString("")).toChar()
                        val length = 27 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = hexToUByteArray.read(
                            keyChar, length,
                            335 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // decode returns nothing, so the result goes into slot 0, and the caller casts it back
            // to String.
            objArr[0] = String(cArr)
        }

        /**
         * keyBytes is a non-null empty array, so decodeString skips its null branch.
         */
        private val keyBytes: ByteArray? = byteArrayOf()
        private const val key: Int = 169

        /**
         * Builds a Latin-1 string of k * 3 + 1 bytes. The first byte is b * 3 + 102, and each
         * later byte adds the next keyBytes entry, read from index 4 - p2 * 2 onward, to a running
         * key. With k = 0 the loop writes one byte and returns before it reads keyBytes.
         */
        private fun decodeString(k: Byte, b: Int, p2: Byte): String {
            val length = k * 3 + 1
            val bArr = keyBytes
            var i = 4 - p2 * 2
            var key = b * 3 + 102
            val array = ByteArray(length)
            var index = 0
            if (bArr == null) {
                key += i
                i++
            }
            while (true) {
                array[index++] = key.toByte()
                if (index == length) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // length.
                    return String(array, Charsets.ISO_8859_1)
                }
                // Adding a byte to the Int key sign-extends the byte, so a negative entry lowers
                // the key. toByte keeps only the low 8 bits when each value is written.
                key += bArr!![i]
                i++
            }
        }

        /**
         * Every decode call indexes into charTable, and callers must keep i + index within its
         * bounds for every index below the requested length.
         */
        private var charTable: CharArray = CharArray(0)
        /**
         * seed is passed unchanged to every mixing call and is never reassigned in this class.
         */
        private var seed: Long = -3080516921304987529L

        // Counters stepped on each access; their parity selects branches.
        private var audioAttributesIndex: Int = 0
        private var iconCompatIndex: Int = 1
        private var counterB = 1
        private var counterA = 0
    }
}
