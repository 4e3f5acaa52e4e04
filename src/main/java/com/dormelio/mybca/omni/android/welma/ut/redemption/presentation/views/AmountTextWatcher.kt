/*
 * Calls the fragment view model's read with the field's whole current text on every change, not
 * just the changed range; beforeTextChanged and afterTextChanged do nothing, so each edit reaches
 * the view model once.
 */
package com.dormelio.mybca.omni.android.welma.ut.redemption.presentation.views

import android.text.Editable
import android.text.TextWatcher
import shared.AmountInput

class AmountTextWatcher internal constructor(
    private val contentFrame: UTRedemptionPresentmentFragment,
    private val editText: AmountInput
) : TextWatcher {
    override fun beforeTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) {

    }

    override fun onTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) {
        contentFrame.viewModel().read(editText.text)
    }

    override fun afterTextChanged(editable: Editable?) {

    }

}
