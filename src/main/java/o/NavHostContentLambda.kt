/*
 * Renders a navigation host for one NavHostController. Compose calls invoke, which delegates to
 * invokeContent, and invokeContent remembers a graph-building lambda and passes it, the controller
 * and a route string to isRemoving.read. The graph lambda calls invokeBuilder, which registers a
 * composable destination whose content comes from
 * InsuranceTermsWebViewViewModel_HiltModulesKeyModule. decodeString rebuilds each route string at
 * run time with a per-character loop over reflectively resolved helpers cached in hexToUByteArray,
 * and buildName supplies the helper names. The companion counters are shared by all instances and
 * stepped modulo 128, and their parity selects the skip test in invokeContent.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import java.lang.reflect.Method
import kotlin.jvm.functions.Function2

/**
 * Implements Function2 so that ThemedContentLambda can wrap it with rememberComposableLambda. The
 * controller is forwarded unchanged to isRemoving.read.
 */
internal class NavHostContentLambda(private val controller: NavHostController) : Function2<Composer, Int, Unit> {
    /**
     * Everything in the companion exists once per process, so all instances step the same counters
     * and read the same keys.
     */
    companion object Helpers {
        // Byte table read when building reflective method names
        private val nameBytes = byteArrayOf()
        private const val nameSeed: Int = 61

        // Counters stepped on every decode iteration
        private var decodeCounter = 0
        private var decodeState = 1

        // Counters stepped on every call
        private var stepCounter = 0
        private var stepState = 1

        // Keys mixed into every decoded character
        private var longKey: Long = -7314580297875997421L
        private var intKey = 805813523
        private var charKey = '\u1f01'

        // Decodes a string with reflectively resolved helpers and stores it in result[0]
        private fun decodeString(
            input: Int,
            timestamp: CharArray,
            activityName: CharArray,
            message: CharArray,
            transportInfo: Char,
            result: Array<Any?>
        ) {
            val padding = 2 % 2
            val textBuffer = StringBuilderannotations()
            val length = activityName.size
            val decodedActivityName = CharArray(length)
            val length1 = timestamp.size
            val decodedTransportInfo = CharArray(length1)
            // The loop rewrites entries of both arrays on every step, so it works on copies and
            // leaves the caller's arrays unchanged.
            System.arraycopy(activityName, 0, decodedActivityName, 0, length)
            System.arraycopy(timestamp, 0, decodedTransportInfo, 0, length1)
            // Before the loop, only the first key char is changed, by the seed character, and only
            // the third table char, shifted by the numeric input.
            decodedActivityName[0] = (decodedActivityName[0].code xor transportInfo.code).toChar()
            decodedTransportInfo[2] = (decodedTransportInfo[2].code + input).toChar()
            val length2 = message.size
            val output = CharArray(length2)
            // The buffer's write field serves as the loop index. Each reflective helper is passed
            // the buffer object itself, and its write field with it.
            textBuffer.write = 0
            while (textBuffer.write < length2) {
                val loopStep = decodeCounter + 99
                decodeState = loopStep % 128
                val loopParity = loopStep % 2

                // Each iteration calls four static helpers. Each is found first in a cache by
                // integer key; on a miss, hexToUByteArray.read builds the Method from lookup
                // arguments, a name from buildName and the parameter type list.
                val tableIndex = try {
                    val args = arrayOf<Any?>(textBuffer)
                    var method: Any? = hexToUByteArray.getCached(1288424863)
                    if (method == null) {
                        // The lookup arguments mix literal numbers with platform queries, here the
                        // long-press timeout shifted right by 16.
                        val keyChar = (39548 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                        val keyLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 14
                        val keyOffset = TextUtils.indexOf("", '0', 0) + 2353
                        val baseByte: Byte = 0
                        val stepByte = (baseByte + 3).toByte()
                        method = hexToUByteArray.read(
                            keyChar, keyLength, keyOffset, 377371194, false,
                            buildName(baseByte, stepByte.toShort(), (stepByte - 4).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException.
                    // Rethrowing the cause surfaces the helper's own exception, or the original
                    // one when there is no cause.
                    throw e.cause ?: e
                }

                // The second helper gives the index into both copies that this step rewrites.
                val stateIndex = try {
                    val args = arrayOf<Any?>(textBuffer)
                    var method: Any? = hexToUByteArray.getCached(2093091816)
                    if (method == null) {
                        val keyChar = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                        val keyLength = 15 - View.combineMeasuredStates(0, 0)
                        val keyOffset = 722 - TextUtils.lastIndexOf("", '0')
                        val baseByte: Byte = 0
                        val stepByte = (baseByte + 1).toByte()
                        method = hexToUByteArray.read(
                            keyChar, keyLength, keyOffset, 645397581, false,
                            buildName(baseByte, stepByte.toShort(), (-stepByte).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // The key char is picked cyclically by position modulo 4 and multiplied by 32718;
                // for example, position 6 reads key index 2.
                val keyProduct = decodedActivityName[textBuffer.write % 4].code * 32718
                val tableChar = decodedTransportInfo[tableIndex]
                // The third helper takes the buffer, the product and a table char, and its return
                // value is not used.
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = keyProduct
                    args[0] = textBuffer
                    var method: Any? = hexToUByteArray.getCached(1849692400)
                    if (method == null) {
                        val keyChar = Color.alpha(0).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val keyLength = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 19
                        val keyOffset = 2224 - TextUtils.getOffsetBefore("", 0)
                        val baseByte: Byte = 0
                        val stepByte = (baseByte + 2).toByte()
                        method = hexToUByteArray.read(
                            keyChar, keyLength, keyOffset, 888530773, false,
                            buildName(baseByte, stepByte.toShort(), (stepByte - 3).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val mixProduct = decodedActivityName[stateIndex].code * 32718
                val mixChar = decodedTransportInfo[tableIndex]
                // The fourth helper combines the second product with a table char into the char
                // that is stored back into the table copy.
                val charValue = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = mixChar.code
                    args[0] = mixProduct
                    var method: Any? = hexToUByteArray.getCached(-1020353708)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val keyChar = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 9671).toChar()
                        val keyLength = 26 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val keyOffset = 823 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val baseByte: Byte = 0
                        val stepByte = baseByte
                        method = hexToUByteArray.read(
                            keyChar, keyLength, keyOffset, -1717873423, false,
                            buildName(baseByte, stepByte.toShort(), (stepByte - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                decodedTransportInfo[stateIndex] = charValue
                // The key slot receives a char field from the buffer, so the key char used in the
                // output mix is whatever that field holds after the helper calls.
                decodedActivityName[stateIndex] = textBuffer.RemoteActionCompatParcelizer
                val writeIndex = textBuffer.write
                val sourceChar = message[textBuffer.write]
                // The output char is the key char xor the message char, further xored with the
                // three mixed keys. Each key is first xored with the same 64-bit constant, the int
                // and char keys are narrowed to 32 bits, and the final value is truncated to a
                // char.
                output[writeIndex] = ((decodedActivityName[stateIndex].code xor sourceChar.code).toLong() xor
                        (longKey xor 0x9a7d63f93007bd13uL.toLong()) xor
                        (intKey.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong() xor
                        (charKey.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong()).toInt().toChar()
                // Advancing write moves the loop on. An empty message skips the loop and gives an
                // empty string.
                textBuffer.write++
                val endStep = decodeCounter + 107
                decodeState = endStep % 128
                val endParity = endStep % 2
            }
            // The result goes into the caller's one-slot array instead of being returned.
            result[0] = String(output)
        }

        /**
         * Body of the graph builder: it decodes a route string and registers it as a composable
         * destination with the shared screen content lambda.
         */
        private fun invokeBuilder(builder: NavGraphBuilder): Unit {
            val padding = 2 % 2
            val entryStep = stepCounter + 27
            stepState = entryStep % 128
            val entryParity = entryStep % 2

            val offset = TextUtils.indexOf("", '0') + 1176941252
            val routeTable = charArrayOf()
            val routeState = charArrayOf()
            val routeChars = charArrayOf()
            val routeSeed = (KeyEvent.keyCodeFromString("") + 50097).toChar()
            val decoded2 = arrayOfNulls<Any>(1)
            decodeString(offset, routeTable, routeState, routeChars, routeSeed, decoded2)
            // Interning makes equal route strings share one instance.
            val path = (decoded2[0] as String).intern()
            val jComposableArgument = InsuranceTermsWebViewViewModel_HiltModulesKeyModule
            // Every registration uses the same singleton content lambda; none is created per call.
            builder.composable(path, content = InsuranceTermsWebViewViewModel_HiltModulesKeyModule.getContentLambda())

            val unit = Unit
            val exitStep = stepState + 83
            stepCounter = exitStep % 128
            if (exitStep % 2 != 0) {
                null.hashCode()
                throw NullPointerException()
            }
            return unit
        }

        // Builds a method name from the byte table
        private fun buildName(base: Byte, step: Short, start: Int): String {
            // The output length is base * 4 + 1 bytes. Every caller passes base 0, so the result
            // is a single byte and the loop returns before it reads the table.
            val last = base * 4
            val table: ByteArray? = nameBytes
            // The first byte value is 120 - step; for example, step 3 gives 117. Each later byte
            // adds the next table entry to the previous value.
            var value = 120 - step
            // Table reads begin at start + 5, because index is incremented before each read.
            var index = start + 4
            val bytes = ByteArray(last + 1)
            var position: Int
            // A null table adds the last position to the first value; a non-null table leaves that
            // value unchanged.
            if (table == null) {
                value = last + value
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                index++
                val next = position + 1
                if (position == last) {
                    // The hibyte constructor of java.lang.String turns each byte into one char
                    // with a zero high byte.
                    return java.lang.String(bytes, 0).toString()
                }
                value += table!![index]
                position = next
            }
        }
    }

    /**
     * Entry point called by Compose. The counter steps before and after invokeContent leave its
     * arguments unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val padding = 2 % 2
        val entryStep = stepCounter + 113
        stepState = entryStep % 128
        val entryParity = entryStep % 2
        invokeContent(composer, changed)
        val exitStep = stepState + 113
        stepCounter = exitStep % 128
        val exitParity = exitStep % 2
    }

    private fun invokeContent(composer: Composer, changed: Int) {
        val padding = 2 % 2
        val entryStep = stepCounter + 71
        stepState = entryStep % 128
        // Which test gates skipping depends on the parity of the entry step. For an odd step it
        // checks that the low two changed bits equal 2. When the chosen test holds and the
        // composer is skipping, the group is skipped and nothing is emitted.
        if ((if (entryStep % 2 == 0) (changed and 2) == 5 else (changed and 3) == 2) && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace key 92210112 matches the key that ThemedContentLambda gives
            // rememberComposableLambda for this lambda.
            if (isTraceInProgress()) {
                val traceStep = stepCounter + 111
                stepState = traceStep % 128
                val traceParity = traceStep % 2
                traceEventStart(92210112, changed, -1, "com.dormelio.mybca.omni.android.favoritetransaction.presentation.views.ComposableSingletons\$FavoriteTransactionActivityKt.lambda-2.<anonymous>.<anonymous> (FavoriteTransactionActivity.kt:17)")
            }

            val controller = this.controller
            // The replace group and remembered value create the builder lambda on the first pass,
            // marked by Composer.Empty, and reuse it on every recomposition at this position.
            composer.startReplaceGroup(91554037)
            var remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = { builder: NavGraphBuilder ->
                    val lambdaPadding = 2 % 2
                    val lambdaStep = stepCounter + 113
                    stepState = lambdaStep % 128
                    val lambdaParity = lambdaStep % 2
                    val unit = invokeBuilder(builder)
                    val lambdaExitStep = stepState + 53
                    stepCounter = lambdaExitStep % 128
                    if (lambdaExitStep % 2 != 0) {
                        throw NullPointerException()
                    }
                    unit
                }
                composer.updateRememberedValue(remembered)
                val rememberStep = stepCounter + 39
                stepState = rememberStep % 128
                val rememberParity = rememberStep % 2
            }
            // The cast is needed because rememberedValue returns Any?.
            val function = remembered as (NavGraphBuilder) -> Unit
            composer.endReplaceGroup()

            // Unlike the remembered builder, this route string is decoded again on every pass that
            // is not skipped.
            val offset = ImageFormat.getBitsPerPixel(0) + 1176941252
            val routeTable = charArrayOf()
            val routeState = charArrayOf()
            val routeChars = charArrayOf()
            val routeSeed = (MotionEvent.axisFromString("") + 50098).toChar()
            val decoded = arrayOfNulls<Any>(1)
            decodeString(offset, routeTable, routeState, routeChars, routeSeed, decoded)
            val innerRoutePath = (decoded[0] as String).intern()

            // The controller, the route string, the remembered builder and the composer are passed
            // to isRemoving.read, with eight nulls and the literal flags 48, 6 and 1020.
            isRemoving.read(
                controller,
                innerRoutePath,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                function,
                composer,
                48,
                6,
                1020
            )
            // traceEventEnd is called only under the same tracing check that started the event.
            if (isTraceInProgress()) {
                traceEventEnd()
                val exitStep = stepCounter + 27
                stepState = exitStep % 128
                val exitParity = exitStep % 2
            }
        }
    }
}
