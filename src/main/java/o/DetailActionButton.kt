/*
 * Draws a bottom action button in Compose only when the detail's status code equals a string built
 * at run time by decodeString, and on click picks one of two screen actions from the detail's
 * value. invoke hands off to content, which reads the status code, decodes the comparison text,
 * remembers a click lambda keyed on the detail and context instances, and draws BottomButton.
 * decodeString rewrites a char buffer through two methods found by reflection and cached, with
 * decodeName supplying a name argument. Companion counters shared by all instances are advanced
 * mod 128 at each step.
 */
package o

import android.content.Context
import android.graphics.ImageFormat
import android.telephony.cdma.CdmaCellLocation
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.lang.reflect.Method

/**
 * Action button of the RSP history detail screen. It is shown only when the
 * detail's status code matches the decoded code.
 */
internal class DetailActionButton(
    private val detail: HistoryDetail?,
    private val context: Context,
) : (Composer, Int) -> Unit {

    /**
     * Advances flowCounter from flowCheck before composing; with the initial flowCheck of 1, step
     * is 94 and flowCounter becomes 94.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val zero = 2 % 2
        val step = flowCheck + 93
        flowCounter = step % 128
        val parity = step % 2
        content(composer, changed)
        if (parity != 0) {
            val never = 23 / 0
        }
    }

    private fun content(composer: Composer, changed: Int) {
        val zero = 2 % 2
        val step = flowCounter + 117
        flowCheck = step % 128
        // The skip test depends on the step's parity: an even step accepts changed flags with bit
        // 1 set (2 or 3), an odd step only the exact low-bit value 2. Following on from invoke,
        // step is 94 + 117 = 211, which is odd, so the strict test applies.
        if ((if (step % 2 == 0) (changed and 2) == 2 else (changed and 3) == 2) && composer.skipping) {
            val skipStep = flowCheck + 39
            flowCounter = skipStep % 128
            val skipParity = skipStep % 2
            // Returning here keeps the earlier output and skips the trace calls, so no trace
            // section is left open.
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            val traceStep = flowCheck + 97
            flowCounter = traceStep % 128
            val traceParity = traceStep % 2
            traceEventStart(
                2133018312,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.welma.common.presentation.views.WelmaUTEditRSPHistoryDetailScreen.<anonymous> (WelmaUTEditRSPHistoryDetailScreen.kt:195)"
            )
            val traceEndStep = flowCounter + 107
            flowCheck = traceEndStep % 128
            if (traceEndStep % 2 == 0) {
                val unusedQuotient = 2 / 3
            }
        }
        // The status code stays null when the detail or its status is null; a null code never
        // equals the decoded String, so no button is drawn.
        val current = detail
        val statusCode: String?
        if (current != null) {
            val detailStep = flowCheck + 55
            flowCounter = detailStep % 128
            val detailParity = detailStep % 2
            val status = current.status()
            if (status != null) {
                val statusStep = flowCounter + 83
                flowCheck = statusStep % 128
                val statusParity = statusStep % 2
                statusCode = status.code()
            } else {
                statusCode = null
            }
        } else {
            statusCode = null
        }
        val encoded = charArrayOf()
        val resolveSize = View.resolveSize(0, 0)
        val decoded = arrayOfNulls<Any>(1)
        decodeString(encoded, resolveSize, decoded)
        // decoded[0] must hold a String or the cast throws; == compares by value, so interning
        // does not change the outcome.
        if (statusCode == (decoded[0] as String).intern()) {
            val label: String = context.getString(R.string.detail_action_label)
            // The remembered lambda lives in this replace group; start and end must stay paired on
            // this path.
            composer.startReplaceGroup(1617630218)
            val changedInstance = composer.changedInstance(detail)
            val changedInstance1 = composer.changedInstance(context)
            val capturedDetail = detail
            val capturedContext = context
            var rememberedValue = composer.rememberedValue()
            // A new click lambda is built only when either captured instance changed or nothing is
            // remembered yet, so BottomButton gets the same onClick across recompositions.
            // capturedDetail!! holds because a matching status code needs a non-null detail when
            // the lambda is built.
            if (changedInstance or changedInstance1 || rememberedValue == Composer.Empty) {
                rememberedValue = {
                    val lambdaZero = 2 % 2
                    val startStep = flowCounter + 65
                    flowCheck = startStep % 128
                    val startParity = startStep % 2
                    val unit = onActionClick(capturedDetail!!, capturedContext)
                    val endStep = flowCounter + 47
                    flowCheck = endStep % 128
                    val endParity = endStep % 2
                    unit
                }
                composer.updateRememberedValue(rememberedValue)
            }
            val onClick = rememberedValue as () -> Unit
            composer.endReplaceGroup()
            BottomButton.render(
                null,
                label,
                onClick,
                composer,
                0,
                1
            )
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        val finalStep = flowCounter + 71
        flowCheck = finalStep % 128
        val finalParity = finalStep % 2
    }

    /**
     * The counters are shared by all instances, so one button's steps change the parities the next
     * call sees.
     */
    companion object {
        private val DECODE_TABLE = byteArrayOf()
        private const val DECODE_SEED = 110
        private const val DECODE_KEY = -2458153088118946403L

        // Step counters that steer the parity checks in this class.
        private var decodeCounter = 0
        private var decodeCheck = 1
        private var flowCounter = 0
        private var flowCheck = 1

        /**
         * Decodes [chars] through reflectively resolved helpers and stores the result in out[0].
         */
        private fun decodeString(chars: CharArray, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val state = DecodeState()
            // prepare takes the key xored with a constant plus the input chars and length, and
            // returns the working buffer; its first four chars act as a repeating mask for the
            // rest.
            val decoded = DecodeState.prepare(DECODE_KEY xor 0xf15dfe370839fcbL, chars, length)
            state.index = 4
            while (state.index < decoded.size) {
                val loopStep = decodeCheck + 63
                decodeCounter = loopStep % 128
                val loopParity = loopStep % 2
                state.offset = state.index - 4
                val position = state.index
                // Each char is xored with the mask char at index % 4; index 6 uses the char at 2,
                // with offset 6 - 4 = 2.
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = DECODE_KEY
                val charValue: Char
                try {
                    val args = arrayOf<Any?>(mixed, offset, key)
                    // The method is looked up by id, and resolve is only called when the cache has
                    // none; it takes three longs and returns the decoded Char.
                    var method = ReflectionCache.cached(-716624904)
                    if (method == null) {
                        val marker = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 39198).toChar()
                        val nameLength = 19 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val nameOffset = 2534 - View.resolveSizeAndState(0, 0, 0)
                        val first: Byte = 1
                        val second = (-first).toByte()
                        method = ReflectionCache.resolve(
                            marker,
                            nameLength,
                            nameOffset,
                            -1879253923,
                            false,
                            decodeName(first.toShort(), second.toShort(), (second + 1).toByte()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps errors of the target method; rethrowing the cause surfaces
                    // the original error, or the wrapper when it has no cause.
                    throw e.cause ?: e
                }
                decoded[position] = charValue
                try {
                    // Only this call can move state.index, so the loop relies on it to advance.
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.cached(212534106)
                    if (method == null) {
                        val marker = (ImageFormat.getBitsPerPixel(0) + 5120).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val nameLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 32
                        val nameOffset = 877 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val first: Byte = 0
                        val second = (first - 1).toByte()
                        method = ReflectionCache.resolve(
                            marker,
                            nameLength,
                            nameOffset,
                            1444869375,
                            false,
                            decodeName(first.toShort(), second.toShort(), (second + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four mask chars are dropped from the result.
            val result = String(decoded, 4, decoded.size - 4)
            val endStep = decodeCheck + 81
            decodeCounter = endStep % 128
            if (endStep % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = result
        }

        /**
         * An empty detail value runs runPrimaryAction, any other value runs runSecondaryAction,
         * each with the given context.
         */
        private fun onActionClick(detail: HistoryDetail, context: Context) {
            val zero = 2 % 2
            val step = flowCounter + 101
            flowCheck = step % 128
            val parity = step % 2
            if ((detail.value() as CharSequence).length == 0) {
                EditRspHistoryDetailScreen.runPrimaryAction(context)
                val nextStep = flowCounter + 71
                flowCheck = nextStep % 128
                val nextParity = nextStep % 2
            } else {
                EditRspHistoryDetailScreen.runSecondaryAction(context)
            }
        }

        /**
         * Writes count*2+1 bytes, read as ISO-8859-1: the first is 67 - first*2, and each later
         * one subtracts the next DECODE_TABLE entry from index second+5 on. Both callers pass a
         * count of 0, so one byte is written and the table is not read.
         */
        private fun decodeName(first: Short, second: Short, count: Byte): String {
            val table = DECODE_TABLE
            var index = second + 4
            var value = 67 - first * 2
            val last = count * 2
            val out = ByteArray(last + 1)
            var position: Int
            if (table == null) {
                position = 0
                value = index + -last
            } else {
                position = 0
            }
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                val next = table[index]
                position++
                value += -next
            }
        }
    }
}
