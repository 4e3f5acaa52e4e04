/*
 * Supplies a fragment's arguments Bundle through a zero-argument function and throws an
 * IllegalStateException when the fragment has none. invoke delegates to getArgumentsOrThrow. Both
 * methods step the companion's shared stateIndex and stateIndexNext counters and branch on their
 * parity. The exception message puts the fragment's own toString between two strings produced by
 * decode. decode rebuilds each string in three steps: it maps an alphabet and a key character
 * through reflectively resolved static helpers, undoes character pairs against a grid of the
 * mapped width, and XORs the result. decodeString supplies one string argument for each helper
 * lookup.
 */
package o

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Captures the fragment and reads its arguments only when invoke runs, once per call. A missing
 * Bundle is never replaced by an empty one.
 */
class FragmentArgumentsFunction(private val fragment: Fragment) : Lambda<Bundle>(0), Function0<Bundle> {
    override fun invoke(): Bundle {
        val i = 2 % 2
        // Starting from stateIndex 0 and stateIndexNext 1, a first call sets stateIndexNext to 73.
        // getArgumentsOrThrow then sets it to 5 and stateIndex to 26, and the step below sets
        // stateIndex to 28, so the parity test is false and the Bundle is returned.
        val i2 = stateIndex + 73
        stateIndexNext = i2 % 128
        val i3 = i2 % 2
        val bundle = getArgumentsOrThrow()
        val i4 = stateIndexNext + 23
        stateIndex = i4 % 128
        if (i4 % 2 != 0) {
            val i5 = 95 / 0
        }
        return bundle
    }

    /**
     * Returns fragment.arguments when it is non-null. Otherwise it builds a message from the first
     * decoded string, the fragment and the second decoded string, and throws IllegalStateException
     * with it.
     */
    fun getArgumentsOrThrow(): Bundle {
        val i = 2 % 2
        val i2 = stateIndex + 5
        stateIndexNext = i2 % 128
        // The parity of stateIndex + 5 chooses the path. With stateIndex 28 after one call, the
        // sum is 33, which is odd, so the arguments are read normally.
        if (i2 % 2 == 0) {
            fragment.arguments
            throw NullPointerException()
        }
        val arguments = fragment.arguments
        if (arguments != null) {
            val i3 = stateIndexNext + 21
            stateIndex = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return arguments
        }
        // When there are no arguments, the two decode calls below take their byte offset and
        // length from system values, and each result is interned before it is concatenated.
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // The sign of the global-action timeout (−1, 0 or 1) is subtracted from 115, so a positive
        // timeout gives an offset of 114.
        val b = (115 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toByte()
        val i4 = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 9
        val cs = charArrayOf()
        val os = arrayOfNulls<Any?>(1)
        decode(b, i4, cs, os)
        // decode reports its result through os[0] instead of a return value, so the cast reads the
        // string it stored there.
        val s = (os[0] as String).intern()
        val builder = StringBuilder(s).append(fragment)
        val b1 = (View.resolveSizeAndState(0, 0, 0) + 4).toByte()
        val i5 = 19 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val cs1 = charArrayOf()
        val os1 = arrayOfNulls<Any?>(1)
        decode(b1, i5, cs1, os1)
        val s1 = builder.append((os1[0] as String).intern()).toString()
        throw IllegalStateException(s1)
    }

    companion object {
        /**
         * Byte source that decodeString reads as running deltas. Every call in this file asks for
         * one byte, so it is never indexed.
         */
        private val encodedData: ByteArray = byteArrayOf()
        private val keySeed: Int = 89
        /**
         * counterA is read but never assigned in this file, so counterA + 113 in decode is always
         * 113.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var stateIndex: Int = 0
        private var stateIndexNext: Int = 1
        /**
         * Alphabet that decode maps character by character before using it as the lookup grid. The
         * array itself is not replaced.
         */
        private var decryptChars: CharArray? = charArrayOf()
        /**
         * Passed through the same mapping as the alphabet. The mapped value becomes the grid width
         * in every row and column calculation.
         */
        private var keyChar: Char = '\u8d93'

        // Decodes an encrypted string literal and stores the result in os[0].
        @JvmStatic
        private fun decode(b: Byte, i: Int, cs: CharArray, os: Array<Any?>) {
            val i2 = 2 % 2
            // Scratch state shared with the reflective helpers. pos is the current pair offset,
            // getRowList1 and getRowList2 hold the pair's characters, and rowA, colA, rowB and
            // colB are grid coordinates read after the helper calls.
            val by = PairCipherState()
            var localDecryptChars: CharArray? = decryptChars
            var e: Throwable? = null
            // The do-while(false) lets any failure inside break out to the rethrow below. A
            // successful decode returns from inside the block.
            l1@ do {
                if (localDecryptChars != null) {
                    val length: Int = localDecryptChars.size
                    val cs1 = CharArray(length)
                    // Replaces each alphabet character with the helper's result for its code and
                    // builds a new local array. decryptChars keeps its old contents.
                    for (i2 in 0 until length) {
                        val i3 = counterA + 13
                        counterB = i3 % 128
                        val i4 = i3 % 2
                        val c = localDecryptChars[i2]
                        val charValue: Char = try {
                            val os1 =
                                arrayOf<Any?>(c.code)
                            // getCachedMethod is tried first, and findMethod is called only when
                            // it returns null. The key character below uses the same id and the
                            // same fallback.
                            var o1: Any? = MethodResolver.getCachedMethod(-606407839)
                            if (o1 == null) {
                                val c1 = Color.green(0).toChar()
                                val i5 =
                                    17 - (ViewConfiguration.getLongPressTimeout() shr 16)
                                val i6 =
                                    2443 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                                val b1: Byte = 0
                                val b2: Byte = b1
                                o1 = MethodResolver.findMethod(
                                    c1,
                                    i5,
                                    i6,
                                    -2123430716,
                                    false,
                                    decodeString(b1, b2.toShort(), (b2 - 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (o1 as Method).invoke(null, *os1) as Char
                        } catch (th: Throwable) {
                            // Any Throwable, including a reflective wrapper, ends decoding. The
                            // statement after the loop rethrows its cause when one exists.
                            e = th
                            break@l1
                        }
                        cs1[i2] = charValue
                    }
                    localDecryptChars = cs1
                }
                val a = keyChar
                val charValue: Char = try {
                    val os1 =
                        arrayOf<Any?>(a.code)
                    var o1: Any? = MethodResolver.getCachedMethod(-606407839)
                    if (o1 == null) {
                        val c2 =
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                        val i8 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 17
                        val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                        val i9 = 2444 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                        val b6: Byte = 0
                        val b7: Byte = b6
                        o1 = MethodResolver.findMethod(
                            c2,
                            i8,
                            i9,
                            -2123430716,
                            false,
                            decodeString(b6, b7.toShort(), (b7 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (o1 as Method).invoke(null, *os1) as Char
                } catch (th2: Throwable) {
                    e = th2
                    break@l1
                }
                // The output has exactly i characters, one per input character.
                val cs2 = CharArray(i)
                val i10: Int
                // With an odd length the last character has no partner, so it is only shifted down
                // by b and left out of the pair loop. For example, i = 9 leaves pairs covering 0–7
                // and decodes index 8 alone.
                if (i % 2 != 0) {
                    val i11 = i - 1
                    cs2[i11] = (cs[i11].code - b).toChar()
                    i10 = i11
                } else {
                    i10 = i
                }
                if (i10 > 1) {
                    by.pos = 0
                    while (by.pos < i10) {
                        by.getRowList1 =
                            cs[by.pos]
                        by.getRowList2 = cs[by.pos + 1]
                        // Two equal characters skip the grid lookup and are each just reduced by
                        // b.
                        if (by.getRowList1 == by.getRowList2) {
                            val i12 =
                                counterA + 55
                            counterB = i12 % 128
                            val i13 = i12 % 2
                            cs2[by.pos] = (by.getRowList1.code - b).toChar()
                            cs2[by.pos + 1] =
                                (by.getRowList2.code - b).toChar()
                        } else {
                            val intValue: Int
                            intValue = try {
                                // The helper receives the scratch state and the grid width
                                // interleaved in a 13-slot array that matches its parameter list
                                // of Object and int types.
                                val os2 = arrayOfNulls<Any>(13)
                                os2[12] = by
                                os2[11] = charValue.code
                                os2[10] = by
                                os2[9] = by
                                os2[8] = charValue.code
                                os2[7] = by
                                os2[6] = by
                                os2[5] = charValue.code
                                os2[4] = by
                                os2[3] = by
                                os2[2] = charValue.code
                                os2[1] = by
                                os2[0] = by
                                var o2: Any? =
                                    MethodResolver.getCachedMethod(-766874675)
                                if (o2 == null) {
                                    val c3 =
                                        (View.resolveSizeAndState(
                                            0,
                                            0,
                                            0
                                        ) + 33058).toChar()
                                    val zoomControlsTimeout =
                                        ViewConfiguration.getZoomControlsTimeout()
                                    val i14 = 28 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                                    val i15: Int =
                                        ExpandableListView.getPackedPositionChild(0L) + 411
                                    o2 = MethodResolver.findMethod(
                                        c3,
                                        i14,
                                        i15,
                                        -1996514200,
                                        false,
                                        "",
                                        arrayOf<Class<*>>(
                                            Any::class.java,
                                            Any::class.java,
                                            Int::class.java,
                                            Any::class.java,
                                            Any::class.java,
                                            Int::class.java,
                                            Any::class.java,
                                            Any::class.java,
                                            Int::class.java,
                                            Any::class.java,
                                            Any::class.java,
                                            Int::class.java,
                                            Any::class.java
                                        )
                                    )
                                }
                                (o2 as Method).invoke(null, *os2) as Int
                            } catch (th3: Throwable) {
                                e = th3
                                break@l1
                            }
                            // A helper result equal to colA selects the first case. A second
                            // helper supplies the first output index, and the second index comes
                            // from rowB and colA.
                            if (intValue == by.colA) {
                                val i16 =
                                    counterA + 49
                                counterB = i16 % 128
                                val i17 = i16 % 2
                                val intValue2 = try {
                                    val os3 = arrayOfNulls<Any>(11)
                                    os3[10] = by
                                    os3[9] = charValue.code
                                    os3[8] = by
                                    os3[7] = charValue.code
                                    os3[6] = charValue.code
                                    os3[5] = by
                                    os3[4] = by
                                    os3[3] = charValue.code
                                    os3[2] = charValue.code
                                    os3[1] = by
                                    os3[0] = by
                                    var o3: Any? = MethodResolver.getCachedMethod(-1236330466)
                                    if (o3 == null) {
                                        val c4 =
                                            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 53601).toChar()
                                        val indexOf = TextUtils.indexOf("", '0', 0, 0) + 14
                                        val indexOf2 = 1573 - TextUtils.indexOf("", "", 0)
                                        val b9: Byte = 0
                                        val b10 = (b9 + 1).toByte()
                                        o3 = MethodResolver.findMethod(
                                            c4,
                                            indexOf,
                                            indexOf2,
                                            -319098949,
                                            false,
                                            decodeString(b9, b10.toShort(), (-b10).toByte().toInt()),
                                            arrayOf<Class<*>>(
                                                Any::class.java,
                                                Any::class.java,
                                                Int::class.java,
                                                Int::class.java,
                                                Any::class.java,
                                                Any::class.java,
                                                Int::class.java,
                                                Int::class.java,
                                                Any::class.java,
                                                Int::class.java,
                                                Any::class.java
                                            )
                                        )
                                    }
                                    (o3 as Method).invoke(null, *os3) as Int
                                } catch (th4: Throwable) {
                                    e = th4
                                    break@l1
                                }
                                // Indices flatten grid coordinates row-major as row * width +
                                // column. With width 8, row 2 and column 3 give 19.
                                val i19 = (by.rowB * charValue.code) + by.colA
                                cs2[by.pos] = localDecryptChars!![intValue2]
                                cs2[by.pos + 1] = localDecryptChars!![i19]
                            } else if (by.rowA == by.rowB) {
                                by.colB = (by.colB + charValue.code - 1) % charValue.code
                                by.colA = (by.colA + charValue.code - 1) % charValue.code
                                // Same-row case: both columns were just stepped one place left
                                // with wrap-around, so with width 5 a column of 0 becomes (0 + 5 −
                                // 1) % 5 = 4. They are then flattened as row * width + column.
                                val i20 = (by.rowA * charValue.code) + by.colB
                                val i21 = (by.rowB * charValue.code) + by.colA
                                cs2[by.pos] = localDecryptChars!![i20]
                                cs2[by.pos + 1] = localDecryptChars!![i21]
                            } else {
                                // Otherwise each character keeps its own row and column and is
                                // read back from the mapped alphabet at row * width + column.
                                val i22 = (by.rowA * charValue.code) + by.colA
                                val i23 = (by.rowB * charValue.code) + by.colB
                                cs2[by.pos] = localDecryptChars!![i22]
                                cs2[by.pos + 1] = localDecryptChars!![i23]
                            }
                        }
                        by.pos += 2
                    }
                }

                // The final pass XORs every output character with one constant. counterA + 113 is
                // always 113, which is odd, so the first branch is never taken and i24 advances by
                // 1.
                var i24 = 0
                while (i24 < i) {
                    val i25 = counterA + 113
                    counterB = i25 % 128
                    if (i25 % 2 == 0) {
                        cs2[i24] = (cs2[i24].code xor 0x4073).toChar()
                        i24 += 8
                    } else {
                        cs2[i24] = (cs2[i24].code xor 0x359a).toChar()
                        i24++
                    }
                }
                // The decoded text goes into os[0], and the method returns before reaching the
                // rethrow.
                os[0] = String(cs2)
                return
            } while (false)
            // Reached only by a break from a failed helper call. The cause is preferred so that
            // the helper's own exception surfaces instead of the reflective wrapper.
            throw (if (e!!.cause != null) e!!.cause else e) as Throwable
        }

        @JvmStatic
        private fun decodeString(b: Byte, s: Short, i: Int): String {
            // The first output byte is s + 112, and each later byte subtracts the next encodedData
            // value from the running total.
            var i2 = s + 112
            var i3 = i + 4
            val bs: ByteArray? = encodedData
            var i4 = 0
            // The output length is b * 3 + 1, and b is 0 in every call in this file, so the result
            // is a single byte. The loop returns on its first pass without reading encodedData.
            val bArr = ByteArray((b * 3) + 1)
            // A null encodedData replaces the starting value with (length − 1) − i3.
            if (bs == null) {
                i2 = (bArr.size - 1) + -i3
            }
            while (true) {
                bArr[i4] = i2.toByte()
                i3 += 1
                // The check comes before the read so the last slot is written without consuming
                // another encoded byte. ISO-8859-1 turns each byte into exactly one character.
                if (i4 == bArr.size - 1) {
                    return String(bArr, Charsets.ISO_8859_1)
                }
                val b2 = bs!![i3].toInt()
                i4 += 1
                i2 += -b2
            }
        }
    }
}
