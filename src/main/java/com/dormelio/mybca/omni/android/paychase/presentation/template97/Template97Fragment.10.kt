/*
 * Sets up a product input form from a ProductConfig and keeps its subscriptions in
 * compositeDisposable. showDetails clears the input and shows the product name. A closed product
 * gets an error and the input is hidden; otherwise the input shows with its label as hint. It then
 * picks numeric or digit-restricted keys, attaches a validator filter, subscribes to input changes
 * and finally shows any footer notes. compositeDisposable must be assigned before showDetails or
 * observeInputChanges runs, since both dereference it with !!.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template97

import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.view.View
import com.dormelio.mybca.omni.android.paychase.R
import com.dormelio.mybca.omni.android.paychase.databinding.FragmentPaychaseTemplate97FormBinding
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import o.onCapturerStarted
import o.setEpochSeconds
import shared.BaseBindingFragment
import shared.OptionAdapter
import shared.ProductConfig
import shared.SelectionBottomSheet
import shared.ValidatorInputFilter

class Template97Fragment:
    BaseBindingFragment<FragmentPaychaseTemplate97FormBinding>(),
    SelectionBottomSheet.Listener,
    OptionAdapter.Listener {

    @JvmField
    var compositeDisposable: onCapturerStarted? = null

    private fun showDetails(validateResponse: ProductConfig?) {
        binding.formInput.inputField.setText("")
        binding.productField.visibility = View.VISIBLE
        binding.tvProductName.text = validateResponse!!.productName
        // Only an explicit true counts as closed; null or false takes the open branch.
        if (validateResponse.isTemporaryClosed == true) {
            binding.productField.error = String.format(
                getString(R.string.paychase_product_temporarily_closed),
                requireViewModel().accounts().getLobId(),
                validateResponse.productName
            )
            binding.formInput.root.visibility = View.GONE
        } else {
            binding.productField.error = null
            binding.formInput.root.visibility = View.VISIBLE
            binding.formInput.inputLayout.error = null
            binding.formInput.inputLayout.hint = validateResponse.fieldLabel
        }
        // decryptString writes its result into element 0 of this array, and the cast below fails
        // if that element is left null or is not a String.
        val fieldTypeResult = arrayOfNulls<Any>(1)
        decryptString(
            View.MeasureSpec.getSize(0) + 1,
            TextUtils.indexOf("", "").toChar(),
            TextUtils.getTrimmedLength("") + 72,
            fieldTypeResult
        )
        when {
            // A case-insensitive match selects the numeric input type; any other fieldType,
            // including null, limits keys to the characters of the second decoded string and turns
            // off suggestions.
            validateResponse.fieldType.equals((fieldTypeResult[0] as String).intern(), ignoreCase = true) -> {
                binding.formInput.inputField.setInputTypeNumber()
            }
            else -> {
                val digitsResult = arrayOfNulls<Any>(1)
                decryptString(
                    63 - android.os.Process.getElapsedCpuTime().compareTo(0L),
                    Drawable.resolveOpacity(0, 0).toChar(),
                    219 - View.MeasureSpec.getSize(0),
                    digitsResult
                )
                binding.formInput.inputField.keyListener = DigitsKeyListener.getInstance(
                    (digitsResult[0] as String).intern()
                )
                binding.formInput.inputField.setRawInputType(
                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                )
            }
        } // field type
        // Assigning a new array drops any filters set earlier, so the validator is the only one
        // left.
        binding.formInput.inputField.filters = arrayOf<InputFilter>(ValidatorInputFilter(requireViewModel().validator))
        // Reacts to typing after a short pause, ignoring the initial value
        val disposable = setEpochSeconds(binding.formInput.inputField)
            .debounce(500, TimeUnit.MILLISECONDS)
            .skip(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { item ->
                refreshFragment()
            }
        // When RemoteActionCompatParcelizer returns true the new subscription is disposed at once,
        // yet read is still called with it afterwards.
        if (compositeDisposable!!.RemoteActionCompatParcelizer(disposable)) {
            disposable.dispose()
        }
        compositeDisposable!!.read(disposable)
        showNotes(validateResponse.footerNote)
    }

    private fun showNotes(notes: List<String>?) {
        when {
            // Null and empty lists both hide the notes view.
            notes.isNullOrEmpty() -> {
                binding.notesView.visibility = View.GONE
            }
            else -> {
                binding.notesView.setNotes(
                    requireActivity(),
                    notes
                )
                binding.notesView.visibility = View.VISIBLE
            }
        }

    }

    private fun setPlaceholder(placeHolder: String) {
        binding.productField.hint = placeHolder
    }

    /**
     * Without debounce or skip, reloadForm runs on every emission, including the first.
     */
    private fun observeInputChanges() {
        compositeDisposable!!.read(
            setEpochSeconds(binding.formInput.inputField)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { reloadForm() }
        )
    }


}
