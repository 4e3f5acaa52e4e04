/*
 * Supplies a fragment's argument Bundle as a zero-argument function, and throws
 * IllegalStateException when the fragment has none. invoke hands off to getArgsOrThrow. On the
 * null path, getArgsOrThrow builds its message from two strings produced by decryptChars, placed
 * around the fragment's string form. decryptChars runs a per-character loop whose steps are
 * reflective methods fetched from MethodCache by numeric id and loaded on a cache miss. The
 * companion counters are shared by every instance and updated modulo 128 on each call.
 */
package o

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Holds one Fragment and reads its arguments at call time, so arguments set after construction are
 * seen.
 */
class FragmentArgsLambda(private val fragment: Fragment) : () -> Any {

    companion object {
        // Counters that drive the always-taken branch checks
        private var counterB: Int = 0
        private var stateB: Int = 1
        private var stateA: Int = 0
        private var counterA: Int = 1
        /**
         * keyLong, keyInt and keyChar are each XORed with the same 64-bit constant and folded into
         * every output character in decryptChars.
         */
        private var keyLong: Long = -2121970577195381881L
        private const val xorMask: Int = 122
        private val encodedBytes: ByteArray = byteArrayOf()
        private var keyChar: Char = '\ubd13'
        private var keyInt: Int = 805813523
    }

    /**
     * Returns the Bundle from getArgsOrThrow unchanged; the surrounding arithmetic only rewrites
     * counterA.
     */
    override fun invoke(): Any {
        val i1 = stateA + 57
        counterA = i1 % 128
        val result = getArgsOrThrow()
        val i3 = stateA + 121
        counterA = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 87 / 0
        }
        return result
    }

    /**
     * Returns the fragment's arguments when present; otherwise builds a message and throws
     * IllegalStateException.
     */
    fun getArgsOrThrow(): Bundle {
        val i1 = counterA + 31
        stateA = i1 % 128
        val arguments = fragment.arguments
        if (arguments != null) {
            val i3 = counterA + 63
            stateA = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return arguments
        }
        // The seed for the first string is 1152806822 minus the sign of this timeout, so a
        // positive timeout gives 1152806821.
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val i = 1152806822 - globalActionKeyTimeout.sign
        val cArr = CharArray(0)
        val cArr2 = CharArray(0)
        val cArr3 = CharArray(0)
        val alpha = Color.alpha(0).toChar()
        val objArr = arrayOfNulls<Any>(1)
        decryptChars(i, cArr, cArr2, cArr3, alpha, objArr)
        // The message is the first decoded string, then the fragment's toString, then the second
        // decoded string.
        val sb = StringBuilder(
            (objArr[0] as String).intern()
        ).append(fragment)
        val offsetAfter = TextUtils.getOffsetAfter("", 0)
        val i2 = offsetAfter + 613679078
        val cArr4 = CharArray(0)
        val cArr5 = CharArray(0)
        val cArr6 = CharArray(0)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // The key character is 61665 plus the sign of the scroll friction, for example 61666 for a
        // positive friction.
        val c = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 61665).toChar()
        val objArr2 = arrayOfNulls<Any>(1)
        decryptChars(i2, cArr4, cArr5, cArr6, c, objArr2)
        val methodError = IllegalStateException(sb.append(
            (objArr2[0] as String).intern()
        ).toString())
        throw methodError
    }

    // Decodes an encoded char sequence with helper methods loaded through reflection
    private fun decryptChars(i: Int, subArr1: CharArray, subArr2: CharArray, subArr3: CharArray, xorKey: Char, out: Array<Any?>) {
        // state carries the loop index and the current character between this loop and the
        // reflective helpers.
        val state = DecryptState()
        // Copies are worked on so the caller's arrays are not modified by the loop.
        val charArray = subArr2.copyOf()
        val charArray2 = subArr1.copyOf()
        // Seeds the loop by XORing the first key character with xorKey and offsetting the third
        // character of the other copy by i.
        charArray[0] = (charArray[0].code xor xorKey.code).toChar()
        charArray2[2] = charArray2[2] + i
        // One output character is produced per character of subArr3, so the result has the length
        // of subArr3.
        val output = CharArray(subArr3.size)
        state.index = 0
        val i1 = stateB + 33
        counterB = i1 % 128
        while (state.index < output.size) {
            try {
                // Each helper is looked up by its id first; only on a miss is it loaded, with
                // arguments built from platform values and a decoded name.
                var js = MethodCache.getCachedMethod(1288424863)
                if (js == null) {
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val c1 = (39549 - elapsedCpuTime.sign).toChar()
                    val i3 = 14 - ExpandableListView.getPackedPositionType(0L)
                    val i4 = 2352 - Color.blue(0)
                    js = MethodCache.loadMethod(c1, i3, i4, 377371194, false, decodeString(0, 0, 3),
                        arrayOf<Class<*>>(Any::class.java))
                }
                // i2 selects the character of charArray2 used in this step; i4, returned next,
                // selects the slot that is rewritten.
                val i2 = (js as Method).invoke(null, state) as Int
                var js2 = MethodCache.getCachedMethod(2093091816)
                if (js2 == null) {
                    val c1 = (android.os.Process.myTid() shr 22).toChar()
                    val i3 = ExpandableListView.getPackedPositionGroup(0L) + 15
                    val i4 = Color.rgb(0, 0, 0) + 16777939
                    js2 = MethodCache.loadMethod(c1, i3, i4, 645397581, false, decodeString(0, 0, 1),
                        arrayOf<Class<*>>(Any::class.java))
                }
                val i4 = (js2 as Method).invoke(null, state) as Int
                // The key character at index mod 4 is scaled by 32718 before it is passed to the
                // third helper.
                val i3 = charArray[state.index % 4].code * 32718
                val c1 = charArray2[i2]
                var js3 = MethodCache.getCachedMethod(1849692400)
                if (js3 == null) {
                    val c2 = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val i5 = 21 - elapsedCpuTime.sign
                    val maxVolume = android.media.AudioTrack.getMaxVolume()
                    val i6 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2223
                    js3 = MethodCache.loadMethod(c2, i5, i6, 888530773, false, decodeString(0, 0, 2),
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                }
                (js3 as Method).invoke(null, state, i3, c1.code)
                val i5 = charArray[i4].code * 32718
                val c2 = charArray2[i2]
                var js4 = MethodCache.getCachedMethod(-1020353708)
                if (js4 == null) {
                    val c3 = (9671 - TextUtils.getTrimmedLength("")).toChar()
                    val i6 = 26 - KeyEvent.normalizeMetaState(0)
                    val i7 = TextUtils.lastIndexOf("", '0', 0) + 824
                    js4 = MethodCache.loadMethod(c3, i6, i7, -1717873423, false, decodeString(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                }
                val char2 = (js4 as Method).invoke(null, i5, c2.code) as Char
                charArray2[i4] = char2
                // currentChar is read after the helpers have run and becomes the new key character
                // at slot i4.
                charArray[i4] = state.currentChar
                val writeIndex = state.index
                val c3 = subArr3[state.index]
                // The output character is the new key character XOR the input character XOR a
                // value derived from the three companion keys, truncated to 16 bits.
                output[writeIndex] = ((charArray[i4].code xor c3.code).toLong()
                        xor (keyLong xor 0x9a7d63f93007bd13uL.toLong())
                        xor (keyInt.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong()
                        xor (keyChar.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            } catch (e: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException, so its
                // cause is rethrown to surface the original error.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        val s = String(output)
        val i3 = counterB + 15
        stateB = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        // The string is returned through out[0] because the function itself returns Unit.
        out[0] = s
    }

    /**
     * Builds an ISO-8859-1 string of 1 - 2*i bytes, starting at 120 - b and subtracting
     * encodedBytes entries from a running index; with i = 0 it writes one byte and returns before
     * reading encodedBytes.
     */
    private fun decodeString(i: Int, i1: Int, b: Byte): String {
        val bytes = encodedBytes
        val doubled = i * 2
        var index = 3 - i1 * 3
        var j = 120 - b
        val bytes1 = ByteArray(1 - doubled)
        val len = 0 - doubled
        var pos = -1
        while (true) {
            pos++
            index++
            bytes1[pos] = j.toByte()
            if (pos == len) {
                return String(bytes1, Charsets.ISO_8859_1)
            }
            j += -bytes[index]
        }
    }
}
