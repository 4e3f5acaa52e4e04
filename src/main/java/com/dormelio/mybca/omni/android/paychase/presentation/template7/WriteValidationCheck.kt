/*
 * Triggers write validation only when the normal payment amount field holds text.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template7

internal suspend fun Template7FormViewModel.checkWriteValidation() {
    if (
        normalPaymentAmountField.value.toString().isNotEmpty()
    ) {
        // Skipped if either checkbox is checked.
        if (
            !amountCheckBoxState.value &&
            !accountNumberCheckBoxState.value
        ) {
            triggerWriteValidation()
        }
    }
}
