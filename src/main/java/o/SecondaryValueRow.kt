/*
 * Renders a confirmation row for a secondary value. The label comes from a string resource, and
 * the value comes from a dispatch call on GoalConfirmationData. When there is no content or the
 * call returns null, render falls back to a text that decryptChars builds character by character.
 * The decryptChars loop keeps its position in a CipherState, and each step calls a method fetched
 * through MethodCache, with a name built by decodeLiteral. invoke and render both update counters
 * shared in the companion, always reduced modulo 128.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import kotlin.jvm.functions.Function2
import java.lang.reflect.Method

internal class SecondaryValueRow(private val content: GoalConfirmationData?) : Function2<Composer, Int, Unit> {
    public override operator fun invoke(composer: Composer, changed: Int) {
        val parityCheck = 2 % 2
        // With the initial dispatchIndexNext of 1, dispatchIndex becomes (1 + 51) % 128 = 52.
        val entryStep = dispatchIndexNext + 51
        dispatchIndex = entryStep % 128
        val entryParity = entryStep % 2
        // render does all the drawing; invoke only updates the counters around it.
        render(composer, changed)
        val exitStep = dispatchIndexNext + 9
        dispatchIndex = exitStep % 128
        if (exitStep % 2 != 0) {
            val trap = 23 / 0
        }
    }

    private fun render(composer: Composer, changed: Int) {
        val parityCheck = 2 % 2
        // Continuing the example, dispatchIndex 52 gives dispatchIndexNext (52 + 31) % 128 = 83.
        val entryStep = dispatchIndex + 31
        dispatchIndexNext = entryStep % 128
        val entryParity = entryStep % 2
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            // The early return skips the trace events and the exit counter update at the end of
            // render.
            return
        }
        if (isTraceInProgress()) {
            val traceStep = dispatchIndex + 115
            dispatchIndexNext = traceStep % 128
            val traceParity = traceStep % 2
            traceEventStart(-1942289976, changed, -1, "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalCreationConfirmationLayout.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalCreationConfirmationScreen.kt:594)")
        }
        val s: String = ComposeStrings.stringResource(StringIds.Confirmation.secondaryValueLabel, composer, 0)
        val data = content
        var value: String? = null
        // A null content leaves value null, which selects the fallback text below.
        if (data != null) {
            val dispatchArgs = arrayOf<Any?>(data)
            val firstKey = DispatchKeys.next()
            val secondKey = DispatchKeys.next()
            // Arguments are evaluated left to right, so the call gets the third key drawn first,
            // secondKey second, the fourth key drawn sixth and firstKey last. A result that is not
            // a String throws ClassCastException.
            value = GoalConfirmationData.dispatch(DispatchKeys.next(), secondKey, 1858337849, dispatchArgs, -1858337848, DispatchKeys.next(), firstKey) as String?
        }
        // This branch runs both when content is null and when the dispatch returned null.
        if (value == null) {
            // Obfuscated fallback text
            val shift = 1423926354 - (ViewConfiguration.getScrollBarSize() shr 8)
            val stateSeed = charArrayOf()
            val maskSeed = charArrayOf()
            val encoded = charArrayOf('\ud396')
            val maskKey = (55610 - TextUtils.indexOf("", '0', 0, 0)).toChar()
            val decoded = arrayOfNulls<Any>(1)
            decryptChars(shift, stateSeed, maskSeed, encoded, maskKey, decoded)
            // decryptChars leaves its output in decoded[0]; intern makes equal fallback texts
            // share one instance.
            value = (decoded[0] as String).intern()
        }
        // Whichever source produced it, the value goes through formatText before display.
        val s3: String = ValueFormatter.formatText(value)
        GoalConfirmationRows.labelValueRow(null, s, s3, CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).normal1.bold.getLabel(composer, 0), composer, CloveTextStyle.stabilityFlags shl 9, 1)
        if (isTraceInProgress()) {
            val endStep = dispatchIndexNext + 105
            dispatchIndex = endStep % 128
            val endParity = endStep % 2
            traceEventEnd()
        }
        val exitStep = dispatchIndexNext + 75
        dispatchIndex = exitStep % 128
        if (exitStep % 2 != 0) {
            val trap = 27 / 0
        }
    }

    /**
     * These fields live in the companion, so every SecondaryValueRow instance reads and writes the
     * same counters.
     */
    companion object {
        /**
         * 87 is 1010111 in binary; the masks applied to it in decryptChars give 3, 1 and 2.
         */
        private val keyMask: Int = 87
        private val encodedBytes: ByteArray = byteArrayOf()
        private var tempIndexA: Int = 0
        private var tempIndexB: Int = 1
        private var dispatchIndex: Int = 0
        private var dispatchIndexNext: Int = 1
        private var longKey: Long = -7314580297875997421L
        private var intKey: Int = 805813523
        private var xorCharKey: Char = '\u1332'
        /**
         * mixMask is XORed with each of longKey, intKey and xorCharKey when an output char is
         * produced.
         */
        private val mixMask: Long = 0x9a7d63f93007bd13uL.toLong()

        // Builds the name of a reflectively loaded method from encodedBytes
        private fun decodeLiteral(base: Byte, count: Byte, start: Int): String {
            // The output length is count * 3 + 1. With count 0, the loop stores only the starting
            // value 120 - base and returns a one-character string without reading encodedBytes.
            var sourceIndex = start * 3 + 4
            var current = 120 - base
            val last = count * 3
            val source: ByteArray = encodedBytes
            val decoded = ByteArray(last + 1)
            var position = -1
            if (source == null) {
                current += -sourceIndex
                sourceIndex++
                position = -1
            }
            // Each pass writes the running value, then subtracts the next source byte from it.
            while (true) {
                position++
                decoded[position] = current.toByte()
                if (position == last) {
                    // Masking with 0xff maps each byte to a char from 0 to 255.
                    return String(CharArray(decoded.size) { (decoded[it].toInt() and 0xff).toChar() })
                }
                current += -source[sourceIndex]
                sourceIndex++
            }
        }

        // Decodes an obfuscated char sequence and stores the result in result[0]
        @JvmStatic
        private fun decryptChars(shift: Int, stateSeed: CharArray, maskSeed: CharArray, encoded: CharArray, maskKey: Char, result: Array<Any?>) {
            val parityCheck = 2 % 2
            // state.index is the loop position, and state.carry is read back after the third
            // method call.
            val state = CipherState()
            val maskLength = maskSeed.size
            val mask = CharArray(maskLength)
            val stateLength = stateSeed.size
            val stateChars = CharArray(stateLength)
            // The seeds are copied, so the changes below never touch the caller's arrays.
            System.arraycopy(maskSeed, 0, mask, 0, maskLength)
            System.arraycopy(stateSeed, 0, stateChars, 0, stateLength)
            mask[0] = (mask[0].code xor maskKey.code).toChar()
            // shift.toChar() keeps only the low 16 bits of shift before the add.
            stateChars[2] = (stateChars[2].code + shift.toChar().code).toChar()
            val encodedLength = encoded.size
            val output = CharArray(encodedLength)
            state.index = 0
            val entryStep = tempIndexB + 71
            tempIndexA = entryStep % 128
            val entryParity = entryStep % 2
            // Each iteration produces one output char, and state.index advances at the end of the
            // loop body.
            while (state.index < encodedLength) {
                val loopStep = tempIndexA + 67
                tempIndexB = loopStep % 128
                val loopParity = loopStep % 2
                val first: Int
                val second: Int
                try {
                    // Each helper method is first looked up by its id. On a miss it is loaded with
                    // seed values and a name from decodeLiteral.
                    var firstMethod = MethodCache.find(1288424863)
                    if (firstMethod == null) {
                        val elapsed = SystemClock.elapsedRealtime()
                        val seedChar = (39549 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toChar()
                        val seedLength = TextUtils.indexOf("", "", 0, 0) + 14
                        val seedOffset = TextUtils.getCapsMode("", 0, 0) + 2352
                        // 87 and 0xb give 3, so countByte is 0 and decodeLiteral returns a
                        // one-character name.
                        val seedByte = (keyMask and 0xb).toByte()
                        val countByte = (seedByte - 3).toByte()
                        firstMethod = MethodCache.load(seedChar, seedLength, seedOffset, 377371194, false, decodeLiteral(seedByte, countByte, countByte.toInt()), arrayOf<Class<*>>(Any::class.java))
                    }
                    // first selects the stateChars entry passed to the third method and replaced
                    // through the fourth.
                    first = (firstMethod as Method).invoke(null, state) as Int
                    var secondMethod = MethodCache.find(2093091816)
                    if (secondMethod == null) {
                        val seedChar = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val seedLength = 15 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                        val seedOffset = 723 - View.combineMeasuredStates(0, 0)
                        // 87 and 1 give 1, so countByte is again 0.
                        val seedByte = (keyMask and 1).toByte()
                        val countByte = (seedByte - 1).toByte()
                        secondMethod = MethodCache.load(seedChar, seedLength, seedOffset, 645397581, false, decodeLiteral(seedByte, countByte, countByte.toInt()), arrayOf<Class<*>>(Any::class.java))
                    }
                    second = (secondMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target, so the cause is
                    // rethrown to surface the original error.
                    throw e.cause ?: e
                }
                // index % 4 cycles through the first four mask chars as the loop advances.
                val product = mask[state.index % 4].code * 32718
                val stateChar = stateChars[first]
                try {
                    var thirdMethod = MethodCache.find(1849692400)
                    if (thirdMethod == null) {
                        val seedChar = TextUtils.indexOf("", "", 0).toChar()
                        val seedLength = 20 - TextUtils.getOffsetAfter("", 0)
                        val seedOffset = 2224 - (Process.myPid() shr 22)
                        // 87 and 0xa give 2, so countByte is 0 here as well.
                        val seedByte = (keyMask and 0xa).toByte()
                        val countByte = (seedByte - 2).toByte()
                        thirdMethod = MethodCache.load(seedChar, seedLength, seedOffset, 888530773, false, decodeLiteral(seedByte, countByte, countByte.toInt()), arrayOf(Any::class.java, Integer.TYPE, Integer.TYPE))
                    }
                    (thirdMethod as Method).invoke(null, state, product, stateChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // second picks both the mask char used here and the slots written back below.
                val swapProduct = mask[second].code * 32718
                val swapSource = stateChars[first]
                val swapped: Char
                try {
                    var fourthMethod = MethodCache.find(-1020353708)
                    if (fourthMethod == null) {
                        val seedChar = (9671 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                        val seedLength = 26 - View.getDefaultSize(0, 0)
                        val seedOffset = 823 - Color.alpha(0)
                        val seedByte = 0.toByte()
                        val countByte = seedByte
                        fourthMethod = MethodCache.load(seedChar, seedLength, seedOffset, -1717873423, false, decodeLiteral(seedByte, countByte, countByte.toInt()), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    }
                    swapped = (fourthMethod as Method).invoke(null, swapProduct, swapSource.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                stateChars[second] = swapped
                // The carry left in state becomes the mask char used for this position.
                mask[second] = state.carry
                val position = state.index
                val encodedChar = encoded[state.index]
                // The encoded char is XORed with the mask char and with the three key terms, each
                // combined with mixMask, and the result is truncated to a 16-bit char.
                output[position] = ((mask[second].code xor encodedChar.code).toLong()
                        xor (longKey xor mixMask)
                        xor (intKey.toLong() xor mixMask).toInt().toLong()
                        xor (xorCharKey.code.toLong() xor mixMask).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            // result is an out-parameter, and only slot 0 is written.
            result[0] = String(output)
        }
    }
}
