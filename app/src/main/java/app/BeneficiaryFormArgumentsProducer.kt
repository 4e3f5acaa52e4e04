/*
 * Supplies a fragment's arguments Bundle through a no-argument function, and throws
 * IllegalStateException when the fragment has none. invoke hands off to getFragmentArguments,
 * whose null branch builds its error text from two strings produced by decode. decode runs a
 * 16-round pairwise cipher over a char array. It fetches its round step and its cursor advance as
 * reflective Methods from ReflectionCache, and decodeName supplies a name argument for that
 * lookup. The companion's counters and key chars are static state shared by all instances.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

class BeneficiaryFormArgumentsProducer(private val fragment: Fragment) : Lambda<Bundle>(0), Function0<Bundle> {
    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private val keyLength: Int = 67
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var stateA: Int = 0
        private var stateB: Int = 1
        /**
         * Key chars used in decode's round arithmetic: keyThree and keyOne enter the shifted
         * mixing term, while keyFour and keyTwo go to the reflective step as its fourth argument.
         */
        private val keyOne: Char = '\uc45d'
        private val keyTwo: Char = '\u80bd'
        private val keyThree: Char = '\ub6d7'
        private val keyFour: Char = '\ue0d2'

        // Deciphers the chars pairwise over 16 rounds; each round step is a method resolved by reflection.
        @JvmStatic
        private fun decode(
            cs: CharArray,
            length: Int,
            os: Array<Any?>,
        ) {
            val cursor = DecodeCursor()
            val result = CharArray(cs.size)
            cursor.index = 0
            val pair = CharArray(2)
            // Each pass reads cs[index] and cs[index + 1], so cs must have even length or the
            // second read runs past the end.
            while (cursor.index < cs.size) {
                pair[0] = cs[cursor.index]
                pair[1] = cs[cursor.index + 1]
                val i2 = counterB + 17
                counterA = i2 % 128
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so round two
                // uses 17721; it feeds the mixing term of both halves.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val i6 = counterB + 99
                    counterA = i6 % 128
                    val c = pair[1]
                    val c1 = pair[0]
                    // Mixes the first half into i8 as (c1 + sum) xor (c1 shl 4 plus a key-derived
                    // constant); only the low 16 bits of that constant survive toChar(). i9 keeps
                    // c1's bits above the lowest five.
                    val i8 = (c1.code + sum) xor
                        ((c1.code shl 4) + (keyThree.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val i9 = c1.code ushr 5
                    val charValue = try {
                        // The round step is cached under a fixed key, and resolve runs only when
                        // lookup returns null; its arguments come from platform calls, for example
                        // Color.green(0), which yields 0 as the first char.
                        var method: Any? = ReflectionCache.lookup(-1533428645)
                        if (method == null) {
                            val c2 = Color.green(0).toChar()
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val i10 = 18 - (if (currentThreadTimeMillis < -1L) -1
                                else if (currentThreadTimeMillis == -1L) 0 else 1)
                            val i11 = 2443 - TextUtils.indexOf("", "", 0)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.resolve(
                                c2, i10, i11, -30651394, false, decodeName(b.toInt(), b1.toShort(), b1),
                                arrayOf(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                ),
                            )
                        }
                        (method as Method).invoke(null, c.code, i8, i9, keyFour.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException, so
                        // rethrowing the cause lets callers see the step's own exception.
                        throw e.cause ?: e
                    }
                    pair[1] = charValue
                    val c2 = pair[0]
                    // Uses the freshly updated second half, so pair[1] must be written before this
                    // line; the same step then updates the first half with keyOne and keyTwo.
                    val i10 = (charValue.code + sum) xor
                        ((charValue.code shl 4) + (keyOne.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val i11 = charValue.code ushr 5
                    val charValue1 = try {
                        var method: Any? = ReflectionCache.lookup(-1533428645)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val c3 = (1 - (if (zoomControlsTimeout < 0L) -1
                                else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val i12 = 18 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                            val i13 = ExpandableListView.getPackedPositionGroup(0L) + 2443
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.resolve(
                                c3, i12, i13, -30651394, false, decodeName(b.toInt(), b1.toShort(), b1),
                                arrayOf(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                ),
                            )
                        }
                        (method as Method).invoke(null, c2.code, i10, i11, keyTwo.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = charValue1
                    sum -= 40503
                    round++
                }
                result[cursor.index] = pair[0]
                result[cursor.index + 1] = pair[1]
                // Advances the cursor to the next pair.
                try {
                    // The while condition depends on this call moving cursor.index forward; the
                    // cursor is passed as both arguments.
                    var method: Any? = ReflectionCache.lookup(-1261130128)
                    if (method == null) {
                        val c = View.resolveSize(0, 0).toChar()
                        val distance = PointF.length(0.0f, 0.0f)
                        method = ReflectionCache.resolve(
                            c,
                            30 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1),
                            3780 - ExpandableListView.getPackedPositionGroup(0L),
                            -295609899,
                            false,
                            "",
                            arrayOf(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i11 = counterB + 113
                counterA = i11 % 128
            }
            // The result comes back through os[0] rather than as a return value; length trims the
            // output and must not exceed cs.size.
            os[0] = String(result, 0, length)
        }

        /**
         * Builds a short Latin-1 string from running sums. Each step stores the current sum as a
         * byte, stops once the index reaches -3 * s, and otherwise adds the next byte of
         * encodedBytes, for 1 - 3 * s bytes in all. b sets the starting sum and i the read
         * position.
         */
        @JvmStatic
        private fun decodeName(i: Int, s: Short, b: Byte): String {
            val i1 = s * 3
            var i2 = 71 - b * 4
            val bs: ByteArray? = encodedBytes
            var i3 = 3 - i * 4
            val bs1 = ByteArray(1 - i1)
            val i4 = 0 - i1
            var i5: Int
            if (bs == null) {
                i5 = 0
                i2 = i3 + i4
            } else {
                i5 = 0
            }
            while (true) {
                i3++
                bs1[i5] = i2.toByte()
                val i6 = i5 + 1
                if (i5 == i4) {
                    return String(bs1, Charsets.ISO_8859_1)
                }
                val b1 = bs!![i3]
                i5 = i6
                i2 = b1 + i2
            }
        }
    }

    /**
     * Returns the Bundle that getFragmentArguments produces; any exception it throws propagates
     * unchanged.
     */
    override operator fun invoke(): Bundle {
        val i1 = stateA + 9
        stateB = i1 % 128
        if (i1 % 2 == 0) {
            getFragmentArguments()
            throw NullPointerException()
        }
        val bundle = getFragmentArguments()
        val i2 = stateA + 15
        stateB = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return bundle
    }

    /**
     * Returns fragment.arguments when it is set. With no arguments it composes a message from a
     * decoded prefix, the fragment's toString and a decoded suffix, then throws
     * IllegalStateException.
     */
    fun getFragmentArguments(): Bundle {
        val i1 = stateA + 3
        stateB = i1 % 128
        val arguments = fragment.arguments
        if (arguments != null) {
            var i3 = stateB
            val i4 = i3 + 35
            stateA = i4 % 128
            if (i4 % 2 != 0) {
                val i5 = 11 / 0
            }
            i3 += 51
            stateA = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return arguments
        }
        val distance = PointF.length(0.0f, 0.0f)
        // PointF.length(0, 0) is 0, so the sign term adds nothing and prefixLength is 9.
        val prefixLength = (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 9
        val os = arrayOfNulls<Any>(1)
        decode(charArrayOf(), prefixLength, os)
        val prefix = (os[0] as String).intern()
        val builder = StringBuilder(prefix).append(fragment)
        val elapsedCpuTime = Process.getElapsedCpuTime()
        // suffixLength is 19 once the process has used CPU time, and 20 when the reading is zero.
        val suffixLength = 20 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
        val os1 = arrayOfNulls<Any>(1)
        decode(charArrayOf(), suffixLength, os1)
        val message = builder.append((os1[0] as String).intern()).toString()
        throw IllegalStateException(message)
    }
}
