/*
 * Provides a ContentRenderer singleton whose composable RenderDecoded first rebuilds a string into
 * a one-slot array and then runs the content lambda, but only when the screen model is a
 * MyAccountInvestmentViewModel and a lambda is given. decryptInto builds the string with helper
 * methods fetched through MethodCache by integer id and called with Method.invoke. One helper
 * gives a length, another gives the first character, and the rest come from walking shortTable or
 * byteTable backwards. setUp must fill the seeds and byteTable before any decoding, and the init
 * block calls it first. The stateA/stateB and stateIndex fields are mod-128 counters shared by
 * every call.
 */
package o

import android.content.Context
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import com.dormelio.mybca.omni.android.welma.common.presentation.vm.MyAccountInvestmentViewModel
import java.lang.reflect.Method
import kotlin.math.sign

@Suppress("KotlinConstantConditions")
object InvestmentErrorContentRenderer : ContentRenderer {
    /**
     * Step table read by decodeString; the first read index is 4 - 2*s, and each further byte
     * reads the next entry.
     */
    private val constantBytes: ByteArray = byteArrayOf()

    /**
     * Used as a name byte in decryptInto: 251 and 5 keeps bit patterns 101 of 11111011, giving 1.
     */
    private val mask: Int = 251

    /**
     * stateA and stateB push each other forward by fixed steps modulo 128; their parity picks the
     * branch at the length step and in the character loop.
     */
    private var stateA: Int = 0

    private var stateB: Int = 1

    /**
     * stateIndexA to stateIndexD are the same kind of mod-128 counter, changed by RenderDecoded
     * and the init block.
     */
    private var stateIndexA: Int = 0

    private var stateIndexB: Int = 1

    private var stateIndexC: Int = 0

    private var stateIndexD: Int = 1

    /**
     * Filled by setUp. seedA is XORed into table offsets, readSeed feeds the length helper and the
     * length adjustment, and seedB is passed to the first-character helper.
     */
    private var seedA: Int = 0

    private var readSeed: Int = 0

    private var seedB: Int = 0

    /**
     * Either table can hold the encoded values. byteTable wins when it is non-null; otherwise
     * shortTable is required and is read with !!.
     */
    private var shortTable: ShortArray? = null

    private var byteTable: ByteArray? = null

    init {
        // This must come first so the seeds and byteTable exist before any decryptInto call reads
        // them.
        setUp()

        // With stateIndexC at its initial 0, i is 3, so stateIndexD becomes 3 and the odd branch
        // is taken.
        val i = stateIndexC + 3
        stateIndexD = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Only fragment and function affect what is drawn; context, e and s are not read.
     */
    @JvmStatic
    @Composable
    fun RenderDecoded(
        context: Context,
        e: Exception,
        s: String,
        fragment: BaseScreenModel?,
        function: (@Composable () -> Unit)?
    ) {
        // Advances the shared counter by 91 modulo 128, so from stateIndexB 1 the value is 92.
        stateIndexA = (stateIndexB + 91) % 128
        // This is a one-element holder, because decryptInto hands back its result only through
        // out[0].
        val decoded = arrayOfNulls<Any>(1)
        decryptInto(
            TextUtils.getTrimmedLength("") + 633545159,
            132761903 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            TextUtils.lastIndexOf("", '0', 0) - 102344984,
            (66 - (ViewConfiguration.getTouchSlop() shr 8)).toShort(),
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toByte(),
            decoded
        )
        // The type check plus the null check let the lambda run only for a
        // MyAccountInvestmentViewModel, so any other model, or null, draws nothing here.
        if (fragment is MyAccountInvestmentViewModel && function != null) {
            function.invoke()
            stateIndexA = (stateIndexB + 125) % 128
        }
    }

    /**
     * Builds a short name string from running sums. The first byte is 100 - 2*i, and each later
     * byte subtracts the next constantBytes entry. The array holds 1 - 3*i2 bytes, and the loop
     * stops after writing index -3*i2, so with i2 = 0 the result is exactly one character and
     * constantBytes is never read.
     */
    private fun decodeString(
        i: Short,
        i2: Byte,
        s: Short
    ): String {
        val i3 = 0 - (i2 * 3)
        var i4 = 0
        var i5 = 100 - (i * 2)
        var i6 = (3 - (s * 2))
        val bArr = ByteArray(1 - (i2 * 3))
        if (constantBytes == null) {
            i5 += -i6
        }
        while (true) {
            bArr[i4] = i5.toByte()
            i6++
            val i7 = i4 + 1
            if (i4 != i3) {
                i5 += -constantBytes[i6].toInt()
                i4 = i7
            } else {
                // every byte becomes the char with the same low eight bits
                return String(CharArray(bArr.size) { (bArr[it].toInt() and 0xff).toChar() })
            }
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private fun decryptInto(
        key: Int,
        lengthSeed: Int,
        offset: Int,
        delta: Short,
        xorMask: Byte,
        out: Array<Any?>
    ) {
        val invoke = 2 % 2
        // DecodeState carries startIndex, loopIndex, currentChar and prevChar between this method
        // and the first-character helper, which gets it as its first argument.
        val state = DecodeState()
        // Collects every character and becomes out[0].
        val sb = StringBuilder()
        val seed = readSeed
        // The length comes from a helper called with (lengthSeed, readSeed). MethodCache returns
        // the helper if it is already loaded and otherwise loads it from the given id and
        // parameters.
        var length: Int = try {
            var method = MethodCache.getCachedMethod(-1840241166)
            if (method == null) {
                val nameByte = 0.toByte()
                method = MethodCache.loadMethod(
                    (-1 - MotionEvent.axisFromString("")).toChar(),
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 21,
                    TextUtils.indexOf("", "", 0) + 2513,
                    -924462505,
                    false,
                    decodeString(nameByte.toShort(), nameByte, nameByte.toShort()),
                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                )
            }
            (method as Method).invoke(null, lengthSeed, seed) as Int
        } catch (e: Throwable) {
            // Method.invoke wraps the helper's own failure in InvocationTargetException, so its
            // cause is rethrown to surface the real exception.
            throw e.cause ?: e
        }
        // A helper result of -1 means the real length is stored in a table; flag is then 1, and it
        // also shifts startIndex by one later.
        val flag = if (length == -1) 1 else 0
        if (flag == 1) {
            // Each byte of byteTable goes through a one-int helper into a fresh array, and only
            // the local reference is replaced, never the field.
            var bytes: ByteArray? = byteTable
            if (bytes != null) {
                val counter = stateA + 77
                stateB = counter % 128
                val size = bytes.size
                val decodedBytes = ByteArray(size)
                for (index in 0 until size) {
                    val loopCounter = stateB + 125
                    stateA = loopCounter % 128
                    val value = bytes[index]
                    val byteValue = try {
                        var method = MethodCache.getCachedMethod(-802912883)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val nameByte = (mask and 5).toByte()
                            val nameOffset = (nameByte - 1).toByte()
                            method = MethodCache.loadMethod(
                                (8055 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                                zoomControlsTimeout.sign + 47,
                                1197 - TextUtils.getCapsMode("", 0, 0),
                                -1970179544,
                                false,
                                decodeString(nameByte.toShort(), nameOffset, nameOffset.toShort()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, value.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedBytes[index] = byteValue
                }
                bytes = decodedBytes
            }
            // Both parity branches read the length from byteTable at an index computed by a helper
            // and then add a value derived from readSeed.
            if (bytes != null) {
                val counter = stateA + 95
                stateB = counter % 128
                val value: Byte
                val scale: Long
                if (counter % 2 == 0) {
                    val table = byteTable
                    val seedValue = seedA
                    val index = try {
                        var method = MethodCache.getCachedMethod(-1840241166)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val nameByte = 0.toByte()
                            method = MethodCache.loadMethod(
                                (elapsedRealtimeNanos.sign - 1).toChar(),
                                21 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                2513 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                -924462505,
                                false,
                                decodeString(nameByte.toShort(), nameByte, nameByte.toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, offset, seedValue) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Converting the long difference to Int and then Byte keeps only its low eight
                    // bits.
                    value = (table!![index].toLong() - 3343540551670663659L).toInt().toByte()
                    scale = readSeed.toLong() * 3343540551670663659L
                } else {
                    val table = byteTable
                    val seedValue = seedA
                    val index = try {
                        var method = MethodCache.getCachedMethod(-1840241166)
                        if (method == null) {
                            val nameByte = 0.toByte()
                            method = MethodCache.loadMethod(
                                (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                                ImageFormat.getBitsPerPixel(0) + 22,
                                2513 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                -924462505,
                                false,
                                decodeString(nameByte.toShort(), nameByte, nameByte.toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, offset, seedValue) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    value = (table!![index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    scale = readSeed.toLong() xor 0x2e66a46aba7189ebL
                }
                // Truncating to a signed byte means a length taken from byteTable always lies in
                // -128..127.
                length = (value + scale.toInt()).toByte().toInt()
            } else {
                // Without byteTable, the length is read from shortTable at offset plus (seedA XOR
                // the constant), narrowed to a signed short, and then widened.
                length = ((shortTable!![offset + (seedA.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                        xor 0x2e66a46aba7189ebL).toInt().toShort()
                        + (readSeed.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
            }
        }
        // A zero or negative length skips all of this, so out[0] gets an empty string.
        if (length > 0) {
            // Characters are read from the end backwards. For example, with offset 10, length 5,
            // flag 0 and seed term S, startIndex is 13 + S, and it drops by one for each
            // character.
            state.startIndex = offset + length - 2 + (seedA.toLong() xor 0x2e66a46aba7189ebL).toInt() + flag
            val seedValue = seedB
            // The first character comes from a four-argument helper given state, key, seedB and
            // sb; the StringBuilder it returns receives state.currentChar.
            val result = try {
                val cached = MethodCache.getCachedMethod(-1179983888)
                ((cached ?: MethodCache.loadMethod(
                    TextUtils.getOffsetBefore("", 0).toChar(),
                    27 - View.resolveSize(0, 0),
                    TextUtils.indexOf("", '0') + 335,
                    -484497323,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java)
                )) as Method).invoke(null, state, key, seedValue, sb)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (result as StringBuilder).append(state.currentChar)
            state.prevChar = state.currentChar
            var bytes: ByteArray? = byteTable
            if (bytes != null) {
                val size = bytes.size
                val decodedBytes = ByteArray(size)
                val counter = stateA + 57
                stateB = counter % 128
                for (index in 0 until size) {
                    decodedBytes[index] = (bytes[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                }
                bytes = decodedBytes
            }
            // useBytes only records whether a byte table exists; the loop below indexes byteTable
            // itself.
            val useBytes = if (bytes != null) 1 else 0
            // The loop starts at 1 because the first character was produced before it.
            state.loopIndex = 1
            val loopStartCounter = stateA + 69
            stateB = loopStartCounter % 128
            // Each character is the previous char code plus ((table value + delta), narrowed to
            // the table's width, XOR xorMask). For example, prevChar 65, value 3, delta 2 and
            // xorMask 0 give 70.
            while (state.loopIndex < length) {
                val loopCounter = stateB + 107
                stateA = loopCounter % 128
                if (loopCounter % 2 != 0) {
                    val unreachable = 31 / 0
                    if (useBytes == 0) {
                        val shortValue = (shortTable!![state.startIndex--].toLong() xor 0x2e66a46aba7189ebL)
                            .toInt().toShort()
                        state.currentChar = (state.prevChar.code
                                + ((shortValue + delta).toShort().toInt() xor xorMask.toInt())).toChar()
                    } else {
                        val byteValue = (byteTable!![state.startIndex--].toLong() xor 0x2e66a46aba7189ebL)
                            .toInt().toByte()
                        state.currentChar = (state.prevChar.code
                                + ((byteValue + delta).toByte().toInt() xor xorMask.toInt())).toChar()
                    }
                } else if (useBytes == 0) {
                    val shortValue = (shortTable!![state.startIndex--].toLong() xor 0x2e66a46aba7189ebL)
                        .toInt().toShort()
                    state.currentChar = (state.prevChar.code
                            + ((shortValue + delta).toShort().toInt() xor xorMask.toInt())).toChar()
                } else {
                    val byteValue = (byteTable!![state.startIndex--].toLong() xor 0x2e66a46aba7189ebL)
                        .toInt().toByte()
                    state.currentChar = (state.prevChar.code
                            + ((byteValue + delta).toByte().toInt() xor xorMask.toInt())).toChar()
                }
                sb.append(state.currentChar)
                // Because prevChar is updated after each append, every character depends on the
                // one before it, so reordering these steps changes the whole string.
                state.prevChar = state.currentChar
                state.loopIndex++
            }
        }
        // out[0] is always set here, even when the length step produced no characters.
        out[0] = sb.toString()
    }

    /**
     * Assigns the fixed seeds and an empty byteTable. shortTable stays null, so decryptInto takes
     * the byte-table paths.
     */
    private fun setUp() {
        seedA = -1134026510
        readSeed = 1114095311
        seedB = 1615681431
        byteTable = byteArrayOf()
    }

}
