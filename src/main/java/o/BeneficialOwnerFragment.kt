/*
 * Runs a form screen on a generated view binding: every input callback, whether an option choice,
 * a value choice or a text change, ends by calling validateForm, so validity is rechecked after
 * each edit, and text callbacks first toggle their matching view.
 */
package o

import common.BaseBindingFragment

import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentBeneficialOwnerBinding
import java.util.Date

class BeneficialOwnerFragment : BaseBindingFragment<FragmentBeneficialOwnerBinding>() {
    private var date: Date? = null
    private var remoteAction: OptionList.Option? = null
    private var statusText: String? = null

    /**
     * Only reruns validation; no view changes here.
     */
    private fun onOptionSelected() {
        validateForm()
    }

    // Each view is enabled only while its text is not empty; the form is revalidated afterwards.
    private fun updateFirstEnabled(sequence: CharSequence) {
        binding.firstView.isEnabled = sequence.isNotEmpty()
        validateForm()
    }

    private fun updateSecondEnabled(sequence: CharSequence) {
        binding.secondView.isEnabled = sequence.isNotEmpty()
        validateForm()
    }

    private fun updateThirdEnabled(sequence: CharSequence) {
        binding.thirdView.isEnabled = sequence.isNotEmpty()
        validateForm()
    }

    private fun updateFourthEnabled(sequence: CharSequence) {
        binding.fourthView.isEnabled = sequence.isNotEmpty()
        validateForm()
    }

    /**
     * Only reruns validation, like onOptionSelected.
     */
    private fun onValueSelected() {
        validateForm()
    }

    companion object {

        @JvmField
        val TAG: String
    }
}
