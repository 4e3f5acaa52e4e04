/*
 * Drives a forex pocket top-up form and decides whether its submit button is enabled. onResume
 * reformats the entered amounts to the selected item's currency decimals, then refreshes the form
 * and recomputes the submit state. updateSubmitState and getAmountError read selectedItem with !!,
 * so it must be set before either runs. Text watchers are removed in onDestroyView, then
 * disposables is invoked there and disposed in onDestroy.
 */
package o

import android.text.TextUtils
import android.text.TextWatcher
import com.dormelio.mybca.omni.android.pocket.databinding.FragmentForexPocketTopUpFormBinding

class ForexTopUpFormFragment : BaseBindingFragment<FragmentForexPocketTopUpFormBinding>() {

    private var itemAttribute: ItemAttribute? = null

    private lateinit var disposables: DisposableBag

    /**
     * Decides which fields are required and how many decimals each amount gets.
     */
    private var selectedItem: ContentItem? = null

    private var mOtaItems: List<CurrencyAmount>? = null

    private var primaryWatcher: TextWatcher? = null
    /**
     * Filled from the view model on the first resume where it is still null, then kept.
     */
    private var secondaryRate: ContentItem? = null
    private var secondaryWatcher: TextWatcher? = null

    private fun updateSubmitState() {
        // takeIf yields null when the error indicator is disabled, so a disabled indicator counts
        // as no error.
        val amountSent = if (!TextUtils.isEmpty(binding.form.amountInput.text?.toString() ?: "")) {
            // the amount only counts while its field shows no error
            binding.form.amountLayout.takeIf { it.errorIndicator.errorEnabled }?.errorIndicator?.errorText == null
        } else {
            false
        }
        // Only convertible items require the converted amount; other items pass this check.
        val rateReceived = if (selectedItem!!.isConvertible()) {
            !TextUtils.isEmpty(binding.form.convertedAmountInput.text?.toString() ?: "")
        } else {
            true
        }
        val feeEnabled = selectedItem?.conversion() != null
        val feeHasInput = !TextUtils.isEmpty(binding.form.feeInput.text?.toString() ?: "")
        // All four must hold, so an item with no conversion keeps submit disabled whatever is
        // typed.
        val submitEnabled = amountSent && rateReceived && feeEnabled && feeHasInput
        binding.submitButton.isEnabled = submitEnabled
    }

    private fun getAmountError(amountString: String, minAmount: Double, label: String): String? {
        val amount = StringDecoder4.read(amountString)
        return if (amountString != "") {
            if (amountString.isNotEmpty() && !StringDecoder4.write(amount, minAmount)) {
                val errorFormat = getString(R.string.error_minimum_amount)
                // minAmount is truncated for display, so a minimum of 10.5 shows as 10.
                String.format(errorFormat, label, minAmount.toInt())
            } else {
                null
            }
        } else if ((binding.form.amountInput.isFocused && !selectedItem!!.requiresConvertedAmount()) || (binding.form.convertedAmountInput.isFocused && selectedItem!!.requiresConvertedAmount())) {
            getString(R.string.error_field_required)
        } else {
            null
        }
    }

    override fun onResume() {
        super.onResume()

        if (secondaryRate == null) {
            if (getViewModel().read() != null) {
                secondaryRate = getViewModel().read()
            }
        }

        if (selectedItem != null) {
            val amountString = binding.form.amountInput.text?.toString() ?: ""
            if (!TextUtils.isEmpty(amountString)) {
                // Decimals come from the currency of the first entry in the item's list; an empty
                // list or a null value throws here.
                val decimals = selectedItem!!.read()!!.items().first().currency().write()!!
                binding.form.amountInput.setText(AmountFormatter.read(amountString, decimals.toInt()))
            }

            if (selectedItem!!.isConvertible()) {
                val convertedAmountString = binding.form.convertedAmountInput.text?.toString() ?: ""
                if (!TextUtils.isEmpty(convertedAmountString)) {
                    val decimals = selectedItem!!.conversion()!!.targetAmount()!!.write()!!
                    binding.form.convertedAmountInput.setText(AmountFormatter.read(convertedAmountString, decimals.toInt()))
                }
            }

            // Runs after reformatting, so the submit state reads the reformatted text.
            refreshForm()
            updateSubmitState()
        }
    }

    override fun onDestroyView() {
        // Watchers are removed before super while the binding is still reachable.
        binding.form.amountInput.removeTextChangedListener(primaryWatcher)
        binding.form.convertedAmountInput.removeTextChangedListener(secondaryWatcher)
        super.onDestroyView()

        disposables.invoke()
    }

    override fun onDestroy() {
        super.onDestroy()
        // disposables is lateinit, so it must be assigned before the fragment is destroyed.
        disposables.dispose()
    }
}
