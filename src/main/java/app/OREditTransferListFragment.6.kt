/*
 * Edits one outward-remittance beneficiary entry, pairing the screen's input bindings with a view
 * model that loads data and holds the stored form. fetchData shows the loading indicator before
 * asking the view model to load, and handleFailure hides it again, picking either a service
 * message or a generic error dialog. validateFields sets or clears the beneficiary-name error.
 * refreshSaveButton compares every input with the stored form and the remembered selections, then
 * uses hasNoFieldErrors so that save is enabled only for changed input with no field error. The
 * companion counters are read and rewritten by nearly every method.
 */
package app

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ExpandableListView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.transfer.databinding.FragmentOrEditTransferListBinding
import com.dormelio.mybca.omni.android.transfer.outwardremittance.presentation.vm.OREditTransferListViewModel

// Form for editing an outward remittance transfer-list entry.
class OREditTransferListFragment : BaseFragment<FragmentOrEditTransferListBinding>() {

    /**
     * Written only by refreshSaveButton, which sets it to false whenever every input matches the
     * stored form.
     */
    private var isFormChanged = false
    private val viewModel: OREditTransferListViewModel by viewModels()
    /**
     * These four selections are compared with the text of the relationship, purpose, country and
     * currency inputs in refreshSaveButton. A null here never equals the input text, which is
     * always a String, so while any of them is null the form counts as changed.
     */
    private var selectedRelationship: String? = null
    private var selectedPurpose: String? = null
    private var selectedCountry: String? = null
    private var selectedCurrency: String? = null

    // True when no form field currently shows an error.
    private fun hasNoFieldErrors(): Boolean {
        val i = 2 % 2
        val i1 = branchState + 35
        branchSeed = i1 % 128
        val fields: Array<FormField>
        val length: Int
        var index: Int
        if (i1 % 2 != 0) {
            fields = FormField.values()
            length = fields.size
            index = 1
        } else {
            fields = FormField.values()
            length = fields.size
            index = 0
        }
        while (index < length) {
            val i3 = branchSeed + 37
            branchState = i3 % 128
            val i4 = i3 % 2
            // Only views that are FormInputLayout are inspected; any other view, or a field whose
            // view is not of that type, never blocks the result.
            val view = findFieldView(fields[index], true)
            if (view is FormInputLayout) {
                // Error text counts only while the layout's error controller is enabled, so text
                // left behind on a disabled controller is ignored.
                val sequence: CharSequence? = if (view.errorController.errorEnabled) {
                    view.errorController.errorText
                } else {
                    null
                }
                // The first field with non-empty error text ends the scan with false. An empty
                // string counts as no error, which is why validateFields clears errors with
                // setError("").
                if (!sequence.isNullOrEmpty()) {
                    val i5 = branchState + 45
                    branchSeed = i5 % 128
                    if (i5 % 2 != 0) {
                        throw NullPointerException()
                    }
                    return false
                }
            }
            index++
            val i5 = branchSeed + 7
            branchState = i5 % 128
            val i6 = i5 % 2
        }
        return true
    }

    /**
     * Hides the loading indicator before anything else, so it is dismissed on both paths. A
     * ServiceApiFail whose errorCode equals the string built by decode shows that failure's own
     * message and returns early. Every other error, including a ServiceApiFail with a different
     * code, falls through to the generic path.
     */
    private fun handleFailure(p0: ResultState<*>) {
        val i = 2 % 2
        val i1 = branchState + 5
        branchSeed = i1 % 128
        val i2 = i1 % 2
        hideLoading()
        if (p0.error is ServiceApiFail) {
            val i3 = branchSeed + 91
            branchState = i3 % 128
            val i4 = i3 % 2
            val errorCode = (p0.error as ServiceApiFail).errorCode
            val cs = charArrayOf()
            val i5 = 8 - ExpandableListView.getPackedPositionChild(0L)
            val os = arrayOfNulls<Any>(1)
            decode(cs, i5, os)
            // The decoded string is interned and compared with equals, so a match depends only on
            // the characters.
            if (errorCode == (os[0] as String).intern()) {
                showServiceError((p0.error as ServiceApiFail).errorMessage)
                val i6 = branchSeed + 121
                branchState = i6 % 128
                val i7 = i6 % 2
                return
            }
        }
        // Generic path: the status view is hidden and the page error is cleared before the dialog
        // appears, so the dialog is the only error indication on screen.
        binding.statusView.visibility = View.GONE
        setPageError(null)
        val context: Context = requireActivity()
        val cs = charArrayOf()
        val i3 = 52 - TextUtils.lastIndexOf("", '0', 0)
        val os = arrayOfNulls<Any>(1)
        decode(cs, i3, os)
        ErrorDialogs.show(context, (os[0] as String).intern())
    }

    override fun setupBackNavigation() {
        val i = 2 % 2
        val data = this
        // The callback is registered against the hosting activity and receives a view. Both this
        // fragment and that view are packed into the argument array passed to dispatch.
        BackNavigation.setup(requireActivity(), backNavigationTarget()) { view ->
            val i3 = 2 % 2
            val i4 = branchSeed + 123
            branchState = i4 % 128
            val i5 = i4 % 2
            val os = arrayOf<Any?>(data, view)
            val next1 = FragmentKeys.next()
            val next2 = FragmentKeys.next()
            val next3 = FragmentKeys.next()
            dispatch(738643605, -738643596, next2, FragmentKeys.next(), next3, os, next1)
            val i6 = branchSeed + 51
            branchState = i6 % 128
            val i7 = i6 % 2
        }
        val i1 = branchState + 5
        branchSeed = i1 % 128
        if (i1 % 2 != 0) {
            val i2 = 78 / 0
        }
    }

    /**
     * Shows the loading indicator before asking the view model to load, so handleFailure's
     * hideLoading has an indicator to dismiss.
     */
    private fun fetchData() {
        val i = 2 % 2
        val i1 = branchState + 89
        branchSeed = i1 % 128
        if (i1 % 2 != 0) {
            showLoading()
            viewModel.loadData()
            throw NullPointerException()
        }
        showLoading()
        viewModel.loadData()
        val i2 = branchState + 95
        branchSeed = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun validateFields() {
        val i = 2 % 2
        val os = arrayOf<Any?>(viewModel)
        val i1 = ViewModelKeys.next()
        val i2 = ViewModelKeys.next()
        val i3 = ViewModelKeys.next()
        // The beneficiary form comes from the view model through dispatch, and only its
        // beneficiaryName is used for the checks below.
        val beneficiaryName = (OREditTransferListViewModel.dispatch(
            ViewModelKeys.next(), i1, i2, os, -1720455748, i3, 1720455749
        ) as BeneficiaryForm).beneficiaryName
        // A null or blank name gets the "required" message for the beneficiary-name label. A
        // non-blank name that NameValidator rejects gets the minimum-one-letter message.
        if (beneficiaryName != null) {
            val i4 = branchState + 119
            branchSeed = i4 % 128
            val i5 = i4 % 2
            if (i5 != 0) {
                beneficiaryName.isBlank()
                throw NullPointerException()
            }
            if (!beneficiaryName.isBlank()) {
                if (!NameValidator.isValid(beneficiaryName)) {
                    val message = StringProvider.getString(TransferStrings.transfer_or_error_beneficiary_name_minimum_1_letter)
                    binding.beneficiaryNameLayout.setError(message)
                } else {
                    // For a valid name, the layout error is cleared only if it currently shows the
                    // minimum-letter message or the required message. Any other error text already
                    // on the layout is left in place.
                    val layout = binding.beneficiaryNameLayout
                    val currentError: CharSequence? = if (layout.errorController.errorEnabled) {
                        layout.errorController.errorText
                    } else {
                        null
                    }
                    // The comparison uses equals between the shown CharSequence and a String, so
                    // it matches only when the stored error is equal to that String.
                    if (currentError != StringProvider.getString(TransferStrings.transfer_or_error_beneficiary_name_minimum_1_letter)) {
                        val i6 = branchSeed + 13
                        branchState = i6 % 128
                        if (i6 % 2 == 0) {
                            val enabled = binding.beneficiaryNameLayout.errorController.errorEnabled
                            throw NullPointerException()
                        }
                        val layout1 = binding.beneficiaryNameLayout
                        val shownError: CharSequence? = if (layout1.errorController.errorEnabled) {
                            layout1.errorController.errorText
                        } else {
                            null
                        }
                        // Example: the user submits a blank name, gets the required error, then
                        // types a valid name; this comparison matches and the error is cleared.
                        if (shownError == requiredErrorFor(StringProvider.getString(TransferStrings.transfer_dom_beneficiary_name))) {
                            binding.beneficiaryNameLayout.setError("")
                        }
                    } else {
                        binding.beneficiaryNameLayout.setError("")
                    }
                }
            } else {
                val message = requiredErrorFor(StringProvider.getString(TransferStrings.transfer_dom_beneficiary_name))
                binding.beneficiaryNameLayout.setError(message)
            }
        } else {
            val message = requiredErrorFor(StringProvider.getString(TransferStrings.transfer_dom_beneficiary_name))
            binding.beneficiaryNameLayout.setError(message)
        }
        val os1 = arrayOf<Any?>(this)
        val next1 = FragmentKeys.next()
        val next2 = FragmentKeys.next()
        val next3 = FragmentKeys.next()
        dispatch(1886417857, -1886417855, next2, FragmentKeys.next(), next3, os1, next1)
        val i4 = branchSeed + 21
        branchState = i4 % 128
        if (i4 % 2 == 0) {
            val i5 = 96 / 0
        }
    }

    companion object {

        private var decodeKeyChar: Char = '\u0000'

        private var decodeSeed: Int = 0

        private var decodeXorChar: Char = '\u0000'

        private var decodeMaskChar: Char = '\u0000'

        private var decodeShiftChar: Char = '\u0000'

        private var decodeTable: CharArray? = null

        private var decodeFlag: Boolean = false

        /**
         * Every update of these two counters stores a sum taken mod 128, so each stays within
         * 0..127.
         */
        private var branchSeed: Int = 0

        private var branchState: Int = 0

        // Enables the save button only when the inputs differ from the stored form and no field shows an error.
        @JvmStatic
        private fun refreshSaveButton(os: Array<Any?>): Any? {
            // The first array element must be the fragment; any other type fails the cast with
            // ClassCastException.
            val data = os[0] as OREditTransferListFragment
            val i = 2 % 2
            val binding = data.binding
            val form = data.viewModel.currentForm()
            // All twelve inputs are read as strings, so an empty input is compared as "" and never
            // as null.
            val bankName = binding.bankNameInput.text.toString()
            val beneficiaryName = binding.beneficiaryNameInput.text.toString()
            val accountNumber = binding.accountNumberInput.text.toString()
            val address = binding.addressInput.text.toString()
            val city = binding.cityInput.text.toString()
            val postalCode = binding.postalCodeInput.text.toString()
            val phoneNumber = binding.phoneNumberInput.text.toString()
            val email = binding.emailInput.text.toString()
            val country = binding.countryInput.text.toString()
            val relationship = binding.relationshipInput.text.toString()
            val purpose = binding.purposeInput.text.toString()
            val currency = binding.currencyInput.text.toString()
            // Returns false only when all twelve values match. Beneficiary name, bank name,
            // account number, address, city, postal code, phone and email are compared with the
            // stored form; country, relationship, purpose and currency are compared with the
            // selected fields. Any mismatch falls through to true. Example: changing only the city
            // fails the city check, so the result is true.
            var changed = run compare@{
                if (form.beneficiaryName == beneficiaryName) {
                    val os1 = arrayOf<Any?>(form)
                    val a1 = FormKeys.next()
                    val a2 = FormKeys.next()
                    // The bank is read from the stored form through dispatch, and its name is
                    // compared with the bank-name input.
                    val bank = BeneficiaryForm.dispatch(
                        FormKeys.next(), a1, -998415612, FormKeys.next(), os1, 998415614, a2
                    ) as BeneficiaryForm.Bank?
                    if (bank!!.name == bankName) {
                        val i1 = branchSeed + 87
                        branchState = i1 % 128
                        if (i1 % 2 == 0) {
                            val areEqual = form.accountNumber == accountNumber
                            val i2 = 45 / 0
                            if (!areEqual) {
                                return@compare true
                            }
                        } else if (form.accountNumber != accountNumber) {
                            return@compare true
                        }
                        if (form.address == address) {
                            val i2 = branchState + 121
                            branchSeed = i2 % 128
                            if (i2 % 2 != 0) {
                                form.city == city
                                throw NullPointerException()
                            }
                            if (form.city == city) {
                                val i3 = branchSeed + 1
                                branchState = i3 % 128
                                val i4 = i3 % 2
                                if (form.postalCode == postalCode) {
                                    val i5 = branchSeed + 33
                                    branchState = i5 % 128
                                    val i6 = i5 % 2
                                    if (form.phoneNumber == phoneNumber && form.email == email) {
                                        val i7 = branchSeed + 85
                                        branchState = i7 % 128
                                        val i8 = i7 % 2
                                        // These four are checked against the remembered selections
                                        // rather than the stored form, so the selection fields
                                        // must be kept in step with the stored values.
                                        if (data.selectedCountry == country &&
                                            data.selectedRelationship == relationship &&
                                            data.selectedPurpose == purpose &&
                                            data.selectedCurrency == currency
                                        ) {
                                            val i9 = branchState + 123
                                            branchSeed = i9 % 128
                                            val i10 = i9 % 2
                                            return@compare false
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                true
            }
            // A changed form is then narrowed by hasNoFieldErrors. Example: the name is edited but
            // the email field still shows an error, so changed becomes false and save stays
            // disabled.
            if (changed) {
                val i1 = branchState + 65
                branchSeed = i1 % 128
                if (i1 % 2 != 0) {
                    data.isFormChanged = false
                } else {
                    data.isFormChanged = true
                }
                changed = data.hasNoFieldErrors()
            } else {
                // Unchanged input always disables save, whatever field errors are shown.
                data.isFormChanged = false
            }
            // The button state is the only visible result; the null return value carries nothing.
            data.binding.saveButton.isEnabled = changed
            return null
        }

        @JvmStatic
        private fun navigateBack(data: OREditTransferListFragment) {
            val i = 2 % 2
            val i1 = branchState + 93
            branchSeed = i1 % 128
            val i2 = i1 % 2
            data.findNavController().MediaBrowserCompatSearchResultReceiver()
            if (i2 != 0) {
                throw NullPointerException()
            }
            val i3 = branchSeed + 31
            branchState = i3 % 128
            val i4 = i3 % 2
        }
    }
}
