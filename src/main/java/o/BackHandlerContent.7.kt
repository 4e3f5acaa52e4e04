/*
 * A fragment class whose companion holds Compose helpers of three kinds: setters that write one
 * value into a MutableState, readers that return a State's value, and unpackers that cast entries
 * of an Array<Any?> and forward them to composables such as ItemContent and ToggleContent. The
 * public @JvmStatic methods pack their parameters into such an array and hand it to invoke with
 * keys from DispatchKeys.write() and a pair of integer constants. Most helpers advance
 * primaryCounter and secondaryCounter, so the counters' values depend on the order in which
 * helpers run. finishEditing runs two view model calls, shows a notice and leaves the screen.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import com.dormelio.mybca.omni.android.pocket.mca.presentation.vm.MCAEditPocketOrderViewModel
import kotlinx.coroutines.Job

/**
 * The companion forwarders reach the composable instance members ToggleContent, ItemContent and
 * read(...), passing each a Composer and recomputed changed flags.
 */
class BackHandlerContent : BindingFragment<ScreenBinding>() {

    /**
     * Calls read() on one getViewModel() result and then write() on a second getViewModel()
     * result, shows a notice with a decoded message through the activity context, and then calls
     * leave() on the navigator for this fragment.
     */
    private fun finishEditing() {
        val zero = 2 % 2
        // Each call starts a coroutine in the view model's viewModelScope.
        val viewModel = getViewModel()
        viewModel.read()
        val secondViewModel = getViewModel()
        secondViewModel.write()
        // requireActivity() throws IllegalStateException when the fragment is not attached, so
        // this method must run while the fragment is attached.
        val context: Context = requireActivity()
        val offset = KeyEvent.keyCodeFromString("") + 91
        val length = 24 - Color.argb(0, 0, 0, 0)
        val key = TextUtils.getOffsetBefore("", 0).toChar()
        val decoded = arrayOfNulls<Any>(1)
        // decodeChars stores its result in decoded[0], and the next line casts that slot to a
        // String and interns it.
        decodeChars(offset, length, key, decoded)
        ContextNotices.invoke(context, (decoded[0] as java.lang.String).intern(), true)
        // The notice is issued before navigation, using the activity context taken earlier rather
        // than the fragment.
        ScreenNavigator.of(this).leave()
        val step = primaryCounter + 49
        // Taking % 128 keeps secondaryCounter in 0..127. For example, if primaryCounter is 0, step
        // is 49 and secondaryCounter becomes 49.
        secondaryCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Packs this, checked, onClick, composer and changed into an array in that order. A fourth
     * DispatchKeys.write() runs inline as invoke's first argument, and the three stored keys are
     * passed in the order first, third, second.
     */
    fun write(checked: Boolean, onClick: Function0<Unit>, composer: Composer, changed: Int) {
        val args = arrayOf<Any?>(this, checked, onClick, composer, changed)
        val firstKey = DispatchKeys.write()
        val secondKey = DispatchKeys.write()
        val thirdKey = DispatchKeys.write()
        invoke(DispatchKeys.write(), -1268061745, args, firstKey, thirdKey, 1268061761, secondKey)
    }

    companion object {
        // Counters that drive the control-flow checks of this class.
        private var primaryCounter = 0
        /**
         * Each assignment to either counter in this class takes % 128, and both start at 0, so
         * each counter stays within 0..127.
         */
        private var secondaryCounter = 0

        /**
         * Builds an ObserverHolder once per composition slot and returns that same instance on
         * later recompositions. A new holder is created from source and onChange only when the
         * remembered slot holds Composer.Empty. Because no key guards the slot, a holder keeps the
         * onChange it was built with on its first composition.
         */
        private fun rememberObserverHolder(
            observer: ObserverSource,
            onChange: Function2<Int, Int, Unit>,
            composer: Composer,
            changed: Int,
            defaults: Int
        ): ObserverHolder {
            val zero = 2 % 2
            val step = primaryCounter + 109
            secondaryCounter = step % 128
            val parity = step % 2
            // This outer replace group must stay paired with the final endReplaceGroup. The inner
            // group keyed 948410210 nests inside it and closes before the outer one.
            composer.startReplaceGroup(263986226)
            val offset = 3510 - TextUtils.indexOf("", '0', 0)
            val length = 90 - Drawable.resolveOpacity(0, 0)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val key = (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
            val decoded = arrayOfNulls<Any>(1)
            decodeChars(offset, length, key, decoded)
            val label = decoded[0] as String
            // This runs on every composition before the remember check, so its result reaches a
            // holder only on a pass that finds the slot empty.
            val source = ObserverSources.read(0, 0, composer, 0, 3)
            // Tracing starts only while a trace is in progress. The matching traceEventEnd below
            // is guarded by the same check.
            if (isTraceInProgress()) {
                val traceStep = secondaryCounter + 31
                primaryCounter = traceStep % 128
                val traceParity = traceStep % 2
                val traceOffset = TextUtils.indexOf("", "", 0, 0) + 3601
                val pointLength = PointF.length(0.0f, 0.0f)
                val traceLength = 145 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                val traceKey = (63142 - TextUtils.indexOf("", "", 0)).toChar()
                val traceName = arrayOfNulls<Any>(1)
                decodeChars(traceOffset, traceLength, traceKey, traceName)
                // Uses the same key as the outer replace group and passes changed as the first
                // dirty value, with -1 as the second.
                traceEventStart(263986226, changed, -1, (traceName[0] as java.lang.String).intern())
            }
            composer.startReplaceGroup(948410210)
            val groupOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 372
            val complexToFloat = TypedValue.complexToFloat(0)
            val groupLength = 49 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
            val groupKey = (Color.green(0) + 45664).toChar()
            val groupDecoded = arrayOfNulls<Any>(1)
            decodeChars(groupOffset, groupLength, groupKey, groupDecoded)
            val groupLabel = groupDecoded[0] as String
            // This is the standard remember pattern: read the slot, and on Composer.Empty build
            // the value and store it, so the slot is filled only once.
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = ObserverHolder(source, onChange)
                composer.updateRememberedValue(remembered)
            }
            val holder = remembered as ObserverHolder
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            composer.endReplaceGroup()
            return holder
        }

        /**
         * Stores value into the state, so readers of state observe the new value. For example,
         * with primaryCounter 0, step is 87, secondaryCounter becomes 87 and parity is 1.
         */
        private fun applyBooleanState(state: MutableState<Boolean>, value: Boolean) {
            val zero = 2 % 2
            val step = primaryCounter + 87
            secondaryCounter = step % 128
            val parity = step % 2
            state.value = value
            if (parity == 0) {
                throw NullPointerException()
            }
            val nextStep = secondaryCounter + 31
            primaryCounter = nextStep % 128
            val nextParity = nextStep % 2
        }

        /**
         * Expects args[0] to be a State whose value is a ScreenState. Any other value type makes
         * the cast throw ClassCastException, and an empty array throws
         * ArrayIndexOutOfBoundsException.
         */
        private fun readScreenState(args: Array<Any?>): Any? {
            val state = args[0] as State<*>
            val zero = 2 % 2
            val step = primaryCounter + 19
            secondaryCounter = step % 128
            val parity = step % 2
            val value = state.value as ScreenState
            val nextStep = primaryCounter + 77
            secondaryCounter = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Derives primaryCounter from secondaryCounter, the reverse of applyBooleanState. For
         * example, with secondaryCounter 10, step is 15 and primaryCounter becomes 15.
         */
        private fun assignBooleanState(state: MutableState<Boolean>, value: Boolean) {
            val zero = 2 % 2
            val step = secondaryCounter + 5
            primaryCounter = step % 128
            val parity = step % 2
            state.value = value
            if (parity != 0) {
                val trap = 51 / 0
            }
        }

        /**
         * Updates both counters in a chain. For example, with secondaryCounter 0, primaryCounter
         * becomes 7, and then secondaryCounter becomes (7 + 115) % 128 = 122.
         */
        private fun storeBooleanState(state: MutableState<Boolean>, value: Boolean) {
            val zero = 2 % 2
            val step = secondaryCounter + 7
            primaryCounter = step % 128
            val parity = step % 2
            state.value = value
            val nextStep = primaryCounter + 115
            secondaryCounter = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Both updates assign primaryCounter from the unchanged secondaryCounter, so the second
         * overwrites the first. For example, with secondaryCounter 0, primaryCounter becomes 111
         * and then 35.
         */
        private fun putBooleanState(state: MutableState<Boolean>, value: Boolean) {
            val zero = 2 % 2
            val step = secondaryCounter + 111
            primaryCounter = step % 128
            val parity = step % 2
            state.value = value
            val nextStep = secondaryCounter + 35
            primaryCounter = nextStep % 128
            if (nextStep % 2 != 0) {
                val trap = 15 / 0
            }
        }

        /**
         * Writes value into state and derives primaryCounter from secondaryCounter plus 113. For
         * example, with secondaryCounter 0, primaryCounter becomes 113.
         */
        private fun updateBooleanState(state: MutableState<Boolean>, value: Boolean) {
            val zero = 2 % 2
            val step = secondaryCounter + 113
            primaryCounter = step % 128
            val parity = step % 2
            state.value = value
            if (parity != 0) {
                throw NullPointerException()
            }
        }

        /**
         * This is the only setter here for a String state, and it steps its counter from
         * primaryCounter plus 95.
         */
        private fun updateTextState(state: MutableState<String>, value: String) {
            val zero = 2 % 2
            val step = primaryCounter + 95
            secondaryCounter = step % 128
            val parity = step % 2
            state.value = value
            if (parity == 0) {
                throw NullPointerException()
            }
        }

        /**
         * The step is primaryCounter plus 1, so parity alternates between successive values of
         * primaryCounter.
         */
        private fun commitBooleanState(state: MutableState<Boolean>, value: Boolean) {
            val zero = 2 % 2
            val step = primaryCounter + 1
            secondaryCounter = step % 128
            val parity = step % 2
            state.value = value
            if (parity == 0) {
                val trap = 11 / 0
            }
        }

        /**
         * Stores value into the state after stepping secondaryCounter from primaryCounter plus 23.
         */
        private fun pushBooleanState(state: MutableState<Boolean>, value: Boolean) {
            val zero = 2 % 2
            val step = primaryCounter + 23
            secondaryCounter = step % 128
            val parity = step % 2
            state.value = value
            if (parity == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Returns the lambda held in the state without invoking it. The caller decides when to run
         * it.
         */
        private fun read(state: State<Function0<Unit>>): Function0<Unit> {
            val zero = 2 % 2
            val step = primaryCounter + 87
            secondaryCounter = step % 128
            val parity = step % 2
            val value = state.value
            if (parity == 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Like putBooleanState, both counter updates assign primaryCounter from the same
         * secondaryCounter. For example, with secondaryCounter 0, primaryCounter ends at 113.
         */
        private fun write(state: MutableState<NodeIndex>, index: NodeIndex) {
            val zero = 2 % 2
            val step = secondaryCounter + 77
            primaryCounter = step % 128
            val parity = step % 2
            state.value = index
            if (parity != 0) {
                val trap = 67 / 0
            }
            val nextStep = secondaryCounter + 113
            primaryCounter = nextStep % 128
            val nextParity = nextStep % 2
        }

        /**
         * The new job replaces whatever Job the state held, and this method does not cancel the
         * previous one.
         */
        private fun storeJob(state: MutableState<Job>, job: Job) {
            val zero = 2 % 2
            val step = primaryCounter + 75
            secondaryCounter = step % 128
            val parity = step % 2
            state.value = job
            val nextStep = secondaryCounter + 9
            primaryCounter = nextStep % 128
            val nextParity = nextStep % 2
        }

        /**
         * Expects args laid out as [content, holder, index, item, changed, composer], with index
         * and changed given as any Number. ORing 1 sets the lowest changed bit, which Compose
         * treats as a forced call, so ItemContent is not skipped.
         */
        private fun recomposeItemContent(args: Array<Any?>): Any? {
            val content = args[0] as BackHandlerContent
            val holder = args[1] as ObserverHolder
            val index = (args[2] as Number).toInt()
            val item = args[3] as ContentItem
            val changed = (args[4] as Number).toInt()
            val composer = args[5] as Composer
            val zero = 2 % 2
            val step = primaryCounter + 115
            secondaryCounter = step % 128
            val parity = step % 2
            content.ItemContent(holder, index, item, composer, updateChangedFlags(1 or changed))
            val unit = Unit
            val nextStep = primaryCounter + 7
            secondaryCounter = nextStep % 128
            val nextParity = nextStep % 2
            return unit
        }

        /**
         * Expects [content, first, second] and forwards both states to onStatePair. On the path
         * that returns, onStatePair's result is returned.
         */
        private fun dispatchStatePair(args: Array<Any?>): Any? {
            val content = args[0] as BackHandlerContent
            val first = args[1] as MutableState<*>
            val second = args[2] as MutableState<*>
            val zero = 2 % 2
            val step = secondaryCounter + 107
            primaryCounter = step % 128
            if (step % 2 != 0) {
                onStatePair(content, first, second)
                throw NullPointerException()
            }
            val unit = onStatePair(content, first, second)
            val nextStep = primaryCounter + 9
            secondaryCounter = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        @Suppress("UNCHECKED_CAST")
        private fun recomposeToggleContent(args: Array<Any?>): Any? {
            val content = args[0] as BackHandlerContent
            val checked = args[1] as Boolean
            val onConfirm = args[2] as Function0<Unit>
            val onDismiss = args[3] as Function0<Unit>
            val changed = (args[4] as Number).toInt()
            val composer = args[5] as Composer
            (args[6] as Number).toInt()
            val zero = 2 % 2
            val step = primaryCounter + 67
            secondaryCounter = step % 128
            val parity = step % 2
            val unit = invoke(content, checked, onConfirm, onDismiss, changed, composer)
            val nextStep = primaryCounter + 95
            secondaryCounter = nextStep % 128
            val nextParity = nextStep % 2
            return unit
        }

        /**
         * Expects [list, content, holder, effect] and returns the result of handleListEffect for
         * them.
         */
        private fun read(args: Array<Any?>): Any? {
            val list = args[0] as List<*>
            val content = args[1] as BackHandlerContent
            val holder = args[2] as ObserverHolder
            val effect = args[3] as EffectHandle
            val zero = 2 % 2
            val step = secondaryCounter + 105
            primaryCounter = step % 128
            val parity = step % 2
            val unit = handleListEffect(list, content, holder, effect)
            val nextStep = primaryCounter + 37
            secondaryCounter = nextStep % 128
            val nextParity = nextStep % 2
            return unit
        }

        @Suppress("UNCHECKED_CAST")
        private fun recomposeToggle(args: Array<Any?>): Any? {
            val content = args[0] as BackHandlerContent
            val checked = args[1] as Boolean
            val onClick = args[2] as Function0<Unit>
            val changed = (args[3] as Number).toInt()
            val composer = args[4] as Composer
            (args[5] as Number).toInt()
            val zero = 2 % 2
            val step = primaryCounter + 113
            secondaryCounter = step % 128
            val parity = step % 2
            val unit = invoke(content, checked, onClick, changed, composer)
            val nextStep = primaryCounter + 45
            secondaryCounter = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        @JvmStatic
        fun viewModelOf(content: BackHandlerContent): MCAEditPocketOrderViewModel {
            val args = arrayOf<Any?>(content)
            val firstKey = DispatchKeys.write()
            val secondKey = DispatchKeys.write()
            val thirdKey = DispatchKeys.write()
            return invoke(DispatchKeys.write(), 1189166149, args, firstKey, thirdKey, -1189166140, secondKey) as MCAEditPocketOrderViewModel
        }

        @JvmStatic
        fun readFlagState(state: MutableState<*>): Boolean {
            val args = arrayOf<Any?>(state)
            val firstKey = DispatchKeys.write()
            val secondKey = DispatchKeys.write()
            val thirdKey = DispatchKeys.write()
            return invoke(DispatchKeys.write(), 1385882448, args, firstKey, thirdKey, -1385882446, secondKey) as Boolean
        }

        @JvmStatic
        fun invoke(state: MutableState<*>, value: Boolean) {
            val args = arrayOf<Any?>(state, value)
            val firstKey = DispatchKeys.write()
            val secondKey = DispatchKeys.write()
            val thirdKey = DispatchKeys.write()
            invoke(DispatchKeys.write(), -1137861633, args, firstKey, thirdKey, 1137861639, secondKey)
        }

        @JvmStatic
        fun readSwitchState(state: MutableState<*>): Boolean {
            val args = arrayOf<Any?>(state)
            val firstKey = DispatchKeys.write()
            val secondKey = DispatchKeys.write()
            val thirdKey = DispatchKeys.write()
            return invoke(DispatchKeys.write(), -547007141, args, firstKey, thirdKey, 547007149, secondKey) as Boolean
        }

        @JvmStatic
        fun read(state: MutableState<*>, value: Boolean) {
            val args = arrayOf<Any?>(state, value)
            val firstKey = DispatchKeys.write()
            val secondKey = DispatchKeys.write()
            val thirdKey = DispatchKeys.write()
            invoke(DispatchKeys.write(), 1508545508, args, firstKey, thirdKey, -1508545498, secondKey)
        }

        @JvmStatic
        fun read(state: MutableState<*>, text: String) {
            val args = arrayOf<Any?>(state, text)
            val firstKey = DispatchKeys.write()
            val secondKey = DispatchKeys.write()
            val thirdKey = DispatchKeys.write()
            invoke(DispatchKeys.write(), -2120414978, args, firstKey, thirdKey, 2120414993, secondKey)
        }

        @JvmStatic
        fun write(state: MutableState<*>, value: Boolean) {
            val args = arrayOf<Any?>(state, value)
            val firstKey = DispatchKeys.write()
            val secondKey = DispatchKeys.write()
            val thirdKey = DispatchKeys.write()
            invoke(DispatchKeys.write(), -131638093, args, firstKey, thirdKey, 131638093, secondKey)
        }

        /**
         * Forwards to ToggleContent with bit 0 of changed set, so that call is treated as forced.
         */
        private fun invoke(
            content: BackHandlerContent,
            checked: Boolean,
            onConfirm: Function0<Unit>,
            onDismiss: Function0<Unit>,
            changed: Int,
            composer: Composer
        ): Unit {
            val zero = 2 % 2
            val step = secondaryCounter + 71
            primaryCounter = step % 128
            val parity = step % 2
            content.ToggleContent(checked, onConfirm, onDismiss, composer, updateChangedFlags(changed or 1))
            val unit = Unit
            val nextStep = secondaryCounter + 117
            primaryCounter = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Forwards to the composable read member. Only changed gets bit 0 set, and defaults passes
         * through unchanged, so default-argument handling inside read sees the caller's mask.
         */
        private fun invoke(
            content: BackHandlerContent,
            checked: Boolean,
            onClick: Function0<Unit>,
            enabled: Boolean,
            text: String,
            changed: Int,
            defaults: Int,
            composer: Composer
        ): Unit {
            val zero = 2 % 2
            val step = secondaryCounter + 63
            primaryCounter = step % 128
            val parity = step % 2
            content.read(checked, onClick, enabled, text, composer, updateChangedFlags(changed or 1), defaults)
            val unit = Unit
            val nextStep = secondaryCounter + 65
            primaryCounter = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }
    }
}
