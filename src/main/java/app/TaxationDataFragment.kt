/*
 * Hosts a fragment's form state: text and boolean StateHolder fields, several flags, four nullable
 * shared view model references and a fragment-scoped TaxationDataViewModel, plus a launcher whose
 * result is handed to handleActivityResult. Its companion exposes static helpers that take the
 * fragment as their first argument and read or change its private members, or forward the call to
 * dispatchCall or to instance methods such as validateInput, applyState and clearFields. Every
 * helper first advances two shared counters modulo 128, and most then throw an exception depending
 * on the parity of the value they computed, so the counters' current values decide whether a call
 * returns or throws.
 */
package app

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentTaxationDataBinding
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.TaxationDataViewModel

class TaxationDataFragment : BindingFragment<FragmentTaxationDataBinding>() {

    private var isReady = false
    private var isLoading = false
    private var sharedViewModel: MutualFundSwitchingDataSharedViewModel? = null
    private var isSelected: Boolean = false
    private var switchingViewModel: MutualFundSwitchingDataSharedViewModel? = null
    private var minimumBalanceViewModel: MutualFundSwitchingDataSharedViewModel? = null
    private var goalViewModel: MutualFundSwitchingDataSharedViewModel? = null
    private var checked: Boolean = false
    /**
     * The viewModels delegate creates the view model lazily on first access and scopes it to this
     * fragment, so it survives configuration changes together with the fragment.
     */
    private val taxationViewModel by viewModels<TaxationDataViewModel>()

    /**
     * Each StateHolder starts empty or false; nothing in this class assigns new holders, so
     * callers always get the same holder instance for a given fragment.
     */
    private val checkedState = StateHolder(false)
    private val dateText = StateHolder("")
    private val nameText = StateHolder("")
    private val addressText = StateHolder("")
    private val phoneText = StateHolder("")
    private val emailText = StateHolder("")
    private val cityText = StateHolder("")
    private val postalText = StateHolder("")
    private val statusText = StateHolder("")
    private val amountText = StateHolder("")
    private val additionalText = StateHolder("")
    private val noteText = StateHolder("")
    private val valueText = StateHolder("")
    private val countryText = StateHolder("")
    private val selectedState = StateHolder(false)
    private val enabledState = StateHolder(false)

    /**
     * Registered in a field initializer so that registration happens before the fragment reaches
     * STARTED, which the Activity Result API requires; the callback advances both counters around
     * forwarding the ActivityResult to handleActivityResult.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        var d = branchCounter + 101
        flowCounter = d % 128
        handleActivityResult(this, it)
        d = flowCounter + 3
        branchCounter = d % 128
    }

    /**
     * The counters live in the companion, so all fragment instances share them and every helper
     * call, from any instance, shifts the branches later calls take.
     */
    companion object {

        // Counters that decide which branch each of the helpers below takes.
        private var flowCounter: Int = 0
        /**
         * Both counters start at 0 and each update is a sum of a value in 0..127 and a small
         * positive constant taken modulo 128, so they stay in 0..127 and never overflow; because
         * 128 is even, the modulo keeps the sum's parity, which is what the checks below test.
         */
        private var branchCounter: Int = 0

        @JvmStatic
        fun triggerAction(grc: TaxationDataFragment) {
            // With branchCounter at 1, d is 92 and even, so the dispatch runs and the method
            // returns; with branchCounter at 0, d is 91, the same dispatch runs and a
            // NullPointerException follows.
            var d = branchCounter + 91
            flowCounter = d % 128
            if (d % 2 == 0) {
                // The fragment is wrapped in an argument array for dispatchCall; the two integer
                // constants and the four invoke() results are passed exactly as given and must
                // stay in this order.
                val args = arrayOf<Any?>(grc)
                val first = MutualFundGoalDatePickerViewModel.invoke()
                val second = MutualFundGoalDatePickerViewModel.invoke()
                dispatchCall(
                    MutualFundGoalDatePickerViewModel.invoke(),
                    second,
                    MutualFundGoalDatePickerViewModel.invoke(),
                    args,
                    -1774922535,
                    first,
                    1774922538
                )
                d = flowCounter + 75
                branchCounter = d % 128
                return
            }
            val args = arrayOf<Any?>(grc)
            val first = MutualFundGoalDatePickerViewModel.invoke()
            val second = MutualFundGoalDatePickerViewModel.invoke()
            dispatchCall(
                MutualFundGoalDatePickerViewModel.invoke(),
                second,
                MutualFundGoalDatePickerViewModel.invoke(),
                args,
                -1774922535,
                first,
                1774922538
            )
            throw NullPointerException()
        }

        @JvmStatic
        fun getCheckedState(grc: TaxationDataFragment): StateHolder<Boolean> {
            // Example: with branchCounter 0, flowCounter becomes 75, then d is 82 and even, so the
            // holder is read but an ArithmeticException is thrown instead of returning it.
            var d = branchCounter + 75
            flowCounter = d % 128
            val r = grc.checkedState
            d = flowCounter + 7
            branchCounter = d % 128
            if (d % 2 == 0) {
                throw ArithmeticException()
            }
            return r
        }

        @JvmStatic
        fun getValueText(grc: TaxationDataFragment): StateHolder<String> {
            // 105 is odd, so d is even and the method throws whenever flowCounter is odd; it
            // returns the holder only when flowCounter is even.
            val d = flowCounter + 105
            branchCounter = d % 128
            val r = grc.valueText
            if (d % 2 == 0) {
                throw ArithmeticException()
            }
            return r
        }

        @JvmStatic
        fun getTaxationViewModel(grc: TaxationDataFragment): TaxationDataViewModel {
            // This helper never reads the taxationViewModel field itself; its result is whatever
            // dispatchCall returns, and the non-null cast fails with an exception if that is null
            // or another type.
            var d = flowCounter + 97
            branchCounter = d % 128
            val args = arrayOf<Any?>(grc)
            val first = MutualFundGoalDatePickerViewModel.invoke()
            val second = MutualFundGoalDatePickerViewModel.invoke()
            val r = dispatchCall(
                MutualFundGoalDatePickerViewModel.invoke(),
                second,
                MutualFundGoalDatePickerViewModel.invoke(),
                args,
                2069151509,
                first,
                -2069151495
            ) as TaxationDataViewModel
            d = branchCounter + 57
            flowCounter = d % 128
            return r
        }

        /**
         * Private helpers like this one take their arguments packed in an array with the fragment
         * at index 0, matching the args arrays built for dispatchCall; a wrong type there fails
         * the cast.
         */
        private fun getDateText(obj: Array<Any?>): StateHolder<String> {
            val grc: TaxationDataFragment = obj[0] as TaxationDataFragment
            val d = flowCounter + 11
            branchCounter = d % 128
            val r = grc.dateText
            if (d % 2 == 0) {
                throw ArithmeticException()
            }
            return r
        }

        @JvmStatic
        fun bindModel(
            grc: TaxationDataFragment,
            model: MutualFundSwitchingMinimumBalanceViewModel
        ) {
            // Both branches make the identical dispatch with the fragment and model; the even
            // branch throws right after it, and the odd branch then faces a second parity check
            // that throws when branchCounter plus 121 is odd.
            var d = flowCounter + 93
            branchCounter = d % 128
            if (d % 2 == 0) {
                val args = arrayOf<Any?>(grc, model)
                val first = MutualFundGoalDatePickerViewModel.invoke()
                val second = MutualFundGoalDatePickerViewModel.invoke()
                dispatchCall(
                    MutualFundGoalDatePickerViewModel.invoke(),
                    second,
                    MutualFundGoalDatePickerViewModel.invoke(),
                    args,
                    -1385311844,
                    first,
                    1385311859
                )
                throw ArithmeticException()
            } else {
                val args = arrayOf<Any?>(grc, model)
                val first = MutualFundGoalDatePickerViewModel.invoke()
                val second = MutualFundGoalDatePickerViewModel.invoke()
                dispatchCall(
                    MutualFundGoalDatePickerViewModel.invoke(),
                    second,
                    MutualFundGoalDatePickerViewModel.invoke(),
                    args,
                    -1385311844,
                    first,
                    1385311859
                )
            }
            d = branchCounter + 121
            flowCounter = d % 128
            if (d % 2 != 0) {
                throw ArithmeticException()
            }
        }

        @JvmStatic
        fun setReady(grc: TaxationDataFragment, value: Boolean) {
            // Both updates derive from the same snapshot of flowCounter, so branchCounter ends as
            // base plus 9 modulo 128 and the method throws when base is odd.
            val base = flowCounter
            var d = base + 89
            branchCounter = d % 128
            grc.isReady = true
            d = base + 9
            branchCounter = d % 128
            if (d % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun getAmountText(args: Array<Any?>): StateHolder<String> {
            val grc = args[0] as TaxationDataFragment
            // This getter has no parity check: it always returns the holder and only advances both
            // counters.
            var d = flowCounter + 25
            branchCounter = d % 128
            val r = grc.amountText
            d = branchCounter + 125
            flowCounter = d % 128
            return r
        }

        @JvmStatic
        fun setChecked(grc: TaxationDataFragment, b: Boolean) {
            // checked is assigned before the parity test, so the flag is already stored even when
            // the method then throws on an odd d.
            var d = branchCounter + 55
            flowCounter = d % 128
            grc.checked = b
            if (d % 2 != 0) {
                throw ArithmeticException()
            }
            d = flowCounter + 89
            branchCounter = d % 128
        }

        @JvmStatic
        fun checkInput(
            grc: TaxationDataFragment,
            item: String?,
            trim: String?,
            errList: List<SettlementAccountTypeInvalidException>
        ): Boolean {
            // Delegates validation to validateInput and returns its result unchanged; the counters
            // are advanced but no exception is thrown here.
            var d = flowCounter + 15
            branchCounter = d % 128
            val r = grc.validateInput(item, trim, errList)
            d = flowCounter + 57
            branchCounter = d % 128
            return r
        }

        @JvmStatic
        fun getEnabledState(grc: TaxationDataFragment): StateHolder<Boolean> {
            // Two checks in sequence: it throws when flowCounter plus 101 is even, and otherwise
            // again when branchCounter plus 71 is odd.
            var d = flowCounter + 101
            branchCounter = d % 128
            val r = grc.enabledState
            if (d % 2 == 0) {
                throw NullPointerException()
            }
            d = branchCounter + 71
            flowCounter = d % 128
            if (d % 2 != 0) {
                throw NullPointerException()
            }
            return r
        }

        @JvmStatic
        fun setEnabled(grc: TaxationDataFragment, b: Boolean) {
            // applyState runs before the parity test, so its effect remains even when the
            // NullPointerException is thrown afterwards.
            var d = flowCounter + 19
            branchCounter = d % 128
            grc.applyState(b)
            if (d % 2 == 0) {
                throw NullPointerException()
            }
            d = branchCounter + 41
            flowCounter = d % 128
        }

        @JvmStatic
        fun resetFields(grc: TaxationDataFragment) {
            // clearFields runs first; the method then throws when branchCounter plus 65 is odd,
            // that is when branchCounter was even.
            val e = branchCounter + 65
            flowCounter = e % 128
            grc.clearFields()
            if (e % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun resetStatus(grc: TaxationDataFragment) {
            // clearStatus is called once; afterwards two separate parity checks on branchCounter
            // can each throw ArithmeticException.
            var d = branchCounter + 51
            flowCounter = d % 128
            grc.clearStatus()
            if (d % 2 != 0) {
                throw ArithmeticException()
            }
            d = branchCounter + 15
            flowCounter = d % 128
            if (d % 2 != 0) {
                throw ArithmeticException()
            }
        }

        @JvmStatic
        fun setSelected(grc: TaxationDataFragment, b: Boolean) {
            val base = flowCounter
            // As in setReady, both counter updates start from one snapshot of flowCounter, and the
            // exception is thrown when that snapshot is odd.
            var d = base + 45
            branchCounter = d % 128
            grc.isSelected = true
            d = base + 107
            branchCounter = d % 128
            if (d % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun getStatusText(args: Array<Any?>): StateHolder<String> {
            val grc = args[0] as TaxationDataFragment
            // Reads the status holder between two counter updates; the throw depends on
            // flowCounter plus 19 after flowCounter was just reset from branchCounter.
            var d = branchCounter + 17
            flowCounter = d % 128
            val r = grc.statusText
            d = flowCounter + 19
            branchCounter = d % 128
            if (d % 2 == 0) {
                throw NullPointerException()
            }
            return r
        }

        @JvmStatic
        fun notifyEvent(grc: TaxationDataFragment, data: Int) {
            var d = flowCounter + 115
            branchCounter = d % 128
            // The integer event is boxed into the argument array alongside the fragment before
            // being passed to dispatchCall.
            val args = arrayOf<Any?>(grc, data)
            val first = MutualFundGoalDatePickerViewModel.invoke()
            val second = MutualFundGoalDatePickerViewModel.invoke()
            dispatchCall(
                MutualFundGoalDatePickerViewModel.invoke(),
                second,
                MutualFundGoalDatePickerViewModel.invoke(),
                args,
                -1809204961,
                first,
                1809204968
            )
            d = branchCounter + 101
            flowCounter = d % 128
            if (d % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun setEnabledFlag(grc: TaxationDataFragment, b: Boolean) {
            // Forwards to updateEnabled with no parity check, so this helper never throws by
            // itself.
            var d = flowCounter + 45
            branchCounter = d % 128
            grc.updateEnabled(b)
            d = flowCounter + 57
            branchCounter = d % 128
        }

        @JvmStatic
        fun isChecked(grc: TaxationDataFragment): Boolean {
            // Example: with branchCounter 0, flowCounter is set to 113 and then overwritten with
            // 73, which is odd, so an exception is thrown; a return happens only when
            // branchCounter is odd.
            val base = branchCounter
            var d = base + 113
            flowCounter = d % 128
            val r = grc.checked
            d = base + 73
            flowCounter = d % 128
            if (d % 2 != 0) {
                throw NullPointerException()
            }
            return r
        }

        @JvmStatic
        fun checkList(
            grc: TaxationDataFragment,
            item: String?,
            completeAddressList: List<String>
        ): Boolean {
            // The grc parameter is not used; the membership test relies only on item and
            // completeAddressList, and on the even branch its result is discarded before the
            // throw.
            var d = flowCounter + 47
            branchCounter = d % 128
            if (d % 2 == 0) {
                isInList(item, completeAddressList)
                throw NullPointerException()
            }
            val r = isInList(item, completeAddressList)
            d = flowCounter + 63
            branchCounter = d % 128
            return r
        }
    }

}
