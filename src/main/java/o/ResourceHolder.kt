/*
 * A fragment bound to a taxation-data layout keeps its screen state in private fields: SchemaUtil
 * holders, shared view models and flags. Other code reaches that state through static functions in
 * the companion, which take the fragment as a parameter. Calls enter through dispatch, which folds
 * seven integers into one key and runs the matching branch. Branch 3 wires the toolbar listeners
 * and Compose content, and branch 15 builds a navigation action carrying a minimum-balance string.
 * Each companion function steps the two shared counters modulo 128 before or after touching the
 * fragment, so the order of calls decides the counter values each call sees.
 */
package o

import android.content.Intent
import android.text.TextUtils
import android.util.TypedValue
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentTaxationDataBinding

/**
 * The instance fields are private, so the companion's static functions, which receive the fragment
 * as an argument, are the way other code reads or sets them.
 */
class ResourceHolder : BindingFragment<FragmentTaxationDataBinding>() {

    companion object {

        private val encodedBytes: ByteArray = ByteArray(0x0)

        private val stringSeed: Int = 17

        private var counterA: Int = 0

        private var counterB: Int = 1

        // Two rolling counters that every member advances; their parity picks the branches below.
        private var ensureViewModelStoreIndex: Int = 0

        /**
         * Each write to either counter goes through % 128, and every step added is positive, so
         * from starting values 0 and 1 both counters stay within 0..127.
         */
        private var addObserverIndex: Int = 1

        private var investmentAmountView: CharArray = charArrayOf()

        private var accountView: Char = '\u8d91'

        private var seedLong: Long = -7314580297875997421L

        private var seedInt: Int = 805813523

        private var seedChar: Char = '\ubdca'

        // Routes a call to one member of this class, chosen by a key mixed from the arguments.
        @JvmStatic
        fun dispatch(
            mask: Int,
            offset: Int,
            scale: Int,
            args: Array<Any?>,
            selectorLow: Int,
            jitter: Int,
            selectorHigh: Int
        ): Any? {
            // The inverted operands feed De Morgan forms: maskedLow equals jitter and selectorLow
            // and not selectorHigh, and lowOnly equals selectorLow and not selectorHigh.
            val notSelectorHigh = selectorHigh.inv()
            val notSelectorLow = selectorLow.inv()
            val maskedLow = (jitter.inv() or notSelectorLow or selectorHigh).inv()
            // mixedLow sets a bit where selectorLow is set and exactly one of selectorHigh and
            // jitter is set, always keeping the bits of maskedLow.
            val mixedLow = (notSelectorHigh or notSelectorLow or jitter).inv() or maskedLow
            val lowOnly = (notSelectorLow or selectorHigh).inv()
            // mixedHigh sets a bit where selectorHigh is set and jitter is clear, or selectorHigh
            // is set and selectorLow is clear, or where maskedLow is set.
            val mixedHigh = (jitter or notSelectorHigh).inv() or (notSelectorHigh or selectorLow).inv() or maskedLow
            // Int arithmetic wraps on overflow, so linear, its square and the polynomials below
            // are all taken modulo 2^32 and never throw.
            val linear = selectorHigh + selectorLow + offset + 1787548100 * mask + 1101416392 * scale
            val linearSquared = linear * linear
            val quadratic = selectorHigh * -930662234 + 656878810 + selectorLow * -930660720 + mixedLow * -757 +
                    lowOnly * -757 + mixedHigh * 757 + offset * -930661477 + mask * 2052861356 +
                    scale * 749768216 + linearSquared * -2028863488
            var result: Any? = null
            // Only keys 1 through 16 reach a named branch; any other key falls through to
            // read(args).
            when (-61410478 * selectorHigh - 623378432 + 561581232 * selectorLow + mixedLow * -311495855 +
                    -311495855 * lowOnly + 311495855 * mixedHigh + 250085376 * offset + -778043392 * mask +
                    -46137344 * scale + 324403200 * linearSquared + quadratic * quadratic * -1850081280) {
                1 -> result = onSelectorOne(args)
                2 -> result = write(args)
                3 -> {
                    // args[0] must be a ResourceHolder, or the cast throws ClassCastException
                    // before any listener is wired.
                    val holder = args[0] as ResourceHolder
                    holder.read {
                        // The step adds 69 to ensureViewModelStoreIndex; an odd step re-enters
                        // dispatch with the holder and returns from the lambda, while an even step
                        // re-enters dispatch and then goes on past it.
                        val step = ensureViewModelStoreIndex + 69
                        addObserverIndex = step % 128
                        if (step % 2 != 0) {
                            val callArgs = arrayOf<Any?>(holder)
                            // The mask, offset, scale and jitter for the nested call come from
                            // four separate MutualFundGoalDatePickerViewModel.invoke() calls,
                            // while the fixed selector pair is passed as literals.
                            val callJitter = MutualFundGoalDatePickerViewModel.invoke()
                            val callOffset = MutualFundGoalDatePickerViewModel.invoke()
                            dispatch(
                                MutualFundGoalDatePickerViewModel.invoke(), callOffset,
                                MutualFundGoalDatePickerViewModel.invoke(), callArgs, -1499222237, callJitter, 1499222248
                            )
                            return@read
                        }
                        val callArgs = arrayOf<Any?>(holder)
                        val callJitter = MutualFundGoalDatePickerViewModel.invoke()
                        val callOffset = MutualFundGoalDatePickerViewModel.invoke()
                        dispatch(
                            MutualFundGoalDatePickerViewModel.invoke(), callOffset,
                            MutualFundGoalDatePickerViewModel.invoke(), callArgs, -1499222237, callJitter, 1499222248
                        )
                        throw NullPointerException()
                    }
                    // Back presses forward both the fragment and the clicked view into dispatch
                    // under their own selector pair.
                    holder.binding.toolbar.setOnBackButtonClickListener { view ->
                        val callArgs = arrayOf<Any?>(holder, view)
                        val callJitter = MutualFundGoalDatePickerViewModel.invoke()
                        val callOffset = MutualFundGoalDatePickerViewModel.invoke()
                        dispatch(
                            MutualFundGoalDatePickerViewModel.invoke(), callOffset,
                            MutualFundGoalDatePickerViewModel.invoke(), callArgs, -567250106, callJitter, 567250116
                        )
                    }
                    // Right-icon clicks follow the same pattern as the back button, with a
                    // different selector pair.
                    holder.binding.toolbar.setRightIconOnClickListener { view ->
                        val callArgs = arrayOf<Any?>(holder, view)
                        val callJitter = MutualFundGoalDatePickerViewModel.invoke()
                        val callOffset = MutualFundGoalDatePickerViewModel.invoke()
                        dispatch(
                            MutualFundGoalDatePickerViewModel.invoke(), callOffset,
                            MutualFundGoalDatePickerViewModel.invoke(), callArgs, -173559523, callJitter, 173559523
                        )
                    }
                    // The Compose view renders ScreenContent for this fragment, so the composable
                    // can read the fragment's state.
                    holder.binding.composeView.setContent {
                        ScreenContent(holder)
                    }
                    // This counter step runs once per execution of branch 3, after all three
                    // listeners are registered.
                    val step = addObserverIndex + 13
                    ensureViewModelStoreIndex = step % 128
                }
                4 -> result = invoke(args)
                5 -> result = onSelectorFive(args)
                6 -> {
                    val holder = args[0] as ResourceHolder
                    // With addObserverIndex 1, the step is 82, so ensureViewModelStoreIndex
                    // becomes 82, and 82 + 59 = 141 leaves addObserverIndex at 13.
                    val step = addObserverIndex + 81
                    val index = step % 128
                    ensureViewModelStoreIndex = index
                    result = holder.customActionState
                    val next = index + 59
                    addObserverIndex = next % 128
                }
                7 -> result = onSelectorSeven(args)
                8 -> result = guardOffsetOf(args)
                9 -> result = onSelectorNine(args)
                10 -> result = onSelectorTen(args)
                11 -> result = onSelectorEleven(args)
                12 -> result = onSelectorTwelve(args)
                13 -> result = sharedModelOf(args)
                14 -> result = onSelectorFourteen(args)
                15 -> {
                    val holder = args[0] as ResourceHolder
                    // args[1] may be null, and a null model is handled the same way as a model
                    // whose minimumBalance() returns null.
                    val model = args[1] as MutualFundSwitchingMinimumBalanceViewModel?
                    val step = ensureViewModelStoreIndex + 49
                    addObserverIndex = step % 128
                    val controller = holder.findNavController()
                    var value: String? = model?.minimumBalance()
                    // A missing balance is replaced by an empty string, so ActionNext always
                    // receives a non-null value, and the counter is stepped only on this path.
                    if (value == null) {
                        val next = addObserverIndex + 55
                        ensureViewModelStoreIndex = next % 128
                        value = ""
                    }
                    // complexToFloat(0) is 0.0f, so the sign term is 0 and length stays 151516710.
                    val complexValue = TypedValue.complexToFloat(0)
                    val length = 151516710 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)
                    val key = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                    val decoded = arrayOfNulls<Any>(1)
                    // decodeString writes its result into decoded[0], and the cast in the next
                    // line needs that slot to hold a String.
                    decodeString(charArrayOf(), charArrayOf(), charArrayOf(), length, key, decoded)
                    val destination = (decoded[0] as String).intern()
                    // The interned destination string and the balance value become the first two
                    // arguments of the action.
                    val action = TaxationDataDirections.ActionNext(destination, value, 0.toByte())
                    controller.RemoteActionCompatParcelizer(action)
                }
                16 -> result = onSelectorSixteen(args)
                else -> result = read(args)
            }
            // Branches 3 and 15 never assign result, so for them dispatch returns null.
            return result
        }

        @JvmStatic
        fun setMarked(holder: ResourceHolder, value: Boolean) {
            // With addObserverIndex 1, ensureViewModelStoreIndex becomes 50, and addObserverIndex
            // becomes 73.
            val step = addObserverIndex + 49
            val index = step % 128
            ensureViewModelStoreIndex = index
            holder.isMarked = true
            val next = index + 23
            addObserverIndex = next % 128
        }

        @JvmStatic
        private fun guardOffsetOf(args: Array<Any?>): Any? {
            val holder = args[0] as ResourceHolder
            // Both counter writes below start from this one captured value, so the second write
            // replaces the first, leaving addObserverIndex at (ensureIndex + 37) % 128.
            val ensureIndex = ensureViewModelStoreIndex
            val step = ensureIndex + 99
            addObserverIndex = step % 128
            val value = holder.guardOffset
            val next = ensureIndex + 37
            addObserverIndex = next % 128
            // Testing next before the modulo gives the same parity as next % 128, because 128 is
            // even.
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

        @JvmStatic
        fun getSearchModel(holder: ResourceHolder): MutualFundSwitchingDataSharedViewModel? {
            // With addObserverIndex 1, the step is 48, so ensureViewModelStoreIndex becomes 48 and
            // addObserverIndex becomes 75.
            val step = addObserverIndex + 47
            val index = step % 128
            ensureViewModelStoreIndex = index
            val model = holder.searchModel
            val next = index + 27
            addObserverIndex = next % 128
            return model
        }

        @JvmStatic
        fun setFlagBase(holder: ResourceHolder, value: Boolean) {
            // ensureViewModelStoreIndex is written twice from the same starting value, and the
            // final value is (addObserverIndex + 47) % 128.
            var observerIndex = addObserverIndex
            val step = observerIndex + 109
            ensureViewModelStoreIndex = step % 128
            holder.flagBase = step % 2 == 0
            observerIndex += 47
            ensureViewModelStoreIndex = observerIndex % 128
            if (observerIndex % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun getTokenState(holder: ResourceHolder): SchemaUtil<String> {
            // With ensureViewModelStoreIndex 0, addObserverIndex becomes 77 and next is 182, so
            // ensureViewModelStoreIndex becomes 54 and the even test lets the state be returned.
            val step = ensureViewModelStoreIndex + 77
            val index = step % 128
            addObserverIndex = index
            val state = holder.tokenState
            val next = index + 105
            ensureViewModelStoreIndex = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return state
        }

        @JvmStatic
        fun getMediaItemState(holder: ResourceHolder): SchemaUtil<String> {
            // The parity is taken from the step before its modulo, and 128 is even, so it matches
            // the parity of the stored counter.
            val step = addObserverIndex + 53
            ensureViewModelStoreIndex = step % 128
            val parity = step % 2
            val state = holder.mediaItemState
            if (parity != 0) {
                throw NullPointerException()
            }
            return state
        }

        @JvmStatic
        fun getPlaybackModel(holder: ResourceHolder): MutualFundSwitchingDataSharedViewModel? {
            // With ensureViewModelStoreIndex 0, addObserverIndex becomes 111, and 111 + 95 = 206
            // leaves ensureViewModelStoreIndex at 78.
            val step = ensureViewModelStoreIndex + 111
            val index = step % 128
            addObserverIndex = index
            val model = holder.playbackModel
            val next = index + 95
            ensureViewModelStoreIndex = next % 128
            return model
        }

        @JvmStatic
        private fun sharedModelOf(args: Array<Any?>): Any? {
            val holder = args[0] as ResourceHolder
            // This follows guardOffsetOf: the final addObserverIndex is (ensureIndex + 39) % 128,
            // and an odd value lets the model be returned.
            val ensureIndex = ensureViewModelStoreIndex
            val step = ensureIndex + 121
            addObserverIndex = step % 128
            val model = holder.sharedModel
            val next = ensureIndex + 39
            addObserverIndex = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return model
        }

        @JvmStatic
        fun getRatingModel(holder: ResourceHolder): MutualFundSwitchingDataSharedViewModel? {
            val step = ensureViewModelStoreIndex + 115
            val index = step % 128
            addObserverIndex = index
            val model = holder.ratingModel
            val next = index + 29
            ensureViewModelStoreIndex = next % 128
            if (next % 2 != 0) {
                val trap = 87 / 0
            }
            return model
        }

        @JvmStatic
        fun getExtraBinderModel(holder: ResourceHolder): MutualFundSwitchingDataSharedViewModel? {
            // With addObserverIndex 1, the step is 4, which is even, so ensureViewModelStoreIndex
            // becomes 4 and the model is returned.
            val step = addObserverIndex + 3
            ensureViewModelStoreIndex = step % 128
            val parity = step % 2
            val model = holder.extraBinderModel
            if (parity != 0) {
                throw NullPointerException()
            }
            return model
        }

        @JvmStatic
        fun getQueueItemState(holder: ResourceHolder): SchemaUtil<String> {
            // The second counter write is reached only when the first step was even; it recomputes
            // ensureViewModelStoreIndex from the saved index plus 17.
            var observerIndex = addObserverIndex
            val step = observerIndex + 65
            ensureViewModelStoreIndex = step % 128
            val parity = step % 2
            val state = holder.queueItemState
            if (parity != 0) {
                throw NullPointerException()
            }
            observerIndex += 17
            ensureViewModelStoreIndex = observerIndex % 128
            return state
        }

        @JvmStatic
        fun getVolumeInfoState(holder: ResourceHolder): SchemaUtil<String> {
            // The second write is reached only on the even path; with addObserverIndex 1, the step
            // is 26, and ensureViewModelStoreIndex ends at 6.
            var observerIndex = addObserverIndex
            val step = observerIndex + 25
            ensureViewModelStoreIndex = step % 128
            val parity = step % 2
            val state = holder.volumeInfoState
            if (parity != 0) {
                val trap = 30 / 0
            }
            observerIndex += 5
            ensureViewModelStoreIndex = observerIndex % 128
            return state
        }

        @JvmStatic
        fun getResultWrapperState(holder: ResourceHolder): SchemaUtil<String> {
            // With addObserverIndex 1, the step is 84, which is even, so ensureViewModelStoreIndex
            // becomes 84 and the state is returned.
            val step = addObserverIndex + 83
            ensureViewModelStoreIndex = step % 128
            val parity = step % 2
            val state = holder.resultWrapperState
            if (parity != 0) {
                throw NullPointerException()
            }
            return state
        }

        @JvmStatic
        fun getCustomActionPlayback(holder: ResourceHolder): SchemaUtil<String> {
            // With ensureViewModelStoreIndex 0, addObserverIndex becomes 11, and 11 + 95 = 106
            // leaves ensureViewModelStoreIndex at 106.
            val step = ensureViewModelStoreIndex + 11
            val index = step % 128
            addObserverIndex = index
            val state = holder.customActionPlayback
            val next = index + 95
            ensureViewModelStoreIndex = next % 128
            return state
        }

        @JvmStatic
        fun getCountryText(holder: ResourceHolder): SchemaUtil<String> {
            // With addObserverIndex 1, the step is 94, so ensureViewModelStoreIndex becomes 94,
            // and 94 + 43 = 137 leaves addObserverIndex at 9.
            val step = addObserverIndex + 93
            var index = step % 128
            ensureViewModelStoreIndex = index
            val parity = step % 2
            val state = holder.countryText
            if (parity != 0) {
                throw NullPointerException()
            }
            index += 43
            addObserverIndex = index % 128
            return state
        }

    }

    /**
     * setMarked is the companion function shown that writes this flag.
     */
    private var isMarked: Boolean = false

    private var flagApi21: Boolean = false

    /**
     * setFlagBase is the companion function shown that writes this flag.
     */
    private var flagBase: Boolean = false

    /**
     * Nullable, and returned as is by sharedModelOf, so callers of branch 13 must handle null.
     */
    private var sharedModel: MutualFundSwitchingDataSharedViewModel? = null

    private var iconFlag: Boolean = false

    /**
     * searchModel, extraBinderModel, playbackModel and ratingModel are each returned unchanged by
     * their own companion getter, and any of them may be null.
     */
    private var searchModel: MutualFundSwitchingDataSharedViewModel? = null

    private var extraBinderModel: MutualFundSwitchingDataSharedViewModel? = null

    private var playbackModel: MutualFundSwitchingDataSharedViewModel? = null

    private var ratingModel: MutualFundSwitchingDataSharedViewModel? = null

    private var hasLoaded: Boolean = false

    private var invokeFlag: Boolean = false

    private val lazyValue: Lazy<*>

    private val flagState: SchemaUtil<Boolean>

    private val labelState: SchemaUtil<String>

    private val volumeInfoState: SchemaUtil<String>

    private val tokenState: SchemaUtil<String>

    private val queueItemState: SchemaUtil<String>

    private val resultWrapperState: SchemaUtil<String>

    private val customActionState: SchemaUtil<String>

    private val mediaItemState: SchemaUtil<String>

    private val sessionState: SchemaUtil<String>

    private val metadataState: SchemaUtil<String>

    /**
     * Read by guardOffsetOf, which dispatch reaches through key 8.
     */
    private val guardOffset: SchemaUtil<String>

    private val customActionPlayback: SchemaUtil<String>

    private val inputState: SchemaUtil<String>

    private val countryText: SchemaUtil<String>

    private val readFlag: SchemaUtil<Boolean>

    private val writeFlag: SchemaUtil<Boolean>

    /**
     * Typed to launch Intents, so it is the fragment's holder for an activity-result launch.
     */
    private val intentListener: ResultLauncher<Intent>

}
