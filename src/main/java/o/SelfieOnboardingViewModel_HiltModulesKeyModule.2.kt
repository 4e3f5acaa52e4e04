/*
 * A multi-select picker sheet that reports the user's choice to its parent through the fragment
 * result API and then dismisses itself. initListeners routes toggle clicks, the continue button,
 * system back and toolbar back into companion helpers, some directly and some through dispatch
 * calls keyed by fixed numeric codes. syncCheckState pushes the master toggle into the items.
 * refreshSelection reads the items back to set the toggle as checked, unchecked or mixed. Back
 * handling goes through dispatchBack: while continue is disabled, the parent gets an empty Bundle.
 * submitSelection sends selectedItems under a key chosen by mode.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.databinding.FragmentMultiValuePickerBinding
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel
import java.util.ArrayList

// Listener setup, toggle sync, result submission, back handling and the confirmation dialog.
class MultiValuePickerSheet : BaseBindingFragment<FragmentMultiValuePickerBinding>() {

    @JvmField
    var selectedValue: kotlin.String? = null
    @JvmField
    var mode = 0
    private val lazyItems: kotlin.Lazy<Any?>
    /**
     * The list that submitSelection sends to the parent and that refreshSelection scans to derive
     * the toggle state.
     */
    private var selectedItems: ArrayList<PickerItem>
    private var keys: ArrayList<kotlin.String>
    private var allItems: ArrayList<PickerItem>
    private var pendingItems: ArrayList<PickerItem>
    private val query: MutableState<kotlin.String>

    /**
     * Each listener captures this fragment as module and hands it to a companion helper, so the
     * helpers work on whichever sheet registered them.
     */
    private fun initListeners() {
        val module = this
        binding.toggle.setOnClickListener { view ->
            guardCounter = (guardSeed + 15) % 128
            val args = arrayOf<Any?>(module, view)
            val salt1 = SmartwatchPairingViewModel.ArgSalt.next()
            val salt2 = SmartwatchPairingViewModel.ArgSalt.next()
            val salt3 = SmartwatchPairingViewModel.ArgSalt.next()
            // The fragment and the clicked view travel as a two-slot args array. Three salts are
            // drawn before the call and a fourth inside it, so the order of the next() calls
            // decides which value lands in which parameter.
            dispatch(1317533455, SmartwatchPairingViewModel.ArgSalt.next(), -1317533448, salt3, salt1, args, salt2)
            guardSeed = (guardCounter + 95) % 128
        }
        binding.continueButton.setOnClickListener { view ->
            val g = guardSeed + 19
            guardCounter = g % 128
            onPrimaryClick(module, view)
            if (g % 2 != 0) {
                throw NullPointerException()
            }
        }

        // System back and the toolbar back button take separate paths. System back ends in
        // dispatchBack through onReady, and the toolbar uses onBackClick.
        setOnBackPressedListener {
            guardCounter = (guardSeed + 121) % 128
            onReady(module)
            val g = guardCounter + 95
            guardSeed = g % 128
            if (g % 2 == 0) {
                throw NullPointerException()
            }
        }
        binding.toolbar.setOnBackButtonClickListener { view ->
            guardCounter = (guardSeed + 89) % 128
            onBackClick(module, view)
            val g = guardCounter + 47
            guardSeed = g % 128
            if (g % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
        val g = guardCounter + 11
        guardSeed = g % 128
        if (g % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * The outcome depends on the continue button's enabled state. Disabled closes at once with an
     * empty result. Enabled forwards the fragment alone to dispatch instead of closing.
     */
    private fun dispatchBack() {
        val g = guardSeed + 15
        guardCounter = g % 128
        if (g % 2 != 0) {
            binding.continueButton.isEnabled
            throw NullPointerException()
        }
        if (!binding.continueButton.isEnabled) {
            val result = Bundle()
            // The result is published before dismissSheet, so parentFragmentManager is looked up
            // while the sheet is still shown. The parent sees an empty Bundle, unlike the list
            // that submitSelection sends.
            parentFragmentManager.setFragmentResult(resultRequestKey(), result)
            dismissSheet()
            val g2 = guardCounter + 55
            guardSeed = g2 % 128
            if (g2 % 2 == 0) {
                throw NullPointerException()
            }
        } else {
            val args = arrayOf<Any?>(this)
            val salt1 = SmartwatchPairingViewModel.ArgSalt.next()
            val salt2 = SmartwatchPairingViewModel.ArgSalt.next()
            val salt3 = SmartwatchPairingViewModel.ArgSalt.next()
            dispatch(-935062386, SmartwatchPairingViewModel.ArgSalt.next(), 935062396, salt3, salt1, args, salt2)
        }
    }

    companion object {
        // Counters mixed on every call; their parity selects the branches below.
        private var guardCounter = 0
        private var guardSeed = 0

        /**
         * The two conditions are complementary, so exactly one branch runs. Unchecking also
         * disables continue, which later steers dispatchBack into its empty-result close.
         */
        private fun syncCheckState(module: MultiValuePickerSheet) {
            when {
                module.binding.toggle.isChecked -> {
                    guardSeed = (guardCounter + 125) % 128
                    module.updateSelection(true)
                }
                !module.binding.toggle.isChecked -> {
                    module.updateSelection(false)
                    module.binding.continueButton.isEnabled = false
                    guardSeed = (guardCounter + 37) % 128
                }
            }
        }

        /**
         * prepareResult runs before the Bundle is filled, so selectedItems is read only after that
         * call. For every mode, the result is then set and the sheet dismissed, even when the
         * Bundle stayed empty.
         */
        private fun submitSelection(module: MultiValuePickerSheet) {
            module.prepareResult()
            val result = Bundle()
            when (module.mode) {
                1 -> {
                    val g = guardCounter + 11
                    guardSeed = g % 128
                    val key: Any?
                    if (g % 2 == 0) {
                        val decoded = arrayOfNulls<Any>(1)
                        // Both parity branches pass identical arguments to decode, so the key does
                        // not depend on the counter.
                        decode(intArrayOf(), true, byteArrayOf(1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 0, 1, 0, 0, 1), decoded)
                        key = decoded[0]
                    } else {
                        val decoded = arrayOfNulls<Any>(1)
                        decode(intArrayOf(), true, byteArrayOf(1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 0, 1, 0, 0, 1), decoded)
                        key = decoded[0]
                    }
                    // The decoded value must be a String. Interning it keeps the key as a single
                    // shared instance.
                    result.putParcelableArrayList((key as java.lang.String).intern(), module.selectedItems)
                }
                2 -> {
                    val g = guardCounter + 101
                    guardSeed = g % 128
                    val key: Any?
                    if (g % 2 == 0) {
                        val shift = View.MeasureSpec.makeMeasureSpec(1, 1) * 14095
                        val decoded = arrayOfNulls<Any>(1)
                        // Unlike mode 1, the two branches here pass different shift values to
                        // decryptChars.
                        decryptChars(charArrayOf(), shift, decoded)
                        key = decoded[0]
                    } else {
                        val shift = 24169 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val decoded = arrayOfNulls<Any>(1)
                        decryptChars(charArrayOf(), shift, decoded)
                        key = decoded[0]
                    }
                    result.putParcelableArrayList((key as java.lang.String).intern(), module.selectedItems)
                }
            }
            module.parentFragmentManager.setFragmentResult(module.resultRequestKey(), result)
            module.dismissSheet()
        }

        /**
         * onReady and onCancel differ only in which counter they update. Both end in dispatchBack.
         */
        private fun onReady(module: MultiValuePickerSheet) {
            val g = guardSeed + 41
            guardCounter = g % 128
            module.dispatchBack()
            if (g % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun onCancel(module: MultiValuePickerSheet) {
            guardSeed = (guardCounter + 47) % 128
            module.dispatchBack()
            guardSeed = (guardCounter + 49) % 128
        }

        /**
         * DialogLauncher.dispatch reads a fixed six-slot layout: the host activity, three string
         * resources, and two click listeners in slots 3 and 5.
         */
        private fun showDialog(args: Array<Any?>): Any? {
            val dialogArgs = arrayOfNulls<Any>(6)
            val module = args[0] as MultiValuePickerSheet
            dialogArgs[0] = module.activity
            dialogArgs[1] = module.getString(2132019581)
            dialogArgs[2] = module.getString(2132017486)
            // This listener passes only the view onward, not the fragment.
            dialogArgs[3] = View.OnClickListener { view ->
                val g = guardCounter + 91
                guardSeed = g % 128
                val listenerArgs = arrayOf<Any?>(view)
                val salt1 = SmartwatchPairingViewModel.ArgSalt.next()
                val salt2 = SmartwatchPairingViewModel.ArgSalt.next()
                val salt3 = SmartwatchPairingViewModel.ArgSalt.next()
                dispatch(1958613069, SmartwatchPairingViewModel.ArgSalt.next(), -1958613063, salt3, salt1, listenerArgs, salt2)
                if (g % 2 == 0) {
                    throw NullPointerException()
                }
            }
            dialogArgs[4] = module.getString(2132017532)
            dialogArgs[5] = View.OnClickListener { view ->
                guardCounter = (guardSeed + 31) % 128
                // The slot-5 button hands both the fragment and the view to onDismissClick.
                onDismissClick(module, view)
                guardSeed = (guardCounter + 51) % 128
            }
            val salt = DialogArgSalt.next()
            DialogLauncher.dispatch(dialogArgs, DialogArgSalt.next(), -1289193450, 1289193451, salt, DialogArgSalt.next(),
                DialogArgSalt.next())
            val g = guardSeed + 87
            guardCounter = g % 128
            if (g % 2 != 0) {
                throw NullPointerException()
            }
            // Always returns null, since the dialog is launched only as a side effect.
            return null
        }

        /**
         * Performs the same close as the disabled-continue branch of dispatchBack: an empty
         * result, then dismissal.
         */
        private fun closeWithResult(module: MultiValuePickerSheet) {
            val result = Bundle()
            module.parentFragmentManager.setFragmentResult(module.resultRequestKey(), result)
            module.dismissSheet()
            val g = guardCounter + 63
            guardSeed = g % 128
            if (g % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Each item is checked twice with the same PickerItem.dispatch code. A true result counts
         * as selected and a false one as unselected. A null result fails both comparisons, so that
         * item counts toward neither total.
         */
        private fun refreshSelection(args: Array<Any?>): Any? {
            val module = args[0] as MultiValuePickerSheet
            var selectedCount = 0
            var unselectedCount = 0
            for (item in module.selectedItems) {
                val checkArgs = arrayOfNulls<Any>(1)
                checkArgs[0] = item
                val salt1 = ItemArgSalt.next()
                val salt2 = ItemArgSalt.next()
                if ((PickerItem.dispatch(ItemArgSalt.next(), salt2, -597523666, salt1, checkArgs, ItemArgSalt.next(),
                        597523669) as Boolean?) == true) {
                    guardSeed = (guardCounter + 123) % 128
                    selectedCount++
                }
                val recheckArgs = arrayOf<Any?>(item)
                val salt3 = ItemArgSalt.next()
                val salt4 = ItemArgSalt.next()
                if ((PickerItem.dispatch(ItemArgSalt.next(), salt4, -597523666, salt3, recheckArgs, ItemArgSalt.next(),
                        597523669) as Boolean?) == false) {
                    val g = guardCounter + 23
                    guardSeed = g % 128
                    if (g % 2 == 0) {
                        // Both counts are only ever compared with zero below, so any positive step
                        // has the same effect as adding one.
                        unselectedCount += 29
                        continue
                    }
                    unselectedCount++
                }
            }
            when {
                // selectedCount is tested first, so an empty list leaves the toggle unchecked. For
                // example, three items with two true and one false give counts 2 and 1, which
                // reach the mixed branch: unchecked but selected.
                selectedCount == 0 -> {
                    guardCounter = (guardSeed + 45) % 128
                    module.binding.toggle.isChecked = false
                    module.binding.toggle.isSelected = false
                }
                unselectedCount == 0 -> {
                    guardSeed = (guardCounter + 107) % 128
                    module.binding.toggle.isChecked = true
                    module.binding.toggle.isSelected = false
                    val g = guardCounter + 51
                    guardSeed = g % 128
                    if (g % 2 == 0) {
                        throw NullPointerException()
                    }
                }
                else -> {
                    // The mixed state is shown as isChecked false with isSelected true. This pair
                    // appears only when some items are selected and some are not.
                    module.binding.toggle.isChecked = false
                    module.binding.toggle.isSelected = true
                }
            }
            return null
        }
    }

}
