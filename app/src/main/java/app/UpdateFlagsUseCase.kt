/*
 * Passes a map of boolean flags unchanged to a FlagsSource, through the BaseUseCase entry point.
 * When the class loads, its companion fills five interned string fields by running char arrays
 * through a 16-round pairwise transform. Each half-step of that transform, and each advance of the
 * shared Cursor, is a Method fetched from MethodCache by a numeric id and built with
 * MethodCache.load only when missing. The XOR key fields must be set by initXorKeys before any
 * decryptString call.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * The flag map is the params type and Unit is the result, so callers get nothing back beyond
 * completion or an exception from the source.
 */
class UpdateFlagsUseCase @Injected constructor(private val source: FlagsSource) : BaseUseCase<Map<String, Boolean>, Unit>() {
    /**
     * Steps the phase counters, then hands the map to applyFlags; the returned value is the Unit
     * from that call.
     */
    override suspend fun buildUseCase(params: Map<String, Boolean>) {
        val step = phaseA + 17
        phaseB = step % 128
        val result = applyFlags(params)
        if (step % 2 == 0) {
            34 / 0
        }
        return result
    }

    /**
     * Forwards the same map instance to source.update with no filtering or copying here, so empty
     * maps and any keys reach the source as given.
     */
    suspend fun applyFlags(toBuilder: Map<String, Boolean>) {
        source.update(toBuilder)
    }

    companion object {
        // Counters stepped along the code paths; their values never feed a result.
        private var dispatchIndex: Int = 0

        private var dispatchStep: Int = 1

        private var phaseA: Int = 0

        private var phaseB: Int = 1

        private var phaseC: Int = 0

        private var phaseD: Int = 1

        private const val decodeSeed: Int = 86

        private val encodedBytes: ByteArray = byteArrayOf()

        private var xorKeyA: Char = '\u0000'

        private var xorKeyB: Char = '\u0000'

        private var xorKeyC: Char = '\u0000'

        private var xorKeyD: Char = '\u0000'

        @JvmField
        val firstKey: String

        @JvmField
        val secondKey: String

        @JvmField
        val thirdKey: String

        @JvmField
        val fourthKey: String

        @JvmField
        val fifthKey: String

        const val radix = 8

        init {
            initXorKeys()
            val firstOut = arrayOfNulls<Any>(1)
            // Color.rgb(0, 0, 0) packs alpha 0xFF into the int, giving -16777216, so the length
            // passed is -16777216 + 16777227 = 11.
            decryptString(charArrayOf(), Color.rgb(0, 0, 0) + 16777227, firstOut)
            // intern makes every equal string across the process share one instance.
            firstKey = (firstOut[0] as String).intern()
            val complexToFloat = TypedValue.complexToFloat(0)
            val secondOut = arrayOfNulls<Any>(1)
            // complexToFloat(0) is 0.0f, so the sign term is 0 and the length is 18.
            decryptString(charArrayOf(), 18 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1), secondOut)
            secondKey = (secondOut[0] as String).intern()
            val thirdOut = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 16, thirdOut)
            thirdKey = (thirdOut[0] as String).intern()
            val fourthOut = arrayOfNulls<Any>(1)
            // Any double-tap timeout below 65536 ms shifts to 0, so the length is 16.
            decryptString(charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 16, fourthOut)
            fourthKey = (fourthOut[0] as String).intern()
            val maxVolume = AudioTrack.getMaxVolume()
            val fifthOut = arrayOfNulls<Any>(1)
            // AudioTrack.getMaxVolume() returns 1.0f, so the sign term is 1 and the length is 15.
            decryptString(charArrayOf(), 16 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), fifthOut)
            fifthKey = (fifthOut[0] as String).intern()
            val step = phaseC + 21
            phaseD = step % 128
            if (step % 2 == 0) {
                9 / 0
            }
        }

        // Decodes the chars of resId two at a time in 16 rounds and stores the first `string` chars in wcsid[0].
        private fun decryptString(resId: CharArray, string: Int, wcsid: Array<Any?>) {
            // The Cursor's index is read here and moved by the reflective call after each pair, so
            // both steps must share this one object.
            val cursor = Cursor()
            val local2 = CharArray(resId.size)
            cursor.index = 0
            val local5 = CharArray(2)
            // Reads index and index + 1, so resId must have an even length.
            while (cursor.index < resId.size) {
                local5[0] = resId[cursor.index]
                local5[1] = resId[cursor.index + 1]
                var round = 58224
                var count = 0
                while (count < 16) {
                    val step = dispatchStep + 37
                    dispatchIndex = step % 128
                    val right = local5[1]
                    val left = local5[0]
                    // Mixes the left char with the round value and a keyed left shift; the result
                    // and a right shift feed the first half-step.
                    val mixed = (left.code + round) xor ((left.code shl 4) + charKey(xorKeyC))
                    val shifted = left.code ushr 5
                    val firstHalf = try {
                        // The Method is looked up by id first and loaded only on a miss, so later
                        // rounds reuse the cached one.
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = MethodCache.load(
                                ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) - 1).toChar(),
                                Color.alpha(0) + 17,
                                2442 - TextUtils.lastIndexOf("", '0', 0, 0),
                                -30651394,
                                false,
                                decodeString(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, right.code, mixed, shifted, xorKeyD.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps thrown errors, so the cause is rethrown to surface the
                        // original exception.
                        throw e.cause ?: e
                    }
                    // The new right char is built from the old left, then the new left is built
                    // from this new right, alternating the halves.
                    local5[1] = firstHalf
                    val c = local5[0]
                    val i22 = (firstHalf.code + round) xor ((firstHalf.code shl 4) + charKey(xorKeyA))
                    val other = firstHalf.code ushr 5
                    val secondHalf = try {
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            method = MethodCache.load(
                                View.combineMeasuredStates(0, 0).toChar(),
                                16 - MotionEvent.axisFromString(""),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 2443,
                                -30651394,
                                false,
                                decodeString(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, c.code, i22, other, xorKeyB.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    local5[0] = secondHalf
                    // round starts at 58224 and drops 40503 per pass: 17721 after the first,
                    // -22782 after the second, and so on for 16 passes.
                    round -= 40503
                    count++
                    val nextStep = dispatchStep + 71
                    dispatchIndex = nextStep % 128
                    if (nextStep % 2 != 0) {
                        3 % 5
                    }
                }
                // Each pair is written back at the same positions it was read from, so output
                // length equals input length.
                local2[cursor.index] = local5[0]
                local2[cursor.index + 1] = local5[1]
                try {
                    var method = MethodCache.find(-1261130128)
                    if (method == null) {
                        method = MethodCache.load(
                            TextUtils.indexOf("", "", 0, 0).toChar(),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 30,
                            3779 - TextUtils.lastIndexOf("", '0', 0, 0),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    // Advances the cursor to the next pair of chars.
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // A count larger than resId.size makes the String constructor throw.
            wcsid[0] = String(local2, 0, string)
        }

        /**
         * Only the low 16 bits survive the mask, so this equals char.code xor 0x7936; for example,
         * 0x0001 gives 0x7937.
         */
        private fun charKey(char: Char): Int {
            return (char.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF
        }

        /**
         * Must run before decryptString, which reads all four keys.
         */
        private fun initXorKeys() {
            xorKeyA = 0xd625.toChar()
            xorKeyB = 0xeeb2.toChar()
            xorKeyC = 0xda69.toChar()
            xorKeyD = 0x09bc.toChar()
        }

        // Builds a string by running differences from encodedBytes, starting at 71 - third * 3.
        private fun decodeString(first: Int, second: Short, third: Byte): String {
            // The read index into encodedBytes starts at 4 - 3 * first, and the output length is 1
            // - 4 * second.
            var local5 = 4 - (first * 3)
            var local6 = 71 - (third * 3)
            val local4 = second * 4
            val local3 = ByteArray(1 - local4)
            val local2 = 0 - local4
            var local7 = 0
            // With all-zero arguments the array has length one, so the loop stores the start value
            // and stops before reading encodedBytes.
            while (true) {
                local3[local7] = local6.toByte()
                if (local7 == local2) {
                    break
                }
                local6 -= encodedBytes[local5].toInt()
                local5++
                local7++
            }
            // ISO_8859_1 maps each byte to the char with the same code, so every byte value gives
            // exactly one char.
            return String(local3, Charsets.ISO_8859_1)
        }
    }
}
