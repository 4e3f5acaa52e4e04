/*
 * Relays OptionPicker selections to a CreateInvestmentAccountActivity, reaching directly into its
 * presenter and its view binding.
 */
package com.dormelio.mybca.omni.android.welma.common.presentation.views

import com.dormelio.mybca.android.welma.databinding.ActivityWelmaCreateInvestmentAccountBinding
import common.OptionPicker

class InputListener(private val activity: CreateInvestmentAccountActivity) :
    OptionPicker.OnOptionSelectedListener {
    // Passes the chosen option to the presenter and enables the confirm button.
    override fun onOptionSelected(value: Int) {
        activity.presenter.selectOption(value)
        (CreateInvestmentAccountActivity.bindingOf(activity) as ActivityWelmaCreateInvestmentAccountBinding).let {
            it.confirmButton.isEnabled = true
        }
    }
}
