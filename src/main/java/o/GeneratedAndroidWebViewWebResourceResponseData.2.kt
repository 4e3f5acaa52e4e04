/*
 * Validates the transfer edit form and shows or clears error text on its input layouts. Province
 * with province detail, and address with postal code, each share a combined length cap, read fresh
 * from the view model's form data on every check. validateField clears a field's error and runs a
 * follow-up action when text is present, or passes the field to a dispatched empty-field check
 * when it is blank. updateErrors marks each listed field that is still blank, and the companion
 * helpers build the empty-field message from a label.
 */
package o

import android.widget.EditText
import com.dormelio.mybca.omni.android.transfer.databinding.FragmentOrEditTransferListBinding

// Part of the GeneratedAndroidWebViewWebResourceResponseData class.
// It holds the address and province field validation, the error messages shown on the
// input fields, and the message formatting helpers. Members used here that other parts declare:
//   fun dispatch(i: Int, i1: Int, i2: Int, i3: Int, i4: Int, os: Array<Any?>, i5: Int): Any?
//   private fun getViewModel(): OREditTransferListViewModel
//   private fun getFieldView(field: TransferField, inputLayout: Boolean): View
class GeneratedAndroidWebViewWebResourceResponseData : setIsRedirect<FragmentOrEditTransferListBinding>() {

    companion object {

        // Arguments: the fragment, the entered text, the field label and the field.
        // Shows the empty-field error when the field is required and blank, else clears it.
        @JvmStatic
        private fun applyErrorIfNeeded(os: Array<Any?>): Any? {
            val data = os[0] as GeneratedAndroidWebViewWebResourceResponseData
            val field = os[1] as String?
            val fieldName = os[2] as String?
            val activity = os[3] as TransferField
            // The error stays blank unless checkActivity finds the field in the required-field
            // config and the text blank. A required field holding only spaces gets the label
            // formatted into the empty-field message, while any non-blank text yields an empty
            // error that clears the layout.
            val error = if (!data.checkActivity(field, activity)) {
                ""
            } else {
                isNewTransferItem(fieldName)
            }
            // For UNVALIDATED the error is computed but never shown, because no layout is looked
            // up.
            if (activity != TransferField.UNVALIDATED) {
                val fieldView = data.getFieldView(activity, true)
                // Only layouts of type accessorLazyWrappedTypelambda0 take the error; any other
                // returned view is left as it is.
                if (fieldView is accessorLazyWrappedTypelambda0) {
                    fieldView.error = error
                }
            }
            // Always returns null; the only effect is the error set on the layout.
            return null
        }

        @JvmStatic
        private fun isNewTransferItem(
            errorMessage: String?,
        ): String {
            // Fills the general empty-field template with the given label; String.format writes a
            // null label as the text null.
            return String.format(
                StringResolver.getString(StringIds.general_error_empty), errorMessage
            )
        }
    }

    private fun validateProvince() {
        val args1 = arrayOf<Any?>(getViewModel())
        // These three values are drawn before the fourth, which is drawn inside the argument list,
        // so reordering the lines changes which value reaches which parameter.
        val value1 = allowUnsafeNonAsciiValues.nextValue()
        val value2 = allowUnsafeNonAsciiValues.nextValue()
        val value3 = allowUnsafeNonAsciiValues.nextValue()
        // Each call fetches the current form data again. The same constant pair is used for every
        // form-data lookup in this class, and a result of any other type fails the cast.
        val charSequence1 = (com.dormelio.mybca.omni.android.transfer.outwardremittance.presentation.vm.OREditTransferListViewModel.invoke(
            allowUnsafeNonAsciiValues.nextValue(),
            value1,
            value2,
            args1,
            -1720455748, value3,
            1720455749,
        ) as TransferFormData).province()

        // A second, separate lookup fetches the form data again, this time for the province
        // detail.
        val args2 = arrayOf<Any?>(getViewModel())
        val value4 = allowUnsafeNonAsciiValues.nextValue()
        val value5 = allowUnsafeNonAsciiValues.nextValue()
        val value6 = allowUnsafeNonAsciiValues.nextValue()
        val charSequence2 = (com.dormelio.mybca.omni.android.transfer.outwardremittance.presentation.vm.OREditTransferListViewModel.invoke(
            allowUnsafeNonAsciiValues.nextValue(),
            value4,
            value5,
            args2,
            -1720455748, value6,
            1720455749,
        ) as TransferFormData).provinceDetail()

        with(binding) {

            // Null parts count as zero against a limit of 17: a 10-character province with an
            // 8-character detail (18) fails, while 10 plus 7 passes.
            if ((charSequence1 ?: "").length + (charSequence2 ?: "").length > 17) {
                val error = StringResolver.getString(StringIds.transfer_or_error_province_maximum_character)

                // Both views of the pair carry the same message, and the return skips the clearing
                // branch.
                provinceView.error = error
                investmentAmountView.error = error
                return
            } else {
                // Only clear an error that is currently shown
                val provinceError = if (provinceView.MediaBrowserCompatSearchResultReceiver_2.a) {
                    provinceView.MediaBrowserCompatSearchResultReceiver_2.AudioAttributesImplApi21Parcelizer
                } else {
                    null
                }
                if (!provinceError.isNullOrEmpty()) {
                    // Assigning an empty string is how every method here clears a shown error.
                    provinceView.error = ""
                }
                val investmentAmountError = if (investmentAmountView.MediaBrowserCompatSearchResultReceiver_2.a) {
                    investmentAmountView.MediaBrowserCompatSearchResultReceiver_2.AudioAttributesImplApi21Parcelizer
                } else {
                    null
                }
                if (!investmentAmountError.isNullOrEmpty()) {
                    investmentAmountView.error = ""
                }
            }
        }
    }

    private fun validateAddressAndPostal() {
        val args1 = arrayOf<Any?>(getViewModel())
        val value1 = allowUnsafeNonAsciiValues.nextValue()
        val value2 = allowUnsafeNonAsciiValues.nextValue()
        val value3 = allowUnsafeNonAsciiValues.nextValue()
        val charSequence1 = (com.dormelio.mybca.omni.android.transfer.outwardremittance.presentation.vm.OREditTransferListViewModel.invoke(
            allowUnsafeNonAsciiValues.nextValue(),
            value1,
            value2,
            args1,
            -1720455748, value3,
            1720455749,
        ) as TransferFormData).address()

        val args2 = arrayOf<Any?>(getViewModel())
        val value4 = allowUnsafeNonAsciiValues.nextValue()
        val value5 = allowUnsafeNonAsciiValues.nextValue()
        val value6 = allowUnsafeNonAsciiValues.nextValue()
        val charSequence2 = (com.dormelio.mybca.omni.android.transfer.outwardremittance.presentation.vm.OREditTransferListViewModel.invoke(
            allowUnsafeNonAsciiValues.nextValue(),
            value4,
            value5,
            args2,
            -1720455748, value6,
            1720455749,
        ) as TransferFormData).postalCode()

        with(binding) {
            // Address and postal code share a 32-character budget: 25 plus 7 passes, while 25 plus
            // 8 (33) sets the error on both views.
            if ((charSequence1 ?: "").length + (charSequence2 ?: "").length > 32) {
                val error = StringResolver.getString(StringIds.transfer_or_error_address_and_postal_code_max)

                addressView.error = error
                postalCodeView.error = error
                return
            } else {
                // Only clear an error that is currently shown
                val addressError = if (addressView.MediaBrowserCompatSearchResultReceiver_2.a) {
                    addressView.MediaBrowserCompatSearchResultReceiver_2.AudioAttributesImplApi21Parcelizer
                } else {
                    null
                }
                if (!addressError.isNullOrEmpty()) {
                    addressView.error = ""
                }
                val postalCodeError = if (postalCodeView.MediaBrowserCompatSearchResultReceiver_2.a) {
                    postalCodeView.MediaBrowserCompatSearchResultReceiver_2.AudioAttributesImplApi21Parcelizer
                } else {
                    null
                }
                if (!postalCodeError.isNullOrEmpty()) {
                    postalCodeView.error = ""
                }
            }
        }
    }

    private fun validateField(
        field: EditText,
        errorMessageTemplate: String?,
        fieldName: TransferField,
        action: () -> Unit
    ) {
        // Whitespace-only text counts as present here, so it takes this branch rather than the
        // empty-field check.
        if (!field.text.isNullOrEmpty()) {
            if (TransferField.UNVALIDATED == fieldName) {
                // UNVALIDATED returns before both the action and the trailing dispatch, so neither
                // runs for it.
                return
            }
            val fieldView = getFieldView(fieldName, true)
            if (fieldView is accessorLazyWrappedTypelambda0) {
                fieldView.error = ""
            }
            // The action runs only when text is present, after the field's own error has been
            // cleared.
            action.invoke()
        } else {
            // The array follows the order applyErrorIfNeeded reads: fragment, entered text, label
            // template, field.
            val args = arrayOf<Any?>(this, field.text.toString(), errorMessageTemplate, fieldName)
            val invoke1 = DeclarationDescriptorVisitor.invoke()
            val invoke2 = DeclarationDescriptorVisitor.invoke()
            val invoke3 = DeclarationDescriptorVisitor.invoke()
            // The fourth invoke value is drawn inside the call, after the other three, so the
            // order of these draws decides which value reaches which parameter.
            dispatch(2142051081, -2142051080, invoke2, DeclarationDescriptorVisitor.invoke(), invoke3, args, invoke1)
        }
        val args = arrayOf<Any?>(this)
        val invoke1 = DeclarationDescriptorVisitor.invoke()
        val invoke2 = DeclarationDescriptorVisitor.invoke()
        val invoke3 = DeclarationDescriptorVisitor.invoke()
        // This call runs after either branch, with only the fragment as its argument, unless the
        // UNVALIDATED early return was taken.
        dispatch(1886417857, -1886417855, invoke2, DeclarationDescriptorVisitor.invoke(), invoke3, args, invoke1)
    }

    private fun updateErrors(progressBars: List<TransferField>?) {
        // A null list is treated as empty, and the loop walks a copy of the list.
        for (field in progressBars.orEmpty().toMutableList()) {
            // The input view, looked up with false, must be a refinelambda0 before its text can be
            // read; fields with any other view type are skipped.
            val tempField = getFieldView(
                field,
                false
            ) as? refinelambda0
                ?: continue

            // Fields with any text are skipped, so only blank fields receive the error.
            if (!tempField.text.isNullOrEmpty()) continue

            val fieldView = getFieldView(field, true)
            if (fieldView !is accessorLazyWrappedTypelambda0) continue

            val error = StringResolver.getString(StringIds.general_error_empty)
            // The label comes from the layout only when MediaBrowserCompatItemReceiver is true;
            // otherwise hint is null and toString turns it into the text null.
            val hint = if (fieldView.MediaBrowserCompatItemReceiver) {
                fieldView.AudioAttributesImplApi21Parcelizer_3
            } else {
                null
            }

            fieldView.error = String.format(
                error,
                hint.toString()
            )
        }
    }

    /**
     * Returns true only when the required-field config exists, lists allowedActivity, and
     * activityName is null, empty or whitespace. A missing config returns false at once.
     */
    private fun checkActivity(
        activityName: String?,
        allowedActivity: TransferField
    ): Boolean {
        val args = arrayOf<Any?>(getViewModel())
        val value1 = allowUnsafeNonAsciiValues.nextValue()
        val value2 = allowUnsafeNonAsciiValues.nextValue()
        val value3 = allowUnsafeNonAsciiValues.nextValue()
        // This lookup uses a different constant pair from the form-data lookups, and its result is
        // cast to position to read the required-field config.
        val validActivities = (com.dormelio.mybca.omni.android.transfer.outwardremittance.presentation.vm.OREditTransferListViewModel.invoke(
            allowUnsafeNonAsciiValues.nextValue(),
            value1,
            value2,
            args,
            -1950156430, value3,
            1950156436,
        ) as position).requiredFieldConfig() ?: return false

        // A null field list counts as not required.
        val isAllowedActivity = validActivities.fields?.contains(allowedActivity) == true
        val isActivityNameEmpty = activityName.isNullOrBlank()

        return isAllowedActivity && isActivityNameEmpty
    }
}
