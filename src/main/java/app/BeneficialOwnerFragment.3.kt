package app

import android.widget.EditText
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentBeneficialOwnerBinding

/**
 * Fragment that decides whether binding.submitButton is enabled by reading its form inputs through
 * viewBinding. The button state is recomputed only when updateSubmitButtonState runs, so it has to
 * be called again after any input text, section visibility, checkbox or mode change.
 */
class BeneficialOwnerFragment : BaseBindingFragment<FragmentBeneficialOwnerBinding>() {
    /**
     * Starts as null. The final check in updateSubmitButtonState compares it with
     * FormConfig.Mode.ACTIVE, so the button stays disabled until this is set to ACTIVE.
     */
    private var mode: FormConfig.Mode? = null

    // Enables the submit button only when every required field of the form is filled in.
    private fun updateSubmitButtonState() {
        val parity = 2 % 2
        // The binding is read once and reused for every field below, so all checks in one call
        // look at the same view hierarchy.
        val binding = viewBinding
        val cardNumberInput: EditText = binding.cardNumberInput
        val cardNumberText = cardNumberInput.text
        val emptyText = ""
        // A null Editable counts as an empty string, and every text check below uses this same
        // fallback. Length counts raw characters, so separators count too.
        val cardNumberLength = (if (cardNumberText != null) cardNumberInput.text.toString() else "").length
        var enabled = false
        // The card number must be exactly 16 characters. For example, "1234567890123456" passes,
        // but "1234 5678 9012 3456" has length 19 and fails. When a check fails, the nested checks
        // are skipped and control falls to the final setEnabled with enabled still false.
        if (cardNumberLength == 16) {
            val accountNameInput: EditText = binding.accountNameInput
            // Each nested check below requires its field to be non-empty. The fields are checked
            // in a fixed order, and the first empty one ends the evaluation with the button
            // disabled.
            if ((if (accountNameInput.text != null) accountNameInput.text.toString() else "").length > 0) {
                val phoneInput: EditText = binding.phoneInput
                if ((if (phoneInput.text != null) phoneInput.text.toString() else "").length > 0) {
                    // The shared companion counters advance here by a fixed offset, reduced modulo
                    // 128. For example, with cycleCount at 0 the step is 77, and cycleState
                    // becomes 77.
                    val emailStep = cycleCount + 77
                    cycleState = emailStep % 128
                    if (emailStep % 2 == 0) {
                        binding.emailInput.text
                        throw NullPointerException()
                    }
                    val emailInput: EditText = binding.emailInput
                    // Because of the &&, binding.validator is only invoked once the email text is
                    // non-empty. A null result from invoke() keeps the button disabled, just like
                    // an empty field.
                    if ((if (emailInput.text != null) emailInput.text.toString() else "").length > 0 &&
                        binding.validator.invoke() != null
                    ) {
                        val addressInput: EditText = binding.addressInput
                        val addressText: String
                        // The counters are updated only on the null-text branch here. A non-null
                        // Editable goes straight to its string value.
                        if (addressInput.text != null) {
                            addressText = addressInput.text.toString()
                        } else {
                            val addressStep = cycleState + 51
                            cycleCount = addressStep % 128
                            val addressParity = addressStep % 2
                            addressText = ""
                        }
                        // The address must be non-empty before the postal code and city fields
                        // inside binding.addressGroup.addressFields are looked at.
                        if (addressText.length > 0) {
                            // The postal code and city live in a nested address layout rather than
                            // directly on the root binding, but they are required in the same way.
                            val postalCodeInput: EditText = binding.addressGroup.addressFields.postalCodeInput
                            if ((if (postalCodeInput.text != null) postalCodeInput.text.toString() else "").toString().length > 0) {
                                val cityInput: EditText = binding.addressGroup.addressFields.cityInput
                                if ((if (cityInput.text != null) cityInput.text.toString() else "").toString().length > 0) {
                                    val provinceInput: EditText = binding.provinceInput
                                    val provinceText: String
                                    // The counters only move on the non-null branch here, the
                                    // reverse of the address and birth date checks. A null
                                    // province becomes an empty string and fails the next check.
                                    if (provinceInput.text != null) {
                                        val provinceStep = cycleState + 25
                                        cycleCount = provinceStep % 128
                                        if (provinceStep % 2 != 0) {
                                            provinceInput.text.toString()
                                            throw NullPointerException()
                                        }
                                        provinceText = provinceInput.text.toString()
                                    } else {
                                        provinceText = ""
                                    }
                                    // A non-empty province leads on to the identity fields:
                                    // npwpInput, ktpInput, nameInput, birthPlaceInput and
                                    // birthDateInput, all of which must be non-empty in that
                                    // order.
                                    if (provinceText.length > 0) {
                                        // This counter step happens whenever the province is
                                        // non-empty, before the NPWP field is read.
                                        val npwpStep = cycleCount + 3
                                        cycleState = npwpStep % 128
                                        val npwpParity = npwpStep % 2
                                        val npwpInput: EditText = binding.npwpInput
                                        if ((if (npwpInput.text != null) npwpInput.text.toString() else "").length > 0) {
                                            val ktpInput: EditText = binding.ktpInput
                                            if ((if (ktpInput.text != null) ktpInput.text.toString() else "").length > 0) {
                                                val nameInput: EditText = binding.nameInput
                                                if ((if (nameInput.text != null) nameInput.text.toString() else "").length > 0) {
                                                    val birthPlaceInput: EditText = binding.birthPlaceInput
                                                    if ((if (birthPlaceInput.text != null) birthPlaceInput.text.toString() else "").length > 0) {
                                                        val birthDateInput: EditText = binding.birthDateInput
                                                        val birthDateText: String
                                                        if (birthDateInput.text != null) {
                                                            birthDateText = birthDateInput.text.toString()
                                                        } else {
                                                            val birthDateStep = cycleCount + 43
                                                            cycleState = birthDateStep % 128
                                                            val birthDateParity = birthDateStep % 2
                                                            birthDateText = ""
                                                        }
                                                        // The birth date is only tested for being non-empty
                                                        // here. Its format is not checked, so any non-empty
                                                        // text passes.
                                                        if (birthDateText.length > 0) {
                                                            val occupationInput: EditText = binding.occupationInput
                                                            if ((if (occupationInput.text != null) occupationInput.text.toString() else "").length > 0) {
                                                                val incomeInput: EditText = binding.incomeInput
                                                                if ((if (incomeInput.text != null) incomeInput.text.toString() else "").length > 0) {
                                                                    val sourceOfFundsInput: EditText = binding.sourceOfFundsInput
                                                                    val sourceOfFundsText: String
                                                                    if (sourceOfFundsInput.text != null) {
                                                                        sourceOfFundsText = sourceOfFundsInput.text.toString()
                                                                    } else {
                                                                        val sourceStep = cycleState + 3
                                                                        cycleCount = sourceStep % 128
                                                                        val sourceParity = sourceStep % 2
                                                                        sourceOfFundsText = ""
                                                                    }
                                                                    // Occupation, income and source of funds are
                                                                    // required in turn. As elsewhere, a null
                                                                    // source-of-funds Editable is treated as empty.
                                                                    if (sourceOfFundsText.length > 0) {
                                                                        val purposeInput: EditText = binding.purposeInput
                                                                        val purposeText: String
                                                                        if (purposeInput.text != null) {
                                                                            purposeText = purposeInput.text.toString()
                                                                            val purposeStep = cycleState + 93
                                                                            cycleCount = purposeStep % 128
                                                                            val purposeParity = purposeStep % 2
                                                                        } else {
                                                                            purposeText = ""
                                                                        }
                                                                        // Once purpose is filled, the two optional sections
                                                                        // are checked. A section only adds a requirement
                                                                        // when it is shown.
                                                                        if (purposeText.length > 0) {
                                                                            val ownerGroup: InputSectionView = binding.ownerGroup
                                                                            // A visibility of 8 (View.GONE) skips the owner
                                                                            // section entirely, so phoneNumberInput is not
                                                                            // required while the section is gone.
                                                                            if (ownerGroup.visibility != 8) {
                                                                                val visibleOwnerGroup: InputSectionView = binding.ownerGroup
                                                                                // Any visibility other than GONE or 0
                                                                                // (View.VISIBLE), which means INVISIBLE, disables
                                                                                // the button and returns at once. So an invisible
                                                                                // section blocks submission rather than being
                                                                                // ignored.
                                                                                if (visibleOwnerGroup.visibility != 0) {
                                                                                    binding.submitButton.setEnabled(enabled)
                                                                                    return
                                                                                }
                                                                                // Only when the owner section is fully visible must
                                                                                // its phone number be non-empty. An empty value
                                                                                // disables the button and returns.
                                                                                val phoneNumberInput: EditText = binding.phoneNumberInput
                                                                                if ((if (phoneNumberInput.text != null) phoneNumberInput.text.toString() else "").length <= 0) {
                                                                                    binding.submitButton.setEnabled(enabled)
                                                                                    return
                                                                                }
                                                                            }
                                                                            val ownerDetailGroup: InputSectionView = binding.ownerDetailGroup
                                                                            // The owner detail section follows the same
                                                                            // visibility rule as the owner section: GONE skips
                                                                            // it, INVISIBLE blocks, and VISIBLE requires
                                                                            // ownerNameInput to be non-empty.
                                                                            if (ownerDetailGroup.visibility != 8) {
                                                                                val visibleOwnerDetailGroup: InputSectionView = binding.ownerDetailGroup
                                                                                if (visibleOwnerDetailGroup.visibility != 0) {
                                                                                    binding.submitButton.setEnabled(enabled)
                                                                                    return
                                                                                }
                                                                                // The counters advance here each time the owner
                                                                                // detail section is visible, before its name field
                                                                                // is read.
                                                                                val ownerDetailStep = cycleCount + 117
                                                                                cycleState = ownerDetailStep % 128
                                                                                val ownerNameInput: EditText
                                                                                val ownerNameText: String
                                                                                if (ownerDetailStep % 2 == 0) {
                                                                                    ownerNameInput = binding.ownerNameInput
                                                                                    val ownerNameEditable = ownerNameInput.text
                                                                                    val zeroDivision = 68 / 0
                                                                                    if (ownerNameEditable == null) {
                                                                                        ownerNameText = ""
                                                                                    } else {
                                                                                        ownerNameText = ownerNameInput.text.toString()
                                                                                    }
                                                                                } else {
                                                                                    ownerNameInput = binding.ownerNameInput
                                                                                    if (ownerNameInput.text == null) {
                                                                                        ownerNameText = ""
                                                                                    } else {
                                                                                        ownerNameText = ownerNameInput.text.toString()
                                                                                    }
                                                                                }
                                                                                // An empty owner name disables the button and
                                                                                // returns without checking the secondary fields.
                                                                                if (ownerNameText.length <= 0) {
                                                                                    binding.submitButton.setEnabled(enabled)
                                                                                    return
                                                                                }
                                                                            }
                                                                            // secondaryInput is required whether or not either
                                                                            // optional section is shown. This check runs after
                                                                            // both section checks have passed or been skipped.
                                                                            val secondaryInput: EditText = binding.secondaryInput
                                                                            if ((if (secondaryInput.text != null) secondaryInput.text.toString() else "").length > 0) {
                                                                                // The counters advance here only when secondaryInput
                                                                                // is non-empty, before secondaryFlagInput is read.
                                                                                val secondaryStep = cycleState + 121
                                                                                cycleCount = secondaryStep % 128
                                                                                if (secondaryStep % 2 != 0) {
                                                                                    binding.secondaryFlagInput.text
                                                                                    throw NullPointerException()
                                                                                }
                                                                                val secondaryFlagInput: EditText = binding.secondaryFlagInput
                                                                                // Three further conditions must all hold:
                                                                                // secondaryFlagInput is non-empty, the mode is
                                                                                // exactly ACTIVE (a null mode fails), and the agree
                                                                                // box is checked. Because of the &&, isChecked is
                                                                                // only read after the text and mode pass.
                                                                                if ((if (secondaryFlagInput.text != null) secondaryFlagInput.text.toString() else emptyText).length > 0 &&
                                                                                    mode == FormConfig.Mode.ACTIVE &&
                                                                                    binding.agreeCheckBox.isChecked
                                                                                ) {
                                                                                    // This counter update happens only on the fully
                                                                                    // successful path, just before the button is
                                                                                    // enabled.
                                                                                    val agreeStep = cycleState + 25
                                                                                    cycleCount = agreeStep % 128
                                                                                    val agreeParity = agreeStep % 2
                                                                                    // This is the only place enabled becomes true, so
                                                                                    // the button is enabled only when every check above
                                                                                    // has passed in this one call.
                                                                                    enabled = true
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is the single exit for every check that failed without an early return. For
        // example, if every field is filled but the agree box is unchecked, enabled stays false
        // and the button is disabled.
        binding.submitButton.setEnabled(enabled)
    }

    /**
     * The companion holds state shared by every instance of this fragment, not per screen, so the
     * counters carry over between calls and between instances.
     */
    companion object {
        /**
         * Every update assigns one counter from the other plus a positive offset, reduced modulo
         * 128. Since both start at 0, both stay within 0..127.
         */
        private var cycleCount = 0
        /**
         * This counter is only written from cycleCount-based steps and is read by the address,
         * province, source of funds, purpose, secondary and agree steps.
         */
        private var cycleState = 0
    }
}
