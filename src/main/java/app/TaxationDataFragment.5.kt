/*
 * The fragment sends nearly every lifecycle hook, accessor and click through a shared `dispatch`
 * call. Each call gets an argument array whose first element is the fragment, plus a pair of
 * numeric selectors that decide which routine runs. `setSelection` maps a checked or unchecked
 * state to a map key and hands that key, together with the view model that `loadViewModel` also
 * fetches, to `TaxationDataViewModel.dispatch`. `navigateTo` picks one of two navigation actions.
 * The companion's static bridges unpack argument arrays, and two click handlers bracket their work
 * with `ClickTracker.enter` and `exit`. Two shared counters are stepped modulo 128, and their
 * parity chooses between branches.
 */
package app

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentTaxationDataBinding
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.TaxationDataViewModel

class TaxationDataFragment : BaseBindingFragment<FragmentTaxationDataBinding>() {
    private var switchEnabled: Boolean = false
    private var mutualFundDataShared: MutualFundSwitchingDataSharedViewModel? = null
    private var mutualFundDataSharedAlt: MutualFundSwitchingDataSharedViewModel? = null
    private val labelText: ValueHolder<String>
    private val inputText: ValueHolder<String>
    private val hintText: ValueHolder<String>
    private val noteText: ValueHolder<String>
    private val detailText: ValueHolder<String>
    private val flagValue: ValueHolder<Boolean>

    // Finds the map entry whose value is the id for the given state and hands its key to the view model.
    private fun setSelection(selected: Boolean) {
        val base = 2 % 2
        // Each guard step adds a constant to one counter and stores the sum modulo 128 in the
        // other. For example, with `branchSeed` at 1 the step is 102, `branchState` becomes 102
        // and the parity is 0, so the lookup below goes ahead.
        val step = branchSeed + 101
        branchState = step % 128
        val parity = step % 2
        var key: Int? = null
        if (parity != 0) {
            val entries = UTSubscriptionProvisionFragment.invoke().entries
            entries.iterator()
            throw NullPointerException()
        }
        // A fresh entries iterator is taken from `UTSubscriptionProvisionFragment.invoke()`. The
        // loop breaks at the first matching entry, so when two entries hold the same id, the one
        // earlier in iteration order supplies the key.
        val iterator = UTSubscriptionProvisionFragment.invoke().entries.iterator()
        var match: Map.Entry<Int, Int>? = null
        while (iterator.hasNext()) {
            val entry = iterator.next()
            // With `selected` false the target is `R.id.choice_unchecked`, otherwise
            // `R.id.choice_checked`. In both branches an entry with a null value is skipped rather
            // than compared.
            if (!selected) {
                val value = entry.value
                val target = R.id.choice_unchecked
                if (value == null) {
                    continue
                }
                val innerStep = branchSeed + 29
                branchState = innerStep % 128
                val innerParity = innerStep % 2
                if (value != target) {
                    continue
                }
            } else {
                val value = entry.value
                val target = R.id.choice_checked
                if (value == null || value != target) {
                    continue
                }
            }
            match = entry
            break
        }
        // If the map is empty or no value matches, `match` stays null, `key` stays null and
        // nothing is sent to the view model.
        if (match != null) {
            val entryStep = branchState + 33
            branchSeed = entryStep % 128
            if (entryStep % 2 == 0) {
                key = match.key
                val trap = 40 / 0
            } else {
                key = match.key
            }
        }
        // Both parity branches build the same two-element array: the view model from the same
        // selector pair that `loadViewModel` uses, then the key as an Int. The array goes to
        // `TaxationDataViewModel.dispatch` with four `DispatchKeys.next()` values placed around
        // it.
        if (key != null) {
            val keyStep = branchState + 27
            branchSeed = keyStep % 128
            if (keyStep % 2 == 0) {
                val args = arrayOfNulls<Any>(2)
                val keyValue = key.toInt()
                val viewModelArgs = arrayOf<Any?>(this)
                val first = MutualFundGoalDatePickerViewModel.invoke()
                val second = MutualFundGoalDatePickerViewModel.invoke()
                args[0] = dispatch(MutualFundGoalDatePickerViewModel.invoke(),
                        second, MutualFundGoalDatePickerViewModel.invoke(), viewModelArgs, 2069151509, first, -2069151495) as TaxationDataViewModel
                args[1] = keyValue
                val keyA = DispatchKeys.next()
                val keyB = DispatchKeys.next()
                TaxationDataViewModel.dispatch(DispatchKeys.next(), 1256416491, -1256416490,
                        keyA, DispatchKeys.next(), args, keyB)
                val trap = 52 / 0
            } else {
                val args = arrayOfNulls<Any>(2)
                val keyValue = key.toInt()
                val viewModelArgs = arrayOf<Any?>(this)
                val first = MutualFundGoalDatePickerViewModel.invoke()
                val second = MutualFundGoalDatePickerViewModel.invoke()
                args[0] = dispatch(MutualFundGoalDatePickerViewModel.invoke(),
                        second, MutualFundGoalDatePickerViewModel.invoke(), viewModelArgs, 2069151509, first, -2069151495) as TaxationDataViewModel
                args[1] = keyValue
                val keyA = DispatchKeys.next()
                val keyB = DispatchKeys.next()
                TaxationDataViewModel.dispatch(DispatchKeys.next(), 1256416491, -1256416490,
                        keyA, DispatchKeys.next(), args, keyB)
            }
        }
    }

    /**
     * `positive` selects `R.id.action_positive`, otherwise `R.id.action_negative`. Each id is
     * wrapped in `NavigationOverlapAction` and passed to the fragment's `NavController`.
     */
    private fun navigateTo(positive: Boolean) {
        val base = 2 % 2
        val step = branchState + 45
        branchSeed = step % 128
        val parity = step % 2
        if (positive) {
            // `findNavController()` needs the fragment to sit inside a navigation host; otherwise
            // it throws `IllegalStateException` before any navigation happens.
            val controller = findNavController()
            val action = NavigationOverlapAction(R.id.action_positive)
            controller.navigate(action)
            // The counters move only after `navigate` returns, so a throwing navigation leaves
            // `branchState` as it was.
            val nextStep = branchSeed + 67
            branchState = nextStep % 128
            val nextParity = nextStep % 2
            return
        }
        val controller = findNavController()
        val action = NavigationOverlapAction(R.id.action_negative)
        controller.navigate(action)
        val nextStep = branchSeed + 93
        branchState = nextStep % 128
        if (nextStep % 2 != 0) {
            val trap = 22 / 0
        }
    }

    /**
     * The override does no work of its own. It passes just the fragment, and the routine chosen by
     * this selector pair sets up the observers.
     */
    public override fun initObservers() {
        val args = arrayOf<Any?>(this)
        val first = MutualFundGoalDatePickerViewModel.invoke()
        val second = MutualFundGoalDatePickerViewModel.invoke()
        dispatch(MutualFundGoalDatePickerViewModel.invoke(), second,
                MutualFundGoalDatePickerViewModel.invoke(), args, -824952024, first, 824952033)
    }

    /**
     * This override never calls the base `initViews`. `superInitViews` is the path that reaches
     * it.
     */
    public override fun initViews() {
        val args = arrayOf<Any?>(this)
        val first = MutualFundGoalDatePickerViewModel.invoke()
        val second = MutualFundGoalDatePickerViewModel.invoke()
        dispatch(MutualFundGoalDatePickerViewModel.invoke(), second,
                MutualFundGoalDatePickerViewModel.invoke(), args, -204301430, first, 204301442)
    }

    /**
     * The argument array carries the fragment followed by `i`, in that order, so the dispatched
     * routine reads them positionally.
     */
    private fun onItemSelected(i: Int) {
        val args = arrayOf<Any?>(this, i)
        val first = MutualFundGoalDatePickerViewModel.invoke()
        val second = MutualFundGoalDatePickerViewModel.invoke()
        dispatch(MutualFundGoalDatePickerViewModel.invoke(), second,
                MutualFundGoalDatePickerViewModel.invoke(), args, -1809204961, first, 1809204968)
    }

    /**
     * The only argument is the fragment, so any state this routine touches must be reachable from
     * the fragment's own fields.
     */
    private fun updateState() {
        val args = arrayOf<Any?>(this)
        val first = MutualFundGoalDatePickerViewModel.invoke()
        val second = MutualFundGoalDatePickerViewModel.invoke()
        dispatch(MutualFundGoalDatePickerViewModel.invoke(), second,
                MutualFundGoalDatePickerViewModel.invoke(), args, -1774922535, first, 1774922538)
    }

    /**
     * The model goes into the array right after the fragment, mirroring the two-element layout
     * used by `onItemSelected`.
     */
    private fun onSwitchChangedLocal(model: MutualFundSwitchingMinimumBalanceViewModel) {
        val args = arrayOf<Any?>(this, model)
        val first = MutualFundGoalDatePickerViewModel.invoke()
        val second = MutualFundGoalDatePickerViewModel.invoke()
        dispatch(MutualFundGoalDatePickerViewModel.invoke(), second,
                MutualFundGoalDatePickerViewModel.invoke(), args, -1385311844, first, 1385311859)
    }

    /**
     * The dispatched result is cast to a non-null `TaxationDataViewModel`, so a null or
     * differently typed result makes the cast throw. `setSelection` reuses this exact selector
     * pair inline.
     */
    private fun loadViewModel(): TaxationDataViewModel {
        val args = arrayOf<Any?>(this)
        val first = MutualFundGoalDatePickerViewModel.invoke()
        val second = MutualFundGoalDatePickerViewModel.invoke()
        return dispatch(MutualFundGoalDatePickerViewModel.invoke(), second,
                MutualFundGoalDatePickerViewModel.invoke(), args, 2069151509, first, -2069151495) as TaxationDataViewModel
    }

    /**
     * Lets code outside the `initViews` override reach `BaseBindingFragment.initViews`, which a
     * plain call from the override's body cannot do once it is replaced.
     */
    private fun superInitViews() {
        super.initViews()
    }

    companion object {
        private val encodedBytes = byteArrayOf()

        // Counters that steer the guard branches of this class.
        private var branchState = 0
        private var branchSeed = 0

        /**
         * The array must hold the fragment, the request key and a non-null `Bundle` in positions
         * 0, 1 and 2. A wrong order or type raises `ClassCastException` before
         * `handleFragmentResult` runs.
         */
        @JvmStatic
        private fun dispatchFragmentResult(args: Array<Any?>): Any? {
            val fragment = args[0] as TaxationDataFragment
            val requestKey = args[1] as String
            val bundle = args[2] as Bundle
            val base = 2 % 2
            val step = branchSeed + 97
            branchState = step % 128
            val parity = step % 2
            // The handler's return value is passed through unchanged, and the counters are stepped
            // on either side of it.
            val unit = handleFragmentResult(fragment, requestKey, bundle)
            val nextStep = branchSeed + 121
            branchState = nextStep % 128
            val nextParity = nextStep % 2
            return unit
        }

        /**
         * The view at position 1 may be null, since it is cast to a nullable `View` and passed on
         * as is.
         */
        @JvmStatic
        private fun dispatchSecondaryClick(args: Array<Any?>): Any? {
            val fragment = args[0] as TaxationDataFragment
            val view = args[1] as View?
            val base = 2 % 2
            val step = branchSeed + 71
            branchState = step % 128
            val parity = step % 2
            handleSecondaryClick(fragment, view)
            val nextStep = branchState + 23
            branchSeed = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Unpacks the same fragment-and-view layout as the secondary bridge but calls
         * `handlePrimaryClick`, and it starts its step from `branchState` rather than
         * `branchSeed`.
         */
        @JvmStatic
        private fun dispatchPrimaryClick(args: Array<Any?>): Any? {
            val fragment = args[0] as TaxationDataFragment
            val view = args[1] as View?
            val base = 2 % 2
            val step = branchState + 93
            branchSeed = step % 128
            val parity = step % 2
            handlePrimaryClick(fragment, view)
            val nextStep = branchSeed + 105
            branchState = nextStep % 128
            if (nextStep % 2 != 0) {
                val trap = 71 / 0
            }
            return null
        }

        // Click handler wrapped in the click tracker's enter and exit calls.
        @JvmStatic
        private fun handlePrimaryClick(fragment: TaxationDataFragment, view: View?) {
            val base = 2 % 2
            val step = branchSeed + 53
            branchState = step % 128
            val parity = step % 2
            ClickTracker.enter(view)
            // `exit` is called on both the normal and the throwing path, so every `enter` is
            // matched by one `exit`. The caught throwable is rethrown unchanged.
            try {
                val args = arrayOf<Any?>(fragment)
                val first = MutualFundGoalDatePickerViewModel.invoke()
                val second = MutualFundGoalDatePickerViewModel.invoke()
                // This selector pair is the one `primaryClickAction` uses, so the tracked click
                // runs that same routine inline.
                dispatch(MutualFundGoalDatePickerViewModel.invoke(), second,
                        MutualFundGoalDatePickerViewModel.invoke(), args, -640243536, first, 640243540)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            val nextStep = branchState + 47
            branchSeed = nextStep % 128
            val nextParity = nextStep % 2
        }

        @JvmStatic
        private fun handleSecondaryClick(fragment: TaxationDataFragment, view: View?) {
            val base = 2 % 2
            val step = branchState + 5
            branchSeed = step % 128
            val parity = step % 2
            ClickTracker.enter(view)
            try {
                // The action runs through `secondaryClickAction`, which is invoked between the
                // tracker's `enter` and `exit`.
                secondaryClickAction(fragment)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            val nextStep = branchState + 63
            branchSeed = nextStep % 128
            if (nextStep % 2 == 0) {
                val trap = 69 / 0
            }
        }

        /**
         * Same dispatch as inside `handlePrimaryClick`, but without the tracker calls or counter
         * steps.
         */
        @JvmStatic
        private fun primaryClickAction(fragment: TaxationDataFragment) {
            val args = arrayOf<Any?>(fragment)
            val first = MutualFundGoalDatePickerViewModel.invoke()
            val second = MutualFundGoalDatePickerViewModel.invoke()
            dispatch(MutualFundGoalDatePickerViewModel.invoke(), second,
                    MutualFundGoalDatePickerViewModel.invoke(), args, -640243536, first, 640243540)
        }

        /**
         * Takes only the fragment, so the chosen routine acts on whatever state that fragment
         * instance holds.
         */
        @JvmStatic
        private fun runAction(fragment: TaxationDataFragment) {
            val args = arrayOf<Any?>(fragment)
            val first = MutualFundGoalDatePickerViewModel.invoke()
            val second = MutualFundGoalDatePickerViewModel.invoke()
            dispatch(MutualFundGoalDatePickerViewModel.invoke(), second,
                    MutualFundGoalDatePickerViewModel.invoke(), args, -1499222237, first, 1499222248)
        }

        /**
         * The result is cast to a non-null `ValueHolder<*>`, so a null from `dispatch` throws at
         * the cast. The other holder accessors below follow the same rule and differ only in their
         * selector pair.
         */
        @JvmStatic
        fun textHolderOf(fragment: TaxationDataFragment): ValueHolder<*> {
            val args = arrayOf<Any?>(fragment)
            val first = MutualFundGoalDatePickerViewModel.invoke()
            val second = MutualFundGoalDatePickerViewModel.invoke()
            return dispatch(MutualFundGoalDatePickerViewModel.invoke(), second,
                    MutualFundGoalDatePickerViewModel.invoke(), args, -226058574, first, 226058582) as ValueHolder<*>
        }

        /**
         * Unlike the holder accessors, this cast is to a nullable type, so a null result comes
         * back to the caller as null.
         */
        @JvmStatic
        fun sharedViewModelOf(fragment: TaxationDataFragment): MutualFundSwitchingDataSharedViewModel? {
            val args = arrayOf<Any?>(fragment)
            val first = MutualFundGoalDatePickerViewModel.invoke()
            val second = MutualFundGoalDatePickerViewModel.invoke()
            return dispatch(MutualFundGoalDatePickerViewModel.invoke(),
                    second, MutualFundGoalDatePickerViewModel.invoke(), args, 1076620842, first, -1076620829) as MutualFundSwitchingDataSharedViewModel?
        }

        @JvmStatic
        fun inputHolderOf(fragment: TaxationDataFragment): ValueHolder<*> {
            val args = arrayOf<Any?>(fragment)
            val first = MutualFundGoalDatePickerViewModel.invoke()
            val second = MutualFundGoalDatePickerViewModel.invoke()
            return dispatch(MutualFundGoalDatePickerViewModel.invoke(), second,
                    MutualFundGoalDatePickerViewModel.invoke(), args, 1511042207, first, -1511042202) as ValueHolder<*>
        }

        @JvmStatic
        fun valueHolderOf(fragment: TaxationDataFragment): ValueHolder<*> {
            val args = arrayOf<Any?>(fragment)
            val first = MutualFundGoalDatePickerViewModel.invoke()
            val second = MutualFundGoalDatePickerViewModel.invoke()
            return dispatch(MutualFundGoalDatePickerViewModel.invoke(), second,
                    MutualFundGoalDatePickerViewModel.invoke(), args, -1228715851, first, 1228715853) as ValueHolder<*>
        }

        @JvmStatic
        fun fieldHolderOf(fragment: TaxationDataFragment): ValueHolder<*> {
            val args = arrayOf<Any?>(fragment)
            val first = MutualFundGoalDatePickerViewModel.invoke()
            val second = MutualFundGoalDatePickerViewModel.invoke()
            return dispatch(MutualFundGoalDatePickerViewModel.invoke(), second,
                    MutualFundGoalDatePickerViewModel.invoke(), args, -1141147697, first, 1141147703) as ValueHolder<*>
        }

        @JvmStatic
        fun entryHolderOf(fragment: TaxationDataFragment): ValueHolder<*> {
            val args = arrayOf<Any?>(fragment)
            val first = MutualFundGoalDatePickerViewModel.invoke()
            val second = MutualFundGoalDatePickerViewModel.invoke()
            return dispatch(MutualFundGoalDatePickerViewModel.invoke(), second,
                    MutualFundGoalDatePickerViewModel.invoke(), args, 138845946, first, -138845945) as ValueHolder<*>
        }

        /**
         * Typed counterpart of `dispatchFragmentResult`: it takes its three arguments directly
         * instead of unpacking an array, and it delegates to `handleRequestResult`.
         */
        @JvmStatic
        fun dispatchRequestResult(fragment: TaxationDataFragment, requestKey: String, bundle: Bundle): Unit {
            val base = 2 % 2
            val step = branchSeed + 79
            branchState = step % 128
            val parity = step % 2
            val unit = handleRequestResult(fragment, requestKey, bundle)
            val nextStep = branchState + 111
            branchSeed = nextStep % 128
            val nextParity = nextStep % 2
            return unit
        }

        // Builds a string from the byte table; each byte becomes one char in the range 0..255.
        @JvmStatic
        private fun decodeString(lengthKey: Short, offsetKey: Short, valueKey: Short): String {
            val length = 1 - lengthKey * 2
            var offset = offsetKey + 4
            var value = valueKey + 112
            val source = encodedBytes
            val result = ByteArray(length)
            var index: Int
            if (source == null) {
                value += -length
                index = 0
            } else {
                index = 0
            }
            while (true) {
                // `offset` is incremented before it is read, so the first source byte consulted is
                // at `offsetKey + 5`.
                offset++
                val next = index + 1
                // The first character comes straight from `valueKey + 112` truncated to a byte.
                // With a length of 1 the method returns without reading `source` at all.
                result[index] = value.toByte()
                if (next == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each later character is the previous running value minus the next source byte,
                // so every output byte depends on all the bytes read before it.
                value += -source[offset]
                index = next
            }
        }
    }
}
