/*
 * Renders the content of a Compose form screen and wires up its side effects. invoke forwards to
 * content, which uses the $changed bits to tell whether the FormScreenState argument changed and
 * skips the body when nothing did. Otherwise it remembers a lifecycle observer keyed on context
 * and formState, registers it through LifecycleEffects.ComposableLifecycle, fills
 * formState.onFormAction with a remembered lambda that launches the view model's action when it is
 * null, and then calls GoldSavingsFormContent.render. On ON_RESUME the observer reports the chosen
 * value to EventTracker under a key and an event name built by decode, which runs 16 rounds per
 * two-char block through methods fetched from MethodCache.
 */
package o

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm.GoldSavingsAccountOpeningFormViewModel
import com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm.`GoldSavingsAccountOpeningFormViewModel$invoke`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.lang.reflect.Method

/**
 * Content lambda of the gold savings account opening form screen.
 *
 * Registers a remembered lifecycle observer, fills in the form's action callback when it is
 * missing, and then renders the form content.
 */
internal class GoldSavingsFormScreenLambda(
    private val context: Context,
    private val viewModel: GoldSavingsAccountOpeningFormViewModel,
) : Function3<FormScreenState, Composer, Int, Unit> {

    override fun invoke(
        formState: FormScreenState,
        composer: Composer,
        changed: Int,
    ) {
        val step = stepB + 3
        stepA = step % 128
        val parity = step % 2
        content(formState, composer, changed)
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    private fun content(
        formState: FormScreenState,
        composer: Composer,
        changed: Int,
    ) {
        // Compose change bits: for formState, (dirty and 6) == 0 means its status is unknown and
        // must be compared, and bit 8 asks for an identity comparison instead of equals; the
        // result records 4 for changed or 2 for unchanged.
        var dirty = changed
        if ((dirty and 6) == 0) {
            val changedFlag: Int
            if (if ((dirty and 8) == 0) composer.changed(formState) else composer.changedInstance(formState)) {
                val step = stepA + 109
                stepB = step % 128
                changedFlag = 4
            } else {
                changedFlag = 2
            }
            dirty = dirty or changedFlag
        }
        // Example: with changed = 16 and formState found unchanged, dirty = 16 or 2 = 18, so the
        // body is skipped whenever the composer is skipping.
        if ((dirty and 0x13) == 18) {
            val step = stepB + 81
            stepA = step % 128
            if (step % 2 != 0) {
                composer.skipping
                throw NullPointerException()
            }
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The key and the label are used only by tracing tools, and only while a trace is running.
        if (isTraceInProgress()) {
            traceEventStart(
                1391406716,
                dirty,
                -1,
                "com.dormelio.mybca.omni.android.welma.goldsavings.presentation.views.screen.GoldSavingsAccountOpeningFormScreen.<anonymous>.<anonymous> (GoldSavingsAccountOpeningFormScreen.kt:191)",
            )
        }

        // Group keys must match across recompositions so that rememberedValue reads back the same
        // slot.
        composer.startReplaceGroup(-1056696594)
        val contextChanged = composer.changedInstance(context)
        // stateFlags keeps formState's bits; the value 4 means changed and forces a new observer.
        val stateFlags = dirty and 0xe
        val stateChanged: Boolean
        // Example: stateFlags 2 (unchanged) with bit 8 clear gives stateChanged = false, so the
        // stored observer is kept.
        if (stateFlags != 4) {
            if ((dirty and 8) != 0) {
                val step = stepA + 85
                stepB = step % 128
                stateChanged = composer.changedInstance(formState)
            } else {
                stateChanged = false
            }
        } else {
            stateChanged = true
        }
        // On the first composition the slot holds Composer.Empty, so an observer is always created
        // then.
        var observer: Any? = composer.rememberedValue()
        // The observer is rebuilt only when context or formState changes, so ComposableLifecycle
        // receives the same lambda on ordinary recompositions.
        if (stateChanged or contextChanged || observer === Composer.Empty) {
            observer = { owner: LifecycleOwner, event: Lifecycle.Event ->
                val step = stepB + 87
                stepA = step % 128
                val result = onLifecycleEvent(context, formState, owner, event)
                val step2 = stepA + 53
                stepB = step2 % 128
                if (step2 % 2 == 0) {
                    throw NullPointerException()
                }
                result
            }
            composer.updateRememberedValue(observer)
        }
        // The cast holds because only this group writes to this slot, and it always stores a
        // lambda of this type.
        val observerFunction = observer as (LifecycleOwner, Lifecycle.Event) -> Unit
        composer.endReplaceGroup()
        // The trailing 1 is the default mask that tells the callee to use its own default for the
        // first parameter in place of the null passed here.
        LifecycleEffects.ComposableLifecycle(
            null,
            observerFunction,
            composer,
            LifecycleEffects.`$stable` shl 6,
            1,
        )

        composer.startReplaceGroup(-1056677908)
        // A caller-supplied action is kept; the remembered launcher is assigned only while the
        // property is null, and this changes formState during composition.
        if (formState.onFormAction == null) {
            val step = stepB + 119
            stepA = step % 128
            composer.startReplaceGroup(-1056675051)
            val modelChanged = composer.changedInstance(viewModel)
            var nextValue: Any? = composer.rememberedValue()
            // Rebuilt only when the view model instance changes, so repeated recompositions reuse
            // one lambda.
            if (modelChanged || nextValue === Composer.Empty) {
                nextValue = {
                    val step1 = stepA + 73
                    stepB = step1 % 128
                    val result = launchFormAction(viewModel)
                    val step2 = stepA + 123
                    stepB = step2 % 128
                    result
                }
                composer.updateRememberedValue(nextValue)
            }
            val nextFunction = nextValue as () -> Unit
            composer.endReplaceGroup()
            formState.onFormAction = nextFunction
        }
        composer.endReplaceGroup()
        // Passes formState's change bits together with its stability bits, so render can skip work
        // without comparing the state again.
        GoldSavingsFormContent.render(
            formState,
            composer,
            FormScreenState.stability or stateFlags,
            0,
        )

        if (isTraceInProgress()) {
            // Closes the trace section that traceEventStart opened; both calls check
            // isTraceInProgress, so they stay paired.
            traceEventEnd()
            val step = stepB + 97
            stepA = step % 128
        }
    }

    private companion object {
        /**
         * methodName reads this array; with first = 0 its loop returns after writing one byte and
         * before any index into the array is read.
         */
        private val unveil = byteArrayOf()

        private val getMax = 130

        /**
         * Counters shared by every instance and call: counterA and counterB are stepped inside
         * decode, stepA and stepB inside the lambdas, each kept in 0..127 by % 128.
         */
        private var counterA = 0
        private var counterB = 1
        private var stepA = 0
        private var stepB = 1
        /**
         * Each mix key is XORed with a 64-bit constant and then cut down to a Char inside decode;
         * each argument key is passed to the reflective method as an Int.
         */
        private val secondMixKey = '\u7307'
        private val secondArgKey = '\ue054'
        private val firstMixKey = '\ubbb9'
        private val firstArgKey = '\ufaf1'

        // On resume, passes the selected value (or the default one when nothing is selected) to the event tracker.
        private fun onLifecycleEvent(
            context: Context,
            formState: FormScreenState,
            owner: LifecycleOwner,
            event: Lifecycle.Event,
        ) {
            val step = stepA + 111
            stepB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            // All other lifecycle events do nothing.
            if (event == Lifecycle.Event.ON_RESUME) {
                val preSelected =
                    formState.selectedValue.ifEmpty {
                        formState.defaultValue
                    }
                val keyOut = arrayOfNulls<Any>(1)
                // decode puts its result in keyOut[0]; that string becomes the single key of the
                // event's argument map.
                decode(
                    charArrayOf(),
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 10,
                    keyOut,
                )
                val args =
                    kotlin.collections.mapOf(
                        kotlin.Pair(
                            (keyOut[0] as String).intern(),
                            preSelected,
                        ),
                    )
                val eventOut = arrayOfNulls<Any>(1)
                decode(
                    charArrayOf(),
                    37 - TextUtils.indexOf("", '0', 0),
                    eventOut,
                )
                // intern returns the canonical String instance for both the event name and the
                // key.
                EventTracker.track(context, (eventOut[0] as String).intern(), args)
                val step2 = stepB + 109
                stepA = step2 % 128
            }
        }

        private fun launchFormAction(viewModel: GoldSavingsAccountOpeningFormViewModel) {
            // Starts the same view model block as the final branch of CollectionLoadContinuation
            // and returns without waiting for it.
            viewModel.viewModelScope.launch(
                block = `GoldSavingsAccountOpeningFormViewModel$invoke`(viewModel, null) as suspend CoroutineScope.() -> Unit,
            )
            val step = stepB + 101
            stepA = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        // Decodes two chars per block in 16 rounds, each round going through cached reflective methods.
        @JvmStatic private fun decode(
            encoded: CharArray,
            length: Int,
            out: Array<Any?>,
        ) {
            // index is read by the loop but is not advanced in this method; the only code that can
            // move it is the reflective call at the end of each block, which receives state as
            // both arguments.
            val state = CipherState()
            val decoded = CharArray(encoded.size)
            state.index = 0
            val pair = CharArray(2)
            while (state.index < encoded.size) {
                val step = counterA + 9
                counterB = step % 128
                // sum is reset for every block and drops by 40503 each round, so after 16 rounds
                // it is 58224 - 16 * 40503 = -589824.
                var sum = 58224
                if (step % 2 == 0) {
                    pair[1] = encoded[state.index]
                    pair[1] = encoded[state.index / 0]
                } else {
                    pair[0] = encoded[state.index]
                    pair[1] = encoded[state.index + 1]
                }
                var round = 0
                while (round < 16) {
                    val step1 = counterB + 97
                    counterA = step1 % 128
                    val high = pair[1]
                    val low = pair[0]
                    // Each round updates pair[1] from its old value, a sum-dependent mix of
                    // pair[0], pair[0] shifted right by 5, and a key; it then updates pair[0] the
                    // same way from the new pair[1], with the second pair of keys.
                    val mixed = (low.code + sum) xor
                        ((low.code shl 4) + (firstMixKey.code.toLong() xor 0x3D706D79AD6E7936L).toInt().toChar().code)
                    val shifted = low.code ushr 5
                    val upper: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = firstArgKey.code
                        args[2] = shifted
                        args[1] = mixed
                        args[0] = high.code
                        // Both half-rounds look up the same id, so they share one method, which
                        // takes four ints and returns a Char.
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = MethodCache.load(
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                18 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 2443,
                                -30651394,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                ),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the callee's exception, so its cause is rethrown to
                        // surface the original error; a throwable with no cause is rethrown as it
                        // is.
                        throw e.cause ?: e
                    }
                    pair[1] = upper
                    val lowNext = pair[0]
                    val mixed2 = (upper.code + sum) xor
                        ((upper.code shl 4) + (secondMixKey.code.toLong() xor 0x3D706D79AD6E7936L).toInt().toChar().code)
                    val shifted2 = upper.code ushr 5
                    val lower: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = secondArgKey.code
                        args[2] = shifted2
                        args[1] = mixed2
                        args[0] = lowNext.code
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            method = MethodCache.load(
                                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                ExpandableListView.getPackedPositionChild(0L) + 18,
                                TextUtils.indexOf("", "", 0) + 2443,
                                -30651394,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                ),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = lower
                    sum -= 40503
                    round++
                }
                // The finished block is written back at the same index it was read from.
                decoded[state.index] = pair[0]
                decoded[state.index + 1] = pair[1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(-1261130128)
                    if (method == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        method = MethodCache.load(
                            (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                            30 - (android.os.Process.myPid() shr 22),
                            Color.alpha(0) + 3780,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step2 = counterA + 83
                counterB = step2 % 128
            }
            // length must not exceed encoded.size or the String constructor throws; any trailing
            // decoded chars beyond length are dropped.
            out[0] = String(decoded, 0, length)
        }

        private fun methodName(
            first: Int,
            second: Int,
            third: Int,
        ): String {
            // Emits last + 1 bytes: the first is value, and each later one adds source[position]
            // to the running value, starting at position second * 3 + 4.
            var position = second * 3 + 4
            val last = first * 2
            var value = 71 - third * 2
            val source = unveil
            val bytes = ByteArray(last + 1)
            var index = 0
            if (source == null) {
                val previous = position
                position++
                value += previous
            }
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // The high-byte constructor with 0 maps each byte to a char in 0..255 rather
                    // than decoding it through a charset.
                    return java.lang.String(bytes, 0).toString()
                }
                val b = source[position]
                position++
                value += b
                index = next
            }
        }
    }
}
