/*
 * Renders a status panel with a fill-width modifier, the time-out refresh illustration, two
 * resource labels and a click callback, as a Compose content lambda. `invoke` hands the composer
 * to `content`. `content` skips when Compose allows it, brackets its body in trace events and
 * remembers the callback in a replace group keyed on the view model instance. When clicked, the
 * callback builds a `FormAction` from two strings made by `decode` and passes it to the model's
 * `handleAction`. The companion's counters and decode helpers are shared by every instance, and
 * its counters are rewritten modulo 128 along each call path.
 */
package o

import android.graphics.Color
import android.os.Process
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
import com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.vm.MutualFundGoalEmergencyFundRSPTransactionFormViewModel
import java.lang.reflect.Method
import kotlin.jvm.functions.Function2

/**
 * Holds the view model that the click callback captures; Compose invokes it as a `Function2` with
 * the composer and the changed-bit mask.
 */
internal class EmergencyFundFormContentLambda(private val model: MutualFundGoalEmergencyFundRSPTransactionFormViewModel) : Function2<Composer, Int, Unit> {

    /**
     * Updates `branchCounter` from `branchSeed`, then delegates the composition work to `content`.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val step = branchSeed + 115
        branchCounter = step % 128
        val parity = step % 2
        content(composer, changed)
        if (parity != 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val unused = 19 / 0
        }
    }

    private fun content(composer: Composer, changed: Int) {
        // The low two bits of `changed` equal 2 when no input is reported as changed; if the
        // composer is also skipping, the group is skipped and nothing inside it runs.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The start here and the `traceEventEnd` below run only while a trace is in progress, so
        // each start is paired with an end in the same composition.
        if (isTraceInProgress()) {
            branchCounter = (branchSeed + 79) % 128
            traceEventStart(
                1545253272, changed, -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.emergencyfund.rsp.MutualFundGoalEmergencyFundRSPTransactionFormScreen.<anonymous>.<anonymous> (MutualFundGoalEmergencyFundRSPTransactionFormScreen.kt:742)"
            )
        }
        val modifier =
            SizeModifiers.fillWithDefaults(Modifier, 0.0f, 1)
        // Both labels are resolved during composition through the composer and become the panel's
        // third and fourth arguments.
        val uiHandler = ResourceText.text(
            SharedStringIds.Form.primaryLabel, composer, 0
        )
        val bottomSheetState = ResourceText.text(
            FundStringIds.Form.secondaryLabel, composer, 0
        )
        val foundedScaffoldState = StatusIllustration.TimeOutRefresh

        // The replace group gives the remembered callback a fixed slot; this start must stay
        // paired with `endReplaceGroup` whether or not the callback is rebuilt.
        composer.startReplaceGroup(976985412)
        // Returns true when the model differs by instance from the one recorded at this position,
        // which forces a new callback that captures the new model.
        val changedInstance = composer.changedInstance(this.model)
        // The local copy is what the lambda captures, rather than a reference back through this
        // object.
        val model = this.model
        var remembered = composer.rememberedValue()
        // The click callback is rebuilt when the view model changes or nothing is remembered yet
        val isStale = if (!changedInstance) {
            branchCounter = (branchSeed + 91) % 128
            remembered === Composer.Empty
        } else {
            true
        }
        if (isStale) {
            // When clicked, calls `sendEmergencyFundForm` with the captured model.
            remembered = {
                branchCounter = (branchSeed + 111) % 128
                sendEmergencyFundForm(model)
                val step = branchCounter + 63
                branchSeed = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
            }
            // Storing the lambda lets later compositions reuse the same instance while the model
            // stays the same.
            composer.updateRememberedValue(remembered)
            branchSeed = (branchCounter + 21) % 128
        }
        @Suppress("UNCHECKED_CAST")
        val function = remembered as () -> Unit
        composer.endReplaceGroup()

        // The callback passed here is the remembered one, so a click reaches the model captured
        // for the current instance.
        StatusPanel.render(
            modifier,
            foundedScaffoldState,
            uiHandler,
            bottomSheetState,
            function,
            null,
            composer,
            54,
            32
        )
        if (isTraceInProgress()) {
            traceEventEnd()
            branchSeed = (branchCounter + 123) % 128
        }
    }

    /**
     * Produces two strings by calling `decode` with parameters computed from platform calls,
     * interns them, and sends them as one `FormAction` to the model.
     */
    private fun sendEmergencyFundForm(model: MutualFundGoalEmergencyFundRSPTransactionFormViewModel) {
        val firstShift = TextUtils.lastIndexOf("", '0') + 3
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val firstOffset = 184 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        val firstLength = KeyEvent.getDeadChar(0, 0) + 15
        val firstOut = arrayOfNulls<Any>(1)
        // `decode` writes its text into `firstOut[0]`; the cast below depends on that slot being
        // filled before `decode` returns.
        decode(firstShift, true, firstOffset, charArrayOf(), firstLength, firstOut)
        val first = (firstOut[0] as String).intern()

        val secondShift = 2 - Color.blue(0)
        val secondOffset = 188 - KeyEvent.normalizeMetaState(0)
        val secondLength = 2 - TextUtils.indexOf("", '0')
        val secondOut = arrayOfNulls<Any>(1)
        decode(secondShift, true, secondOffset, charArrayOf(), secondLength, secondOut)
        val second = (secondOut[0] as String).intern()

        // Both strings must be decoded before this call, since the action is built from them in
        // this order.
        model.handleAction(FormAction(first, second))
        val step = branchSeed + 35
        branchCounter = step % 128
        if (step % 2 != 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val unused = 34 / 0
        }
    }

    /**
     * State here is shared by all instances of the class; the counters are rewritten modulo 128
     * from one another on many paths.
     */
    companion object {
        private val nameTable = byteArrayOf()
        @Suppress("unused")
        private val nameSeed = 63
        private var decodeCounter = 0
        private var decodeToggle = 1
        private var branchCounter = 0
        private var branchSeed = 1
        /**
         * Passed as the second int argument to the first per-character helper in `decode`.
         */
        private val decodeKey = 13054413

        // Decodes an encoded char sequence through reflectively resolved helpers and stores the text in out[0]
        private fun decode(shift: Int, reverse: Boolean, offset: Int, chars: CharArray, length: Int, out: Array<Any?>) {
            // The state object carries the index, current char and shift; it is handed to the
            // second reflective helper. Nothing in this loop increments `state.index`, so the loop
            // relies on that helper to advance it.
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                // Each character starts as `offset` plus the input char's code, then the first
                // helper replaces it using `decodeKey`.
                result[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val c = result[index]
                val key = decodeKey
                val charValue = try {
                    val args = arrayOf<Any?>(c.code, key)
                    // The `Method` comes from `MethodCache` by id; on a miss it is loaded with
                    // computed arguments and a name from `buildName`, then invoked statically with
                    // a null receiver.
                    var method = MethodCache.find(2083859357)
                    if (method == null) {
                        val c1 = (TextUtils.indexOf("", "") + 39198).toChar()
                        val i3 = TextUtils.lastIndexOf("", '0', 0, 0) + 20
                        val timeout = ViewConfiguration.getZoomControlsTimeout()
                        val i4 = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 2533
                        method = MethodCache.load(
                            c1, i3, i4, 645979192, false, buildName(0, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a thrown exception in `InvocationTargetException`;
                    // rethrowing the cause surfaces the helper's own exception.
                    throw e.cause ?: e
                }
                result[index] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(-1686049398)
                    if (method == null) {
                        val c1 = (Process.getGidForName("") + 8056).toChar()
                        val i3 = 48 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val i4 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1197
                        method = MethodCache.load(
                            c1, i3, i4, -1053484497, false, buildName(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodeToggle = (decodeCounter + 57) % 128
            }
            // Rotates left by `shift`: the chars from `shift` onward move to the front and the
            // first `shift` chars move to the end. For example, with length 5 and shift 2, `abcde`
            // becomes `cdeab`. A shift larger than `length` makes `arraycopy` throw.
            if (shift > 0) {
                decodeCounter = (decodeToggle + 19) % 128
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Builds the reversed copy from the last char back; the index again advances only
            // through the reflective helper.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    decodeCounter = (decodeToggle + 105) % 128
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.find(-1686049398)
                        if (method == null) {
                            val c = (8055 - View.MeasureSpec.getSize(0)).toChar()
                            val i5 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 48
                            val i6 = (ViewConfiguration.getLongPressTimeout() shr 16) + 1197
                            method = MethodCache.load(
                                c, i5, i6, -1053484497, false, buildName(0, 1, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            // The caller reads its result from this slot.
            out[0] = String(result)
        }

        // Builds a method name from the byte table; each byte maps to one Latin-1 char
        private fun buildName(b: Byte, s: Short, s1: Short): String {
            // Output length is `1 - b * 4`, so with `b` = 0 one byte is written and the loop
            // returns before reading the table. Otherwise each further byte is the previous value
            // minus the next table entry, starting at index `s1 * 2 + 4`.
            val i = b * 4
            val table = nameTable
            var i1 = s1 * 2 + 4
            var i2 = s * 2 + 114
            val bytes = ByteArray(1 - i)
            val i3 = 0 - i
            var i4 = 0
            while (true) {
                bytes[i4] = i2.toByte()
                if (i4 == i3) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val b1 = table[i1]
                i4++
                i2 += -b1
                i1++
            }
        }
    }
}
