/*
 * Collects the beneficiary edit form, stores trimmed field values in the view model, builds the
 * argument bundle for the next destination and fills dropdown-backed fields from fragment results.
 * setupViews attaches watchers, and saveFormValues reads the seven text inputs, passes them to the
 * view model and writes the trimmed text back. Every bundle key is built at runtime by decodeChars
 * or decodeIntsToString into a one-element array, then cast to String and interned. A result's
 * integer type picks one of four show methods, each of which ignores a null item.
 */
package app

import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.omni.android.transfer.databinding.FragmentOrEditTransferListBinding
import com.dormelio.mybca.omni.android.transfer.outwardremittance.presentation.vm.OREditTransferListViewModel
import kotlin.math.sign

// Wires the edit-transfer form fields, hands their values to the view model and passes
// results on through navigation arguments.
class OREditTransferListFragment : BindingFragment<FragmentOrEditTransferListBinding>() {

    companion object {
        private var keyChar = '\u0000'
        private var queueCounter = 0
        private var tokenCounter = 0
    }

    /**
     * Sets the title, shows the form and gives each of the seven text inputs its own
     * EditTextWatcher bound to that same input.
     */
    private fun setupViews() {
        binding.toolbar.setToolbarTitle(LocalizedStrings.get(StringIds.transfer_dom_edit_beneficiary_account))
        binding.formContainer.visibility = View.VISIBLE
        binding.nameInput.addTextChangedListener(EditTextWatcher(binding.nameInput))
        binding.addressInput.addTextChangedListener(EditTextWatcher(binding.addressInput))
        binding.addressDetailInput.addTextChangedListener(EditTextWatcher(binding.addressDetailInput))
        binding.cityInput.addTextChangedListener(EditTextWatcher(binding.cityInput))
        binding.postalCodeInput.addTextChangedListener(EditTextWatcher(binding.postalCodeInput))
        binding.phoneInput.addTextChangedListener(EditTextWatcher(binding.phoneInput))
        binding.accountNumberInput.addTextChangedListener(EditTextWatcher(binding.accountNumberInput))
    }

    /**
     * The view model only ever receives trimmed values, and the fields are then rewritten so the
     * screen shows exactly what was stored.
     */
    private fun saveFormValues() {
        val views = binding
        val accountNumber = views.accountNumberInput.text.toString().trim()
        val name = views.nameInput.text.toString().trim()
        val address = views.addressInput.text.toString().trim()
        val addressDetail = views.addressDetailInput.text.toString().trim()
        val city = views.cityInput.text.toString().trim()
        val postalCode = views.postalCodeInput.text.toString().trim()
        val phone = views.phoneInput.text.toString().trim()
        viewModel().setAccountNumber(accountNumber)
        viewModel().setName(name)
        viewModel().setAddress(address)
        viewModel().setAddressDetail(addressDetail)
        viewModel().setCity(city)
        viewModel().setPostalCode(postalCode)
        // The last field is stored through the view model's static dispatcher.
        val phoneArgs = arrayOf<Any?>(viewModel(), phone)
        // Three seeds are drawn in this order before the call, and a fourth draw is made inline as
        // dispatch's first argument.
        val firstSeed = DispatchArgs.next()
        val secondSeed = DispatchArgs.next()
        val thirdSeed = DispatchArgs.next()
        OREditTransferListViewModel.dispatch(DispatchArgs.next(), firstSeed, secondSeed, phoneArgs,
            -1323123144, thirdSeed, 1323123148)
        // setText here fires the watchers attached in setupViews once more for each field.
        views.accountNumberInput.setText(accountNumber)
        views.nameInput.setText(name)
        views.addressInput.setText(address)
        views.addressDetailInput.setText(addressDetail)
        views.cityInput.setText(city)
        views.postalCodeInput.setText(postalCode)
        views.phoneInput.setText(phone)
    }

    /**
     * Fills five entries: autoFill and the fixed editTransferList value as ints, amount and
     * bankName as strings, and outList as a parcelable list, then navigates to nextDestination
     * with that bundle.
     */
    private fun navigate(autoFill: Int, amount: String, bankName: String, outList: ArrayList<out Parcelable>) {
        val bundle = Bundle()
        val autoFillKey = arrayOfNulls<Any>(1)
        // decodeChars leaves its result in slot 0 of the array, and the following cast to String
        // throws ClassCastException if anything else is there.
        decodeChars(charArrayOf(), 15 - TextUtils.lastIndexOf("", '0'), autoFillKey)
        bundle.putInt((autoFillKey[0] as String).intern(), autoFill)
        val amountKey = arrayOfNulls<Any>(1)
        decodeIntsToString(null, 127 - (ViewConfiguration.getJumpTapTimeout() shr 16), null, byteArrayOf(), amountKey)
        bundle.putString((amountKey[0] as String).intern(), amount)
        val bankNameKey = arrayOfNulls<Any>(1)
        decodeIntsToString(null, 127 - View.resolveSizeAndState(0, 0, 0), null, byteArrayOf(), bankNameKey)
        bundle.putString((bankNameKey[0] as String).intern(), bankName)
        val listValueKey = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), TextUtils.lastIndexOf("", '0') + 19, listValueKey)
        // This int entry always carries TransferResources.Integers.editTransferList rather than a
        // caller value.
        bundle.putInt((listValueKey[0] as String).intern(), TransferResources.Integers.editTransferList)
        val outListKey = arrayOfNulls<Any>(1)
        decodeIntsToString(null, ((Process.getThreadPriority(0) + 20) shr 6) + 127, null, byteArrayOf(), outListKey)
        bundle.putParcelableArrayList((outListKey[0] as String).intern(), outList)
        findNavController().navigate(TransferResources.Ids.nextDestination, bundle)
    }

    /**
     * Listens on the parent fragment manager under a decoded request key, tied to this fragment's
     * lifecycle, and forwards each delivered result to onFragmentResult.
     */
    private fun observeFragmentResults() {
        val requestKey = arrayOfNulls<Any>(1)
        decodeIntsToString(null, 127 - View.MeasureSpec.getMode(0), null, byteArrayOf(), requestKey)
        parentFragmentManager.setFragmentResultListener(
            (requestKey[0] as String).intern(),
            this
        ) { key, bundle -> onFragmentResult(key, bundle) }
    }

    // The result type in the bundle selects which field receives the parcelled item.
    private fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // A bundle without the type entry reads as 0, which matches no branch, so that result is
        // dropped.
        val typeKey = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 16 - (ViewConfiguration.getTouchSlop() shr 8), typeKey)
        when (bundle.getInt((typeKey[0] as String).intern(), 0)) {
            // Each branch decodes its own item key, and getParcelable yields null when that key is
            // absent, which the show method then skips.
            2 -> {
                val itemKey = arrayOfNulls<Any>(1)
                decodeIntsToString(null, View.getDefaultSize(0, 0) + 127, null, byteArrayOf(), itemKey)
                showSummary(bundle.getParcelable<DropdownData.Item>((itemKey[0] as String).intern()))
            }
            3 -> {
                val itemKey = arrayOfNulls<Any>(1)
                decodeIntsToString(null, (ViewConfiguration.getJumpTapTimeout() shr 16) + 127, null, byteArrayOf(), itemKey)
                showBeneficiary(bundle.getParcelable<DropdownData.Item>((itemKey[0] as String).intern()))
            }
            4 -> {
                val uptimeMillis = SystemClock.uptimeMillis()
                val itemKey = arrayOfNulls<Any>(1)
                decodeIntsToString(null, 128 - uptimeMillis.sign, null, byteArrayOf(), itemKey)
                showSelection(bundle.getParcelable<DropdownData.Item>((itemKey[0] as String).intern()))
            }
            5 -> {
                val itemKey = arrayOfNulls<Any>(1)
                decodeIntsToString(null, ExpandableListView.getPackedPositionChild(0L) + 128, null, byteArrayOf(), itemKey)
                showReceipt(bundle.getParcelable<DropdownData.Item>((itemKey[0] as String).intern()))
            }
        }
    }

    /**
     * Stores the item, shows its label and clears the layout's error text, and a null item changes
     * nothing.
     */
    private fun showSelection(p0: DropdownData.Item?) {
        if (p0 != null) {
            viewModel().setSelection(p0)
            binding.selectionInput.setText(p0.label)
            binding.selectionLayout.error = ""
        }
    }

    /**
     * Same pattern as showSelection, applied to the summary field.
     */
    private fun showSummary(p0: DropdownData.Item?) {
        if (p0 != null) {
            viewModel().setSummary(p0)
            binding.summaryInput.setText(p0.label)
            binding.summaryLayout.error = ""
        }
    }

    /**
     * Same pattern as showSelection, applied to the beneficiary field.
     */
    private fun showBeneficiary(p0: DropdownData.Item?) {
        if (p0 != null) {
            viewModel().setBeneficiary(p0)
            binding.beneficiaryInput.setText(p0.label)
            binding.beneficiaryLayout.error = ""
        }
    }

    /**
     * Unlike the other show methods, this one hands the item to the view model through dispatch
     * rather than through a setter.
     */
    private fun showReceipt(p0: DropdownData.Item?) {
        if (p0 != null) {
            // The view model goes first and the item second in the array passed to dispatch.
            val receiptArgs = arrayOf<Any?>(viewModel(), p0)
            val firstSeed = DispatchArgs.next()
            val secondSeed = DispatchArgs.next()
            val thirdSeed = DispatchArgs.next()
            OREditTransferListViewModel.dispatch(DispatchArgs.next(), firstSeed, secondSeed, receiptArgs,
                549863862, thirdSeed, -549863857)
            binding.receiptInput.setText(p0.label)
            binding.receiptLayout.error = ""
        }
    }

}
