/*
 * Holds an optional list of FundingSource and an optional ModelCache, and exposes them through
 * getters, equality, hashing and a text form. Every public method first updates the companion
 * counters state and contentFrame, and then branches on their parity. These counters are shared by
 * all instances, so results depend on the order of earlier calls in the process. toString builds
 * its text from the two fields placed between three strings made by decodeChars. decodeChars
 * rebuilds those strings through methods that MethodCache looks up and that are then invoked by
 * reflection.
 */
package o

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

public class StreamEncoder {

    /**
     * Returned by getLob and compared in equals; hashCode dereferences it with !!, so it must be
     * non-null before hashing.
     */
    private var lob: ModelCache? = null
    /**
     * Returned by getSourceOfFunds and compared first in equals; hashCode also dereferences it
     * with !!.
     */
    private var sourceOfFunds: List<FundingSource>? = null

    private companion object {
        private val keyLength: Int = 76
        private val encodedBytes: ByteArray = byteArrayOf()
        /**
         * Passed as the second int argument to the reflective per-character method in decodeChars.
         */
        private var seed: Int = 13054347
        /**
         * state and contentFrame are rewritten by each public method as values in 0..127, and
         * their parity decides whether a call returns or throws.
         */
        private var state: Int = 0
        /**
         * Never assigned here, so it stays 0 and makes i4 in decodeChars always 43.
         */
        private var counterA: Int = 0
        private var contentFrame: Int = 1
        /**
         * Written by decodeChars but never read in this class.
         */
        private var counterB: Int = 1

        // Decodes the given characters and stores the resulting string in os[0].
        private fun decodeChars(z: Boolean, i: Int, cs: CharArray, i2: Int, i3: Int, os: Array<Any?>) {
            // The loop never increments decodeState.index itself; the reflective call with id
            // -1686049398 receives decodeState and is the only step here that could move it
            // forward.
            val decodeState = DecodeState()
            var cs2 = CharArray(i2)
            decodeState.index = 0
            while (decodeState.index < i2) {
                decodeState.decryptChars = cs[decodeState.index]
                // Shifts each character code by i before the reflective transform below overwrites
                // the same slot.
                cs2[decodeState.index] = (i + decodeState.decryptChars.code).toChar()
                val index = decodeState.index
                val c = cs2[index]
                val key = seed
                val charValue = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = c.code
                    // MethodCache gives back a Method for this id or null; on null the method is
                    // loaded with parameter types (int, int) and then invoked.
                    var obj1 = MethodCache.getCachedMethod(2083859357)
                    if (obj1 == null) {
                        val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                        obj1 = MethodCache.loadMethod(
                            (-16738018 - Color.rgb(0, 0, 0)).toChar(),
                            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 18,
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 2534,
                            645979192, false, decodeString(0, 1, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (obj1 as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException; rethrowing its cause
                    // surfaces the invoked method's own exception, falling back to the wrapper
                    // when there is no cause.
                    throw e.cause ?: e
                }
                cs2[index] = charValue
                try {
                    val args = arrayOf<Any?>(decodeState, decodeState)
                    var obj1 = MethodCache.getCachedMethod(-1686049398)
                    if (obj1 == null) {
                        obj1 = MethodCache.loadMethod(
                            (8055 - KeyEvent.normalizeMetaState(0)).toChar(),
                            Color.alpha(0) + 48,
                            1197 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            -1053484497, false, decodeString(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (obj1 as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // A positive i3 rotates the array left by i3: for "abcde" with i3 = 2, the first two
            // chars move to the end, giving "cdeab".
            if (i3 > 0) {
                decodeState.shift = i3
                val cs3 = CharArray(i2)
                System.arraycopy(cs2, 0, cs3, 0, i2)
                System.arraycopy(cs3, 0, cs2, i2 - decodeState.shift, decodeState.shift)
                System.arraycopy(cs3, decodeState.shift, cs2, 0, i2 - decodeState.shift)
            }
            // When z is set, the characters are copied in reversed order into cs4, which then
            // replaces cs2.
            if (z) {
                val cs4 = CharArray(i2)
                decodeState.index = 0
                while (decodeState.index < i2) {
                    // Because counterA stays 0, i4 is 43 and odd, so the else branch below runs
                    // for each index.
                    val i4 = counterA + 43
                    counterB = i4 % 128
                    if (i4 % 2 == 0) {
                        cs4[decodeState.index] = cs2[i2 shl decodeState.index]
                        try {
                            val args = arrayOf<Any?>(decodeState, decodeState)
                            var obj1 = MethodCache.getCachedMethod(-1686049398)
                            if (obj1 == null) {
                                val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
                                obj1 = MethodCache.loadMethod(
                                    ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 8055).toChar(),
                                    49 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                                    1197 - Color.alpha(0),
                                    -1053484497, false, decodeString(0, 0, 0),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (obj1 as Method).invoke(null, *args)
                        } catch (th222: Throwable) {
                            throw th222.cause ?: th222
                        }
                    } else {
                        // Mirror index: with i2 = 3, indices 0, 1, 2 read 2, 1, 0, so "abc"
                        // becomes "cba".
                        cs4[decodeState.index] = cs2[i2 - decodeState.index - 1]
                        try {
                            val args = arrayOf<Any?>(decodeState, decodeState)
                            var obj1 = MethodCache.getCachedMethod(-1686049398)
                            if (obj1 == null) {
                                obj1 = MethodCache.loadMethod(
                                    (8055 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                                    48 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                    1197 - Color.red(0),
                                    -1053484497, false, decodeString(0, 0, 0),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (obj1 as Method).invoke(null, *args)
                        } catch (th322: Throwable) {
                            throw th322.cause ?: th322
                        }
                    }
                    counterB = (counterA + 73) % 128
                }
                cs2 = cs4
            }
            // The method returns Unit, so the result goes back through os[0], and callers cast it
            // to String.
            os[0] = String(cs2)
        }

        // Builds a short string from the encoded byte table.
        private fun decodeString(i: Int, i2: Short, i3: Short): String {
            // Starts at 3 - 4i and is incremented before each read, so the first table byte read
            // is at index 4 - 4i.
            var position = 3 - i * 4
            var value = 116 - i2 * 2
            val i4 = i3 * 3
            val bArr = encodedBytes
            // The output holds i3 * 3 + 1 bytes; each next byte is the previous value plus the
            // next table byte, truncated by toByte.
            val bArr2 = ByteArray(i4 + 1)
            var i5 = 0
            if (bArr == null) {
                value += i4
            }
            while (true) {
                position++
                bArr2[i5] = value.toByte()
                val i7 = i5 + 1
                // With i3 = 0, as in every call in this file, one byte is written and returned
                // without reading the table.
                if (i5 == i4) {
                    // The java.lang.String(byte[], int) constructor uses 0 as the high byte of
                    // each char.
                    return java.lang.String(bArr2, 0).toString()
                }
                value += bArr[position]
                i5 = i7
            }
        }
    }

    /**
     * Stores (state + 93) mod 128 in contentFrame; an even sum throws NullPointerException instead
     * of returning the list.
     */
    fun getSourceOfFunds(): List<FundingSource>? {
        val i1 = state + 93
        contentFrame = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return sourceOfFunds
    }

    /**
     * Two parity checks guard the return. An even state + 65 throws ArithmeticException, and an
     * odd (i1 % 128) + 21 throws NullPointerException. For example, state = 0 gives 65, which is
     * odd, then 65 + 21 = 86, which is even, so lob is returned and state becomes 86.
     */
    fun getLob(): ModelCache? {
        val i1 = state + 65
        var i2 = i1 % 128
        contentFrame = i2
        val lob = this.lob
        if (i1 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        i2 += 21
        state = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        return lob
    }

    /**
     * Identity and type are checked before the fields; Kotlin's != on the fields calls equals and
     * handles null on either side.
     */
    override fun equals(other: Any?): Boolean {
        state = (contentFrame + 89) % 128
        if (this === other) {
            return true
        }
        if (other !is StreamEncoder) {
            return false
        }
        if (this.sourceOfFunds != other.sourceOfFunds) {
            val i3 = state + 75
            contentFrame = i3 % 128
            return i3 % 2 == 0
        }
        // lob is compared only after sourceOfFunds has matched.
        if (this.lob != other.lob) {
            state = (contentFrame + 95) % 128
            return false
        }
        return true
    }

    /**
     * Both fields are dereferenced with !!, so a null field throws NullPointerException before any
     * hash is combined.
     */
    override fun hashCode(): Int {
        val i1 = state + 67
        contentFrame = i1 % 128
        val i2 = if (i1 % 2 == 0) {
            (this.sourceOfFunds!!.hashCode() shl 10) shr this.lob!!.hashCode()
        } else {
            // Combines the two hashes with a multiplier of 31: hashes 2 and 5 give 2 * 31 + 5 =
            // 67.
            this.sourceOfFunds!!.hashCode() * 31 + this.lob!!.hashCode()
        }
        // The return also depends on parity: an odd contentFrame + 89 throws NullPointerException.
        val i3 = contentFrame + 89
        state = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return i2
    }

    override fun toString(): String {
        val sourceOfFunds = this.sourceOfFunds
        val lob = this.lob
        // The platform calls around each decodeChars call only feed its shift, length and rotation
        // arguments; each sign test reduces its result to -1, 0 or 1.
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val i1 = 154 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
        val cs = charArrayOf()
        val maxVolume = android.media.AudioTrack.getMaxVolume()
        val os = arrayOfNulls<Any>(1)
        decodeChars(false, i1, cs, 34 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
            11 - (ViewConfiguration.getWindowTouchSlop() shr 8), os)
        // Decoded fragments are interned, so equal text shares one String instance.
        val s = (os[0] as String).intern()
        // The text is laid out as first fragment, sourceOfFunds, second fragment, lob, third
        // fragment; a null field is appended as "null".
        val builder = StringBuilder(s).append(sourceOfFunds)
        val i2 = 129 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val cs1 = charArrayOf()
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val i3 = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 6
        val convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val i4 = 3 - (if (convertQuartSecToDecDegrees1 > 0.0) 1 else if (convertQuartSecToDecDegrees1 == 0.0) 0 else -1)
        val os1 = arrayOfNulls<Any>(1)
        decodeChars(true, i2, cs1, i3, i4, os1)
        val builder1 = builder.append((os1[0] as String).intern()).append(lob)
        val i5 = (ViewConfiguration.getJumpTapTimeout() shr 16) + 95
        val cs2 = charArrayOf('\u0000')
        val i6 = KeyEvent.getDeadChar(0, 0) + 1
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val i7 = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
        val os2 = arrayOfNulls<Any>(1)
        decodeChars(true, i5, cs2, i6, i7, os2)
        val s1 = builder1.append((os2[0] as String).intern()).toString()
        // Final parity check: an odd contentFrame + 73 throws NullPointerException instead of
        // returning the text.
        val i8 = contentFrame + 73
        state = i8 % 128
        if (i8 % 2 != 0) {
            throw NullPointerException()
        }
        return s1
    }
}
