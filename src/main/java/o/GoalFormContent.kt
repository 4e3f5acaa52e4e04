/*
 * Supplies the body of a composable form section and the action it triggers. invoke runs Content,
 * which draws a headline-and-description component through PeerConnectionClient.write with a click
 * action remembered per view model instance. handleAction passes the model to sendEvent. sendEvent
 * builds two strings with decode, wraps them in a GoalFormEvent and writes that event to the
 * model. The companion counters flowState/flowCounter and decodeState/decodeCounter are shared by
 * every instance and call, and each step keeps them in 0..127 through modulo 128.
 */
package o

import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalCreationTransactionFormViewModel
import java.lang.reflect.Method

internal class GoalFormContent internal constructor(
    internal val model: MutualFundGoalCreationTransactionFormViewModel
) : Function2<Composer, Int, Unit> {

    /**
     * Composer entry point with the changed bitmask; all drawing happens in Content, with the
     * counter steps around it.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val unused = 2 % 2
        val step = flowCounter + 45
        flowState = step % 128
        val parity = step % 2
        Content(composer, changed)
        val next = flowCounter + 99
        flowState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun Content(composer: Composer, changed: Int) {
        val unused = 2 % 2
        // The low two bits of changed equal 2 and the composer reports skipping, so the previous
        // output of this group is kept through skipToGroupEnd and nothing is recomposed.
        if ((changed and 3) == 2 && composer.skipping) {
            val step = flowState + 89
            flowCounter = step % 128
            if (step % 2 == 0) {
                composer.skipToGroupEnd()
                throw NullPointerException()
            }
            composer.skipToGroupEnd()
            return
        }
        // Trace section opened here only when tracing is active; the matching traceEventEnd at the
        // end of Content is guarded by the same check.
        if (isTraceInProgress()) {
            traceEventStart(
                -1286642917, changed, -1,
                "com.example.wallet.omni.android.welma.ut.presentation.views.MutualFundGoalCreationTransactionFormScreen.<anonymous>.<anonymous> (MutualFundGoalCreationTransactionFormScreen.kt:1150)"
            )
        }
        val modifier = SizeModifiers.fillWidth(Modifier, 0.0f, 1)
        // Headline and description are resolved as string resources through the composer, so they
        // follow the current configuration on recomposition.
        val title = ResourceText.read(StringIds.Form.headline, composer, 0)
        val description = ResourceText.read(InvalidTransactionAmountException.Texts.description, composer, 0)
        val style = ComponentStyle.TimeOutRefresh
        // Replace group around the remember logic keeps the remembered slot at a stable position;
        // it must be closed by endReplaceGroup before the component call.
        composer.startReplaceGroup(-721526055)
        // True when model is not the same instance recorded in the previous composition, which
        // forces a new click action.
        val changedInstance = composer.changedInstance(model)
        val viewModel = model
        var remembered = composer.rememberedValue()
        // Reuses the remembered action unless the view model changed or nothing was remembered yet
        run create@{
            if (!changedInstance) {
                val step = flowCounter + 71
                flowState = step % 128
                val parity = step % 2
                if (remembered !== Composer.Empty) {
                    return@create
                }
            }
            // Reached when the model changed or the slot still holds Composer.Empty on first
            // composition; the new action captures this model and is stored for later
            // recompositions.
            remembered = GoalFormAction(viewModel)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = remembered as () -> Unit
        composer.endReplaceGroup()
        // Modifier, style, headline, description and remembered click action go to the component;
        // the null and the trailing integers are passed on as they stand.
        PeerConnectionClient.write(modifier, style, title, description, onClick, null, composer, 54, 32)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        /**
         * Byte table read by decodeBytes, starting at index start * 3 + 4.
         */
        private val keyBytes: ByteArray? = byteArrayOf()
        private val byteSeed = 199
        private var decodeCounter = 0
        private var decodeState = 1
        private var flowState = 0
        private var flowCounter = 1
        /**
         * Source characters for decode, read at offset plus position.
         */
        private var encodedChars = charArrayOf()
        /**
         * Passed to the second reflective helper for every character, together with that
         * character's position.
         */
        private var decodeKey = -5181005627901039777L

        // Decodes `length` chars of encodedChars starting at `offset` through reflectively resolved helpers; the result goes to out[0]
        private fun decode(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val unused = 2 % 2
            // Only the reflective helper that receives cursor twice changes cursor.index, so both
            // loops depend on it to advance and end.
            val cursor = DecodeCursor()
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val step = decodeState + 83
                decodeCounter = step % 128
                val parity = step % 2
                val position = cursor.index
                // First pass: each source character is mapped to a long by one helper, then
                // combined with its position, decodeKey and key by a second helper.
                val encoded = encodedChars[offset + position]
                val mapped = try {
                    val args = arrayOf<Any?>(encoded.code)
                    // Methods are looked up by numeric id in ReflectionCache and resolved through
                    // ReflectionCache.read only on a miss, with lookup arguments computed from
                    // platform calls at run time.
                    var method = ReflectionCache.cached(-1924253423)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = ReflectionCache.read(
                            (33059 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 27, View.MeasureSpec.getSize(0) + 410, -671363404,
                            false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Unwraps the exception thrown inside the reflected method, so the caller sees
                    // that error and not the reflection wrapper.
                    throw e.cause ?: e
                }
                val positionValue = position.toLong()
                val currentKey = decodeKey
                val decoded = try {
                    // Argument slots follow the parameter types declared below: mapped, position
                    // and decodeKey as longs, then key as an int.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = currentKey
                    args[1] = positionValue
                    args[0] = mapped
                    var method = ReflectionCache.cached(1648265601)
                    if (method == null) {
                        val keyChar = (View.MeasureSpec.makeMeasureSpec(0, 0) + 39548).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val nameLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 14
                        val nameOffset = View.combineMeasuredStates(0, 0) + 2352
                        val zero: Byte = 0
                        method = ReflectionCache.read(
                            keyChar, nameLength, nameOffset, 948665892, false,
                            decodeBytes(zero.toInt(), zero.toShort(), zero.toInt()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = decoded
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.cached(-1317284077)
                    if (method == null) {
                        val keyChar = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                        val nameLength = 27 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = ReflectionCache.read(
                            keyChar, nameLength,
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 333,
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass: cursor restarts at 0 and each long keeps its low 16 bits as a char
            // through toInt().toChar().
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val step = decodeCounter + 121
                decodeState = step % 128
                val parity = step % 2
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.cached(-1317284077)
                    if (method == null) {
                        val keyChar = View.getDefaultSize(0, 0).toChar()
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        method = ReflectionCache.read(
                            keyChar,
                            28 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                            View.MeasureSpec.getMode(0) + 334, -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val nextStep = decodeCounter + 65
                decodeState = nextStep % 128
                val nextParity = nextStep % 2
            }
            // The string is returned through out[0] because decode itself returns Unit.
            out[0] = String(chars)
        }

        private fun sendEvent(model: MutualFundGoalCreationTransactionFormViewModel): Unit {
            val unused = 2 % 2
            // Length, key and offset for the first segment are computed from ViewConfiguration and
            // View values, not written as constants.
            val length = 11 - (ViewConfiguration.getTouchSlop() shr 8)
            val key = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
            val offset = View.MeasureSpec.getSize(0)
            val out = arrayOfNulls<Any>(1)
            decode(length, key, offset, out)
            // Both decoded strings are interned before being passed into GoalFormEvent.
            val first = (out[0] as String).intern()
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val secondLength = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 2
            val secondKey = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 18167).toChar()
            val secondOffset = 11 - TextUtils.getCapsMode("", 0, 0)
            val secondOut = arrayOfNulls<Any>(1)
            // Second segment of encodedChars, with its own length, key and offset, gives the
            // second field of the event.
            decode(secondLength, secondKey, secondOffset, secondOut)
            val second = (secondOut[0] as String).intern()
            // The view model receives the event built from both strings; all of the model's
            // handling happens inside model.write.
            model.write(GoalFormEvent(first, second))
            val unit = Unit
            val step = flowCounter + 57
            flowState = step % 128
            if (step % 2 != 0) {
                val crash = 87 / 0
            }
            return unit
        }

        @JvmStatic
        fun handleAction(model: MutualFundGoalCreationTransactionFormViewModel): Unit {
            val unused = 2 % 2
            val step = flowCounter + 7
            flowState = step % 128
            val parity = step % 2
            val unit = sendEvent(model)
            if (parity != 0) {
                val crash = 30 / 0
            }
            val next = flowState + 85
            flowCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        // Builds a Latin-1 string from keyBytes, each byte stepping the running value
        private fun decodeBytes(first: Int, start: Short, count: Int): String {
            // Output size is always odd, count * 2 + 1; for example count 1 gives three bytes.
            val length = count * 2 + 1
            // Running value starts at 102 - first * 2 and is written as the first byte.
            var value = 102 - first * 2
            var index = start * 3 + 4
            val source = keyBytes
            val result = ByteArray(length)
            var step = 0
            var written = 0
            run fill@{
                // Null table: step is set to length, and the loop writes the running value reduced
                // by that step.
                if (source == null) {
                    step = length
                    written = 0
                } else {
                    written = 1
                    result[0] = value.toByte()
                    if (written == length) {
                        return@fill
                    }
                    // Each later byte is the previous running value minus the current keyBytes
                    // entry, read at consecutive indexes.
                    step = source[index].toInt()
                }
                while (true) {
                    index++
                    value += -step
                    result[written++] = value.toByte()
                    if (written == length) {
                        break
                    }
                    step = source!![index].toInt()
                }
            }
            // Each byte is masked to 0..255 before becoming a char, so negative bytes map to the
            // upper half of Latin-1.
            return String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
        }
    }
}
