/*
 * Shows the check-status screen as a navigation destination. On each call it marks the nav host
 * content active and reads an optional string from the previous back stack entry's saved state,
 * using a key built at run time. It then passes that string and the constructor argument to
 * MpmCheckStatusScreen.MPMCheckStatusContent. decodeString builds the key in a one-element array,
 * running a loop of reflectively invoked methods over copied character arrays. decodeAsciiSegment
 * supplies a string argument to each MethodCache.resolveMethod call. The counters and keys live in
 * the companion object, so every instance shares them.
 */
package app

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Implements Function4 so an instance can stand in for a lambda taking a scope, a back stack
 * entry, a composer and an int. The nav host content, controller and argument are captured once
 * and reused on every invocation.
 */
internal class MpmCheckStatusDestination(
    private val lambda: MpmNavHostContent,
    private val context: NavHostController,
    private val argument: String?
): Function4<DestinationScope, NavBackStackEntry, Composer?, Int, Unit> {
    override fun invoke(
        nodecp: DestinationScope,
        entry: NavBackStackEntry,
        composer: Composer?,
        i: Int
    ) {
        invokeSeed = (invokeCounter + 67) % 128
        invokeSeed = (invokeCounter + 11) % 128
        // traceEventStart runs only while tracing is in progress; the matching traceEventEnd after
        // the screen call checks the same condition again, so start and end stay paired.
        if (isTraceInProgress()) {
            invokeSeed = (invokeCounter + 27) % 128
            traceEventStart(
                2017861566, i, -1,
                "com.example.bankapp.omni.android.qr.mpm.presentation.views.MPMActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MPMActivity.kt:117)"
            )
        }
        // The content is flagged active on every invocation, whether or not a saved value is later
        // found.
        MpmNavHostContent.setActive(lambda, true)

        // previousBackStackEntry is null when no entry sits below this one; in that case, or when
        // its handle is null, argu stays null and the screen receives null.
        val backStackEntry = context.previousBackStackEntry
        val argu: String?
        if (backStackEntry != null) {
            invokeSeed = (invokeCounter + 55) % 128
            val handle: SavedStateHandle? = backStackEntry.savedStateHandle
            if (handle != null) {
                // Only the sign of this packed position (-1, 0 or 1) is used; subtracting it from
                // -1 gives the char passed to decodeString.
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val os = arrayOfNulls<Any>(1)
                decodeString(
                    View.resolveSizeAndState(0, 0, 0) + 1494235882,
                    charArrayOf(),
                    charArrayOf(),
                    charArrayOf(),
                    (-1 - packedPositionForChild.let {
                        if (it < 0) -1 else if (it == 0L) 0 else 1
                    }).toChar(),
                    os
                )
                // decodeString leaves its result in os[0]; it is cast to String, interned and used
                // as the key, and get returns null when the handle holds no value under that key.
                argu = handle.get<String>((os[0] as String).intern())
            } else {
                argu = null
            }
        } else {
            argu = null
        }

        // A null constructor argument becomes an empty string, while argu is forwarded as is, so
        // the screen can tell a missing saved value from an empty one.
        MpmCheckStatusScreen.MPMCheckStatusContent(
            context, argument ?: "",
            argu, composer, 0, 0
        )
        if (isTraceInProgress()) {
            val traceCounter = invokeSeed + 41
            invokeCounter = traceCounter % 128
            traceEventEnd()
            // Never taken: the counter arithmetic keeps this value even
            if (traceCounter % 2 != 0) {
                44 / 0
            }
        }
        invokeSeed = (invokeCounter + 35) % 128
    }

    companion object {
        // The counters only drive opaque branches and have no other effect
        private var decodeCounter: Int = 0
        private var decodeSeed: Int = 1
        private val KEY_LENGTH = 45
        private val ENCODED_BYTES: ByteArray = byteArrayOf()
        private var invokeCounter: Int = 0
        private var invokeSeed: Int = 1
        private var xorKeyLong: Long = -1767682238230191854L
        private var xorKeyInt: Int = 805813523
        private var xorKeyChar: Char = '\ubd13'
    }

    // Decodes an obfuscated string and stores it in os[0]
    private fun decodeString(i: Int, cs: CharArray, cs1: CharArray, cs2: CharArray, c: Char, os: Array<Any?>) {
        // state.index drives the loop and is read by the reflective calls; state.current is read
        // after them to refill cs3.
        val state: DecoderState = DecoderState()
        var o1: Any? = null
        // cs1 and cs are copied into cs3 and cs4 before cs3[0] and cs4[2] are altered, so the
        // caller's arrays are left unchanged.
        val cs3: CharArray = CharArray(cs1.size)
        val cs4: CharArray = CharArray(cs.size)
        System.arraycopy(cs1, 0, cs3, 0, cs1.size)
        System.arraycopy(cs, 0, cs4, 0, cs.size)
        val charVal1 = c.code
        cs3[0] = (cs3[0].code xor charVal1).toChar()
        val charVal2 = i
        cs4[2] = (charVal2 + cs4[2].code).toChar()
        val length = cs2.size
        // The output has one char per element of cs2, so the decoded string's length equals
        // cs2.size.
        val cs5: CharArray = CharArray(length)
        state.index = 0
        decodeCounter = (decodeSeed + 103) % 128
        while (state.index < length) {
            decodeSeed = (decodeCounter + 121) % 128
            try {
                val args0 = arrayOf<Any>(state)
                // A null from the cache makes the code resolve the method through resolveMethod;
                // the resolved method is used for this step only and is not stored back here.
                o1 = MethodCache.getCachedMethod(1288424863)
                if (o1 == null) {
                    val m = 15 - ViewConfiguration.getGlobalActionKeyTimeout().let {
                        if (it < 0) -1 else if (it == 0L) 0 else 1
                    }
                    val paramTypes = arrayOf<Class<*>>(Any::class.java)
                    val result = MethodCache.resolveMethod(
                        (39548 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                        m,
                        2352 - Color.green(0),
                        377371194,
                        false,
                        decodeAsciiSegment(0.toByte(), 0, 3.toByte()),
                        paramTypes
                    )
                    o1 = result
                }
                // The first two reflective calls turn the current state into the two indexes used
                // below: intValue1 into cs4 and intValue2 into cs3 and cs4.
                val intValue1 = (o1 as Method).invoke(null, *args0) as Int
                val args1 = arrayOf<Any>(state)
                var o2: Any? = MethodCache.getCachedMethod(2093091816)
                if (o2 == null) {
                    val m1 = 14 - ExpandableListView.getPackedPositionForChild(0, 0).let {
                        if (it < 0) -1 else if (it == 0L) 0 else 1
                    }
                    val paramTypes = arrayOf<Class<*>>(Any::class.java)
                    val result = MethodCache.resolveMethod(
                        View.resolveSize(0, 0).toChar(),
                        m1,
                        ExpandableListView.getPackedPositionType(0L) + 723,
                        645397581,
                        false,
                        decodeAsciiSegment(0.toByte(), 0, 1.toByte()),
                        paramTypes
                    )
                    o2 = result
                }
                val intValue2 = (o2 as Method).invoke(null, *args1) as Int
                // The third call gets the state, cs3 at index modulo 4 scaled by 32718, and cs4 at
                // intValue1; its return value is ignored, so its effect comes only through the
                // state it mutates.
                val args2 = arrayOf<Any>(state, (cs3[state.index % 4].code * 32718) as Any, cs4[intValue1].code)
                var o3: Any? = MethodCache.getCachedMethod(1849692400)
                if (o3 == null) {
                    val results = arrayOf<Class<*>>(
                        Any::class.java,
                        Int::class.javaPrimitiveType!!,
                        Int::class.javaPrimitiveType!!
                    )
                    val result = MethodCache.resolveMethod(
                        (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                        19 - TextUtils.lastIndexOf("", '0', 0),
                        2224 + View.MeasureSpec.getSize(0),
                        888530773,
                        false,
                        decodeAsciiSegment(0.toByte(), 0, 2.toByte()),
                        results
                    )
                    o3 = result
                }
                (o3 as Method).invoke(null, *args2)
                val intValue2b = cs3[intValue2].code
                val x = intValue2b * 32718
                val intValue3 = cs4[intValue1].code
                val args3 = arrayOf<Any>((x as Any), intValue3 as Any)
                var o4: Any? = MethodCache.getCachedMethod(-1020353708)
                if (o4 == null) {
                    val length1 = 26 + TextUtils.getOffsetBefore("", 0)
                    val m2 = 823 - View.combineMeasuredStates(0, 0)
                    val results2 = arrayOf<Class<*>>(Int::class.java, Int::class.javaPrimitiveType!!)
                    val result2 = MethodCache.resolveMethod(
                        (9671 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                        length1,
                        m2,
                        -1717873423,
                        false,
                        decodeAsciiSegment(0.toByte(), 0, 0.toByte()),
                        results2
                    )
                    o4 = result2
                }
                // The fourth call combines the scaled cs3 value and the cs4 value into a char.
                // Writing it back to cs4 and putting state.current into cs3 means later iterations
                // read arrays changed by earlier ones.
                val charObj = (o4 as Method).invoke(null, *args3) as Char
                cs4[intValue2] = charObj
                cs3[intValue2] = state.current
                val cA = cs2[state.index]
                val mask = 0x9A7D63F93007BD13uL.toLong()
                // Each companion key is XORed with the same mask. The Int and Char parts are cut
                // down to 32 and 16 bits before being widened again, and only the low 16 bits of
                // the combined value reach the output char.
                val write = (xorKeyLong xor mask) xor
                        (xorKeyInt.toLong() xor mask).toInt().toLong() xor
                        (xorKeyChar.code.toLong() xor mask).toInt().toChar().code.toLong()
                cs5[state.index] = ((cs3[intValue2].code xor cA.code).toLong() xor write).toInt().toChar()
                state.index += 1
            } catch (th: Throwable) {
                // Reflective failures are rethrown as their underlying cause
                throw th.cause ?: th
            }
        }
        // The caller reads the decoded string from os[0].
        os[0] = String(cs5)
    }

    // Decodes a short string from ENCODED_BYTES
    private fun decodeAsciiSegment(start: Byte, length: Int, char: Byte): String {
        // With start 0 the result holds a single byte and the loop exits on its first pass. That
        // byte is 120 minus char, and ENCODED_BYTES is never read.
        var index = 4 + length * 3
        val encodedLength = start * 2
        val result = ByteArray(1 - encodedLength)
        var resultIndex = 0
        var sum = 120 - char
        val limit = 0 - encodedLength
        if (ENCODED_BYTES == null) {
            sum = -sum + limit
            index++
        }
        do {
            result[resultIndex] = sum.toByte()
            if (resultIndex == limit) break
            resultIndex++
            sum += -ENCODED_BYTES[index]
            index++
        } while (true)
        // ISO_8859_1 maps each byte to exactly one char, so the string has the same length as the
        // byte array.
        return String(result, Charsets.ISO_8859_1)
    }
}
