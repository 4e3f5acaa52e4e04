/*
 * KeyData wraps one string, rawKey, which the key getter hands back and which alone decides equals
 * and hashCode. toString builds its text from a decoded prefix, the raw key and a decoded suffix,
 * and decodeChars writes each of those pieces into a one-slot output array. decodeChars gets its
 * helper methods from MethodCache and calls load only when cached returns null, passing a name
 * built by decodeString. It then runs ordered passes over the characters: a per-char mapping, a
 * chained two-argument transform chosen per position by the read flags, an optional rotation, an
 * optional reversal and an optional subtraction. Every public member also moves shared companion
 * counters modulo 128, and their parity picks branches.
 */
package app

import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Instances hold no state but rawKey, so two KeyData with equal rawKey compare equal, hash alike
 * and print alike.
 */
class KeyData(private val rawKey: String) {
    val key: String
        get() {
            // Both parity checks are computed from this one snapshot of guardOdd. With guardOdd at
            // 1, res is 114, which is even, so params is set to rawKey and guardEven becomes 114.
            val counterValue = guardOdd
            val res = counterValue + 113
            guardEven = res % 128

            val params: String
            if (res % 2 != 0) {
                params = rawKey
                throw ArithmeticException("/ by zero")
            } else {
                params = rawKey
            }

            // This sum is built from the original counterValue, not from res. With counterValue 1,
            // next is 30, guardEven ends at 30 and rawKey is returned.
            val next = counterValue + 29
            guardEven = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }

            return params
        }

    override fun toString(): String {
        val key = rawKey

        // decodeChars returns nothing and writes its result into slot 0. The cast below assumes a
        // String was stored there.
        val prefixOutput = arrayOfNulls<Any>(1)
        decodeChars(
            intArrayOf(),
            true,
            byteArrayOf(1, 0, 0, 0, 1, 1, 1, 1, 1, 0, 1, 0, 1, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1),
            prefixOutput,
        )
        // intern hands back the canonical pooled String for these contents, so repeated calls
        // share one instance.
        val k = (prefixOutput[0] as String).intern()

        // The parts are joined in a fixed order: decoded prefix, then rawKey, then the decoded
        // suffix.
        val v2 = StringBuilder(k).append(key)
        val v3 = intArrayOf()
        val v4 = byteArrayOf(1)
        val suffixOutput = arrayOfNulls<Any>(1)
        // Passing false skips the reversal pass. In the one-element flag array only position 0 is
        // marked 1, so that position uses the first of the two per-position transforms.
        decodeChars(v3, false, v4, suffixOutput)
        val v6 = v2.append((suffixOutput[0] as String).intern()).toString()

        // With guardOdd at 1, res is 62, which is even, so guardEven becomes 62 and the built
        // string is returned.
        val res = guardOdd + 61
        guardEven = res % 128
        if (res % 2 != 0) {
            throw NullPointerException()
        }

        return v6
    }

    /**
     * Only rawKey feeds the hash, which matches equals comparing only rawKey. With guardOdd at 1,
     * res is 80, which is even, so rawKey's hash is returned.
     */
    override fun hashCode(): Int {
        val res = guardOdd + 79
        guardEven = res % 128

        val value = rawKey

        if (res % 2 != 0) {
            value.hashCode()
            throw NullPointerException()
        }

        return value.hashCode()
    }

    /**
     * The counter writes in each branch never change the result. The checks run in order:
     * identity, then type, then rawKey contents. With guardEven at 0, guardOdd becomes 73.
     */
    override fun equals(other: Any?): Boolean {
        val writeValue = guardEven
        val res = writeValue + 73
        guardOdd = res % 128

        return when {
            this === other -> {
                true
            }

            // null also lands here, because null is not a KeyData, so equals(null) returns false.
            other !is KeyData -> {
                val next = writeValue + 25
                guardOdd = next % 128

                false
            }

            rawKey != other.rawKey -> {
                val next = guardOdd + 69
                guardEven = next % 128

                false
            }

            else -> {
                true
            }
        }
    }

    companion object {

        private const val KEY_SEED: Int = 110

        /**
         * decodeString reads this table by index and adds each entry to a running byte value.
         */
        private val DATA_BYTES = byteArrayOf()

        /**
         * counterA and counterB are updated from each other inside decodeChars. They are shared by
         * all instances and all calls.
         */
        private var counterA: Int = 0

        private var counterB: Int = 1

        /**
         * guardEven and guardOdd are likewise updated from each other by the getter and the
         * overrides. The parity of each intermediate sum selects a branch.
         */
        private var guardEven: Int = 0

        private var guardOdd: Int = 1

        /**
         * These are the source characters for decodeChars. Each char is mapped into a local copy,
         * and this field itself is never reassigned.
         */
        private var chars: CharArray = charArrayOf()

        // Builds a reflective method name from DATA_BYTES
        private fun decodeString(
            count: Byte,
            start: Short,
            base: Short,
        ): String {
            // Each output byte is the running value of cursor, starting at 122 minus base, with
            // one table entry added per step. The buffer holds count*3+1 bytes. With count 0 the
            // buffer is one byte, and the method returns on the first pass without touching the
            // table.
            var cursor = 122 - base
            val last = count * 3

            val buffer = ByteArray(last + 1)

            // cursor2 is incremented before each table read, so the first index read is 4 -
            // 2*start.
            var cursor2 = 3 - start * 2
            var index = -1

            val data = DATA_BYTES
            if (data == null) {
                cursor += cursor2
            }
            while (true) {
                index++
                cursor2++
                buffer[index] = cursor.toByte()

                // The loop stops once index reaches last, so exactly last+1 bytes are written and
                // decoded as ISO-8859-1, one char per byte.
                if (index == last) {
                    return String(buffer, Charsets.ISO_8859_1)
                }

                cursor += data[cursor2]
            }
        }

        // Decodes an obfuscated string and stores it in oapped2[0]
        private fun decodeChars(
            helper: IntArray,
            bool: Boolean,
            read: ByteArray?,
            oapped2: Array<Any?>,
        ) {
            // This index holder is mutated by the loops below and passed by reference to the
            // reflective step method.
            val cursor = DecodeCursor()
            // The helper layout is: [0] start offset into the mapped chars, [1] result length, [2]
            // amount to subtract in the last pass (which runs only when positive), [3] rotation
            // amount.
            val int1 = helper[0]
            val int2 = helper[1]
            val int3 = helper[2]
            val int4 = helper[3]

            var resultChars: CharArray = chars
            if (resultChars != null) {
                val size = resultChars.size
                val decoded = CharArray(size)
                for (i in 0 until size) {
                    counterB = (counterA + 93) % 128

                    val c = resultChars[i]
                    val value = try {
                        val args = arrayOf<Any?>(c.code)
                        // When cached returns null, load is called with values derived from
                        // platform calls and a decodeString name. The resulting Method is invoked
                        // with a null receiver, as a static call.
                        var method = MethodCache.cached(-133416096)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val seedChar =
                                ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 13341).toChar()
                            val length = TextUtils.indexOf("", '0') + 22
                            val base = (ViewConfiguration.getTapTimeout() shr 16) + 1920
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.load(
                                seedChar, length, base, -1564881723, false,
                                decodeString(b, b1.toShort(), (b1 + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // exception, and any other throwable is rethrown as is.
                        throw e.cause ?: e
                    }
                    decoded[i] = value
                }

                counterA = (counterB + 113) % 128

                resultChars = decoded
            }

            // This copies int2 chars starting at int1. arraycopy throws IndexOutOfBoundsException
            // if int1+int2 exceeds the mapped array's size.
            var resultCharsCopy = CharArray(int2)
            System.arraycopy(resultChars, int1, resultCharsCopy, 0, int2)

            if (read != null) {
                val res = counterB + 119
                counterA = res % 128

                val oWrite: CharArray
                val start: Int
                if (res % 2 != 0) {
                    oWrite = CharArray(int2)
                    start = 1
                } else {
                    oWrite = CharArray(int2)
                    start = 0
                }

                cursor.index = start

                // int5a carries the previous output char into each call, so the output at position
                // i depends on the output at position i-1.
                var int5a = '\u0000'

                while (cursor.index < int2) {
                    counterB = (counterA + 95) % 128

                    // A flag of exactly 1 selects one cached two-argument transform, and any other
                    // value selects the other. Both take the current char code and the previous
                    // output code.
                    if (read[cursor.index] == 1.toByte()) {
                        val int1a = cursor.index
                        val cp1 = resultCharsCopy[cursor.index]

                        oWrite[int1a] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = int5a.code
                            args[0] = cp1.code
                            var method = MethodCache.cached(-299424968)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                val seedChar =
                                    ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 8957).toChar()
                                val length = 20 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                                val packed = ExpandableListView.getPackedPositionForGroup(0)
                                method = MethodCache.load(
                                    seedChar, length,
                                    1810 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                                    -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java),
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }

                        counterA = (counterB + 25) % 128
                    } else {
                        val int1a = cursor.index
                        val cp1 = resultCharsCopy[cursor.index]

                        oWrite[int1a] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = int5a.code
                            args[0] = cp1.code
                            var method = MethodCache.cached(1626040769)
                            if (method == null) {
                                val seedChar = (6949 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                                val length = 16 - Gravity.getAbsoluteGravity(0, 0)
                                val base = 2336 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                                val b: Byte = 0
                                val b1: Byte = b
                                method = MethodCache.load(
                                    seedChar, length, base, 979279460, false,
                                    decodeString(b, b1.toShort(), (b1.toInt() or 0x38).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java),
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }

                    int5a = oWrite[cursor.index]

                    // The loop relies on this step advancing cursor.index, because nothing else
                    // inside the while changes it.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.cached(643331778)
                        if (method == null) {
                            val seedChar = (63799 - View.getDefaultSize(0, 0)).toChar()
                            val length = 25 - View.resolveSizeAndState(0, 0, 0)
                            val base = MotionEvent.axisFromString("") + 1896
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.load(
                                seedChar, length, base, 2095939943, false,
                                decodeString(b, b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }

                resultCharsCopy = oWrite
            }

            // This rotates left by int4. With int2 5 and int4 2, split is 3, so abcde becomes
            // cdeab.
            if (int4 > 0) {
                val charArrayOf0cp = CharArray(int2)
                System.arraycopy(resultCharsCopy, 0, charArrayOf0cp, 0, int2)
                val split = int2 - int4
                System.arraycopy(charArrayOf0cp, 0, resultCharsCopy, split, int4)
                System.arraycopy(charArrayOf0cp, int4, resultCharsCopy, 0, split)
            }

            if (bool) {
                counterB = (counterA + 27) % 128

                val int3a = CharArray(int2)

                var int2a = 0

                while (true) {
                    cursor.index = int2a

                    if (cursor.index >= int2) {
                        break
                    }

                    val res = counterA + 121
                    counterB = res % 128

                    if (res % 2 == 0) {
                        int3a[cursor.index] = resultCharsCopy[int2 / cursor.index]
                        throw ArithmeticException("/ by zero")
                    }

                    // Position i takes the char at int2-1-i, so abc becomes cba.
                    int3a[cursor.index] = resultCharsCopy[int2 - cursor.index - 1]

                    int2a = cursor.index + 1
                }

                resultCharsCopy = int3a
            }

            if (int3 > 0) {
                var int2a = 0

                while (true) {
                    cursor.index = int2a

                    if (cursor.index >= int2) {
                        break
                    }

                    // Each char code drops by helper[2]; for example, b with helper[2] equal to 1
                    // becomes a. This runs only when int3, which is the same value, is positive.
                    resultCharsCopy[cursor.index] = (resultCharsCopy[cursor.index].code - helper[2]).toChar()

                    int2a = cursor.index + 1
                }
            }

            val str = String(resultCharsCopy)

            // The caller reads the result from slot 0 of the array it passed in.
            oapped2[0] = str
        }
    }
}
