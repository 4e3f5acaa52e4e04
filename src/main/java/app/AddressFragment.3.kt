/*
 * Forwards text entered in the address form to the fragment and its view model, sets the enabled
 * flag of four no-KTP layout views from whether their text is empty, and registers view-model
 * observers. Each apply helper takes a non-null string and passes it first to a fragment method,
 * then to the view model, either directly or through AddressViewModel.dispatch, and ends with
 * refreshState. The other helpers are generic relays that call a given function with a value, some
 * unpacking a two-element args array as function then value. All helpers share the two companion
 * counters, and every helper steps at least one of them modulo 128.
 */
package app

import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentAddressBinding
import com.dormelio.mybca.omni.android.openaccount.databinding.LayoutAddressNoKtpBinding
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.AddressViewModel

// Static helpers of AddressFragment that enable address actions from entered text, apply
// entered field values and wire view-model observers.
// Members used here and declared in other parts of this class:
//   private fun addressViewModel(): AddressViewModel
//   private fun saveField(value: String)
//   private fun checkField(value: String)
//   private fun validateRequiredField(value: String)
//   private fun formatField(value: String)
//   private fun refreshState()
//   private fun onSaveState(state: ResultState<Boolean>)
//   private fun onCheckState(state: ResultState<Boolean>)
//   private fun onAddressState(state: ResultState<Boolean>)
class AddressFragment : BindingFragment<FragmentAddressBinding>() {

    companion object {
        // Counters stepped on every call; their parity decides the throwing branches below.
        private var flowCounter = 0
        /**
         * Both counters stay in 0..127 because every assignment takes a sum modulo 128. They start
         * at zero and, living in the companion, are shared by every AddressFragment instance.
         */
        private var flowIndex = 0

        /**
         * Returns function(value) unchanged, and the counter writes around the call do not affect
         * the result. Example: with flowIndex 120, flowCounter becomes (120 + 17) % 128 = 9 before
         * the call.
         */
        private fun mapToText(function: (Any) -> String, value: Any): String {
            flowCounter = (flowIndex + 17) % 128
            val text = function(value)
            flowCounter = (flowIndex + 11) % 128
            return text
        }

        /**
         * Unpacks args as function then value, so args needs at least two elements and index 0
         * must hold a one-argument function or the cast fails. The function runs before the parity
         * check, so its side effects happen on either branch.
         */
        private fun deliverValue(args: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val function = args[0] as (Any?) -> Unit
            val value = args[1]
            val step = flowCounter + 93
            flowIndex = step % 128
            function(value)
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * args[0] must be an AddressFragment and args[1] a String. A null text fails at the !!
         * before any field is touched. refreshState runs last, after both the fragment and the
         * view model have received the value.
         */
        private fun applySavedField(args: Array<Any?>): Any? {
            val fragment = args[0] as AddressFragment
            val text = args[1] as String?
            val step = flowIndex + 15
            flowCounter = step % 128
            val value = text!!
            fragment.saveField(value)
            fragment.addressViewModel().updateSavedField(value)
            fragment.refreshState()
            if (step % 2 == 0) {
                return Unit
            }
            throw NullPointerException()
        }

        /**
         * Unlike mapToText, the second step is derived from the flowCounter just written. Example:
         * flowIndex 20 gives flowCounter (20 + 113) % 128 = 5, and step is 5 + 9 = 14.
         */
        private fun mapToLabel(function: (Any) -> String, value: Any): String {
            flowCounter = (flowIndex + 113) % 128
            val text = function(value)
            val step = flowCounter + 9
            flowIndex = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return text
        }

        /**
         * Calls the function once with the value, which may be null, and returns nothing of it.
         */
        private fun passToHandler(function: (Any?) -> Unit, value: Any?) {
            flowCounter = (flowIndex + 27) % 128
            function(value)
            flowCounter = (flowIndex + 109) % 128
        }

        /**
         * Has the same shape as applySavedField, but the view model gets the value through
         * AddressViewModel.dispatch, with the view model and the value packed into a two-element
         * array. Three keys are drawn before the call and a fourth inside the argument list, and
         * thirdKey is passed ahead of secondKey.
         */
        private fun applyCheckedField(fragment: AddressFragment, text: String?) {
            flowCounter = (flowIndex + 23) % 128
            val value = text!!
            fragment.checkField(value)
            val dispatchArgs = arrayOf<Any?>(fragment.addressViewModel(), value)
            val firstKey = DispatchKeys.key()
            val secondKey = DispatchKeys.key()
            val thirdKey = DispatchKeys.key()
            // Indirect call through the view model's dispatcher.
            AddressViewModel.dispatch(firstKey, 472950579, dispatchArgs, DispatchKeys.key(), -472950574, thirdKey, secondKey)
            fragment.refreshState()
            val step = flowCounter + 21
            flowIndex = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Unpacks function then value. The value must be non-null and the function's result must
         * be a String, otherwise the !! or the as String cast throws.
         */
        private fun mapArgsToText(args: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val function = args[0] as (Any) -> Any?
            val value = args[1]
            flowCounter = (flowIndex + 69) % 128
            val text = function(value!!) as String
            flowIndex = (flowCounter + 121) % 128
            return text
        }

        /**
         * Calls the function once with the value. flowCounter is then computed from the flowIndex
         * written just before.
         */
        private fun relayValue(function: (Any?) -> Unit, value: Any?) {
            flowIndex = (flowCounter + 23) % 128
            function(value)
            flowCounter = (flowIndex + 23) % 128
        }

        /**
         * Validates the value, stores it directly on the view model through updateRequiredField,
         * and then refreshes. A null text throws at the !! before validateRequiredField runs.
         */
        private fun applyRequiredField(fragment: AddressFragment, text: String?) {
            flowIndex = (flowCounter + 29) % 128
            val value = text!!
            fragment.validateRequiredField(value)
            fragment.addressViewModel().updateRequiredField(value)
            fragment.refreshState()
            flowIndex = (flowCounter + 83) % 128
        }

        /**
         * The parity of step is checked before the function is called, so the function runs once
         * on either path, and its result is returned only when step is even. Example: flowIndex 1
         * gives step 84, which is even.
         */
        private fun mapToValueText(function: (Any) -> String, value: Any): String {
            val step = flowIndex + 83
            flowCounter = step % 128
            if (step % 2 != 0) {
                function(value)
                throw NullPointerException()
            }
            return function(value)
        }

        /**
         * Calls the function once. Both writes read flowCounter, which this method leaves
         * unchanged.
         */
        private fun notifyHandler(function: (Any?) -> Unit, value: Any?) {
            flowIndex = (flowCounter + 67) % 128
            function(value)
            flowIndex = (flowCounter + 53) % 128
        }

        /**
         * Formats the value on the fragment, dispatches the view model and the value as
         * applyCheckedField does, and then refreshes. Here the Unit return is taken when step is
         * odd, the opposite parity to applySavedField.
         */
        private fun applyFormattedField(args: Array<Any?>): Any? {
            val fragment = args[0] as AddressFragment
            val text = args[1] as String?
            val step = flowCounter + 91
            flowIndex = step % 128
            val value = text!!
            fragment.formatField(value)
            val dispatchArgs = arrayOf<Any?>(fragment.addressViewModel(), value)
            val firstKey = DispatchKeys.key()
            val secondKey = DispatchKeys.key()
            val thirdKey = DispatchKeys.key()
            // Indirect call through the view model's dispatcher.
            AddressViewModel.dispatch(firstKey, -782345069, dispatchArgs, DispatchKeys.key(), 782345069, thirdKey, secondKey)
            fragment.refreshState()
            if (step % 2 != 0) {
                return Unit
            }
            throw NullPointerException()
        }

        /**
         * Calls the function once with the value, which may be null.
         */
        private fun emitValue(function: (Any?) -> Unit, value: Any?) {
            flowIndex = (flowCounter + 23) % 128
            function(value)
            flowIndex = (flowCounter + 65) % 128
        }

        /**
         * descriptionView is enabled only when the text is non-null and non-empty, so null and
         * empty text both disable it. The nested counter writes change only flowIndex, never the
         * view state.
         */
        private fun setViewEnabledForText(b: LayoutAddressNoKtpBinding, text: CharSequence?) {
            flowIndex = (flowCounter + 15) % 128
            if (text != null) {
                flowIndex = (flowCounter + 5) % 128
                if (text.isNotEmpty()) {
                    flowIndex = (flowCounter + 35) % 128
                }
            }
            b.descriptionView.isEnabled = !text.isNullOrEmpty()
        }

        /**
         * The second check uses the flowIndex just written, so the two values are linked: next is
         * (flowCounter + 3) % 128 + 21.
         */
        private fun dispatchValue(function: (Any?) -> Unit, value: Any?) {
            val step = flowCounter + 3
            flowIndex = step % 128
            function(value)
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val next = flowIndex + 21
            flowCounter = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /**
         * browserView follows the same enabled rule. Non-empty text writes flowIndex twice from
         * one saved value of flowCounter, while null or empty text writes flowCounter instead.
         */
        private fun setBrowserViewEnabled(b: LayoutAddressNoKtpBinding, text: CharSequence?) {
            if (text != null && text.isNotEmpty()) {
                val base = flowCounter
                flowIndex = (base + 49) % 128
                flowIndex = (base + 125) % 128
            } else {
                flowCounter = (flowIndex + 75) % 128
            }
            b.browserView.isEnabled = !text.isNullOrEmpty()
        }

        /**
         * Invokes the unpacked function once and then returns null. It has no parity checks,
         * unlike deliverValue.
         */
        private fun deliverArgs(args: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val function = args[0] as (Any?) -> Unit
            val value = args[1]
            flowCounter = (flowIndex + 63) % 128
            function(value)
            flowCounter = (flowIndex + 15) % 128
            return null
        }

        /**
         * mediaItemView is enabled only for non-null, non-empty text. The counter writes do not
         * touch the view.
         */
        private fun setMediaItemViewEnabled(b: LayoutAddressNoKtpBinding, text: CharSequence?) {
            flowIndex = (flowCounter + 95) % 128
            if (text != null && text.isNotEmpty()) {
                flowIndex = (flowCounter + 39) % 128
            }
            b.mediaItemView.isEnabled = !text.isNullOrEmpty()
        }

        /**
         * Calls the function once. Both writes derive from the unchanged flowCounter.
         */
        private fun sendValue(function: (Any?) -> Unit, value: Any?) {
            flowIndex = (flowCounter + 109) % 128
            function(value)
            flowIndex = (flowCounter + 19) % 128
        }

        /**
         * itemView is enabled only for non-null, non-empty text. Null text skips both counter
         * writes.
         */
        private fun setItemViewEnabled(b: LayoutAddressNoKtpBinding, text: CharSequence?) {
            if (text != null) {
                flowIndex = (flowCounter + 85) % 128
                if (text.isNotEmpty()) {
                    flowIndex = (flowCounter + 49) % 128
                }
            }
            b.itemView.isEnabled = !text.isNullOrEmpty()
        }

        /**
         * Unpacks function then value like deliverValue. After the call, next is computed from the
         * flowIndex just written, with 91 added.
         */
        private fun relayArgs(args: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val function = args[0] as (Any?) -> Unit
            val value = args[1]
            val step = flowCounter + 41
            flowIndex = step % 128
            function(value)
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val next = flowIndex + 91
            flowCounter = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }

        /**
         * refreshState runs before either parity check, so the fragment is refreshed on every
         * path.
         */
        private fun refreshFragment(fragment: AddressFragment) {
            val step = flowIndex + 27
            flowCounter = step % 128
            fragment.refreshState()
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val next = flowIndex + 87
            flowCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * args[0] must be the fragment. Three observers are registered with viewLifecycleOwner:
         * save state, check state, and the address data returned by dispatch. The single-element
         * array passed to dispatch holds only the view model.
         */
        private fun observeViewModel(args: Array<Any?>): Any? {
            val dispatchArgs = arrayOfNulls<Any>(1)
            val fragment = args[0] as AddressFragment
            fragment.addressViewModel().saveState()
                .observe(fragment.viewLifecycleOwner, DataObserver(fragment::onSaveState))
            fragment.addressViewModel().checkState()
                .observe(fragment.viewLifecycleOwner, DataObserver(fragment::onCheckState))
            dispatchArgs[0] = fragment.addressViewModel()
            val firstKey = DispatchKeys.key()
            val secondKey = DispatchKeys.key()
            val thirdKey = DispatchKeys.key()
            // The address data is fetched through the view model's dispatcher.
            @Suppress("UNCHECKED_CAST")
            val addressData = AddressViewModel.dispatch(firstKey, -1638422827, dispatchArgs, DispatchKeys.key(), 1638422829, thirdKey, secondKey) as ObservableData<ResultState<Boolean>>
            // Relies on the dispatch result being an ObservableData of ResultState<Boolean>; any
            // other result fails at the cast before this observer is added.
            addressData.observe(fragment.viewLifecycleOwner, DataObserver(fragment::onAddressState))
            val step = flowCounter + 53
            flowIndex = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }
    }
}
