/*
 * Validates the entries of a KTP identity form one field at a time and enables or disables the
 * form's buttons. Each validator checks whether its input is empty (and whether the NIK is exactly
 * 16 characters long). It then sets either a translated error message or an empty string on the
 * matching binding field, and calls updateStyleField. Every method also advances the shared
 * companion counters flowIndex and flowOffset modulo 128. Several methods throw when the advanced
 * value is odd or even, so the counters' values on entry decide whether a call completes.
 */
package com.dormelio.mybca.omni.android.auth.presentation.extraauth

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText

import com.dormelio.mybca.omni.android.auth.databinding.FragmentExtraAuthFormKtpBinding

import common.BindingFragment
import common.ErrorKeys
import common.Translator
import common.ValidationListener

open class ExtraAuthFormKTPFragment : BindingFragment<FragmentExtraAuthFormKtpBinding>(),
    ValidationListener {

    /**
     * An empty NIK gets the empty-identity message, and a non-empty NIK of any length other than
     * 16 gets the length message. Exactly 16 characters sets an empty error string; a 15-character
     * NIK, for example, takes the length branch.
     */
    private fun validateNik(nik: String) {
        if (TextUtils.isEmpty(nik)) {
            // The throw test uses next, not the stored flowIndex. With flowOffset at 0, next is
            // 79, which is odd, so this empty-NIK path throws after the error is set and before
            // updateStyleField.
            val next = flowOffset + 79
            flowIndex = next % 128
            binding.fields.nikField.setError(Translator.translateKey(ErrorKeys.auth_self_verification_error_identity_no_empty))
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        } else if (nik.length != 16) {
            val next = flowIndex + 35
            flowOffset = next % 128
            binding.fields.nikField.setError(Translator.translateKey(ErrorKeys.general_user_data_error_nik_length))
        } else {
            binding.fields.nikField.setError("")
        }
        updateStyleField()
    }

    /**
     * Only emptiness is checked; any non-empty name, whatever its length, sets an empty error
     * string.
     */
    private fun validateName(name: String) {
        if (TextUtils.isEmpty(name)) {
            val next = flowIndex + 59
            flowOffset = next % 128
            binding.fields.nameField.setError(Translator.translateKey(ErrorKeys.general_user_data_error_name_empty))
        } else {
            binding.fields.nameField.setError("")
            val next = flowIndex + 15
            flowOffset = next % 128
        }
        updateStyleField()
    }

    private fun validateDateOfBirth(dateOfBirth: String) {
        // The parity test comes before any validation. When flowIndex + 93 is even (for example,
        // flowIndex 1), no error is set and updateStyleField is not reached.
        val next = flowIndex + 93
        flowOffset = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        if (TextUtils.isEmpty(dateOfBirth)) {
            binding.fields.dobField.setError(Translator.translateKey(ErrorKeys.general_user_data_error_date_of_birth_empty))
        } else {
            binding.fields.dobField.setError("")
        }
        updateStyleField()
        val after = flowIndex + 95
        flowOffset = after % 128
    }

    private fun validatePlaceOfBirth(placeOfBirth: String) {
        if (TextUtils.isEmpty(placeOfBirth)) {
            binding.fields.pobField.setError(Translator.translateKey(ErrorKeys.general_user_data_error_place_of_birth_empty))
            val next = flowIndex + 47
            flowOffset = next % 128
        } else {
            binding.fields.pobField.setError("")
        }

        updateStyleField()
        // This check runs after updateStyleField, so a throw here comes only after the field error
        // and style were already updated. With flowOffset at 0, after is 3, which is odd, and the
        // method throws.
        val after = flowOffset + 3
        flowIndex = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun validateAddress(address: String) {
        if (TextUtils.isEmpty(address)) {
            val next = flowIndex + 93
            flowOffset = next % 128
            binding.fields.addressField.setError(Translator.translateKey(ErrorKeys.general_user_data_error_address))
            // Checked after the error is set but before the second counter step, so an even next
            // leaves flowIndex untouched.
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val after = flowOffset + 31
            flowIndex = after % 128
        } else {
            binding.fields.addressField.setError("")
        }
        updateStyleField()
    }

    /**
     * searchValue stays empty unless value is non-empty and searchText holds text. For an empty
     * value, the error text is whatever decodeString leaves in decoded[0].
     */
    private fun validateOptional(value: String) {
        var searchValue = ""
        if (!TextUtils.isEmpty(value)) {
            binding.fields.optionalErrorField.setError("")
        } else {
            val decoded = arrayOfNulls<Any>(1)
            decodeString(
                173118194 - Gravity.getAbsoluteGravity(0, 0),
                -73 - (ViewConfiguration.getLongPressTimeout() shr 16),
                View.combineMeasuredStates(0, 0) + 1470293540,
                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toShort(),
                (ViewConfiguration.getFadingEdgeLength() shr 16).toByte(),
                decoded
            )
            // The cast throws if decodeString leaves anything other than a String in slot 0.
            binding.fields.optionalErrorField.setError((decoded[0] as String).intern())

            binding.fields.hintView.visibility = View.VISIBLE
        }

        if (!TextUtils.isEmpty(value)) {
            val text: EditText = binding.fields.searchText
            if (text.text != null) {
                val next = flowOffset + 37
                flowIndex = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                searchValue = text.text.toString()
            }
            // Here the parity of flowIndex + 27 picks the visibility: an even sum shows hintView
            // and an odd sum hides it. With flowIndex at 0, the sum is 27, so the hint is hidden.
            if (!TextUtils.isEmpty(searchValue)) {
                val next = flowIndex + 27
                flowOffset = next % 128
                if (next % 2 == 0) {
                    binding.fields.hintView.visibility = View.VISIBLE
                } else {
                    binding.fields.hintView.visibility = View.GONE
                }
            }
        }

        updateStyleField()
        // An even result throws only after updateStyleField has already run.
        val after = flowIndex + 121
        flowOffset = after % 128
        if (after % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * The next button is enabled exactly when value is non-empty. The parity test runs first, so
     * an even flowIndex + 87 leaves the button state unchanged.
     */
    private fun setNextEnabled(value: String) {
        val next = flowIndex + 87
        flowOffset = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        if (!TextUtils.isEmpty(value)) {
            binding.fields.nextButton.isEnabled = true
            updateStyleField()
        } else {
            binding.fields.nextButton.isEnabled = false
            val after = flowOffset + 33
            flowIndex = after % 128
            updateStyleField()
        }
    }

    /**
     * No path here throws; the counters are only stepped, and the button is enabled exactly when
     * value is non-empty.
     */
    private fun toggleFieldA(value: String) {
        if (TextUtils.isEmpty(value)) {
            binding.fields.fieldAButton.isEnabled = false
        } else {
            binding.fields.fieldAButton.isEnabled =
                true
            val next = flowOffset + 69
            flowIndex = next % 128
        }
        updateStyleField()
        val after = flowIndex + 9
        flowOffset = after % 128
    }

    /**
     * Both assignments add to the same flowOffset, so in the non-empty branch the second one
     * replaces the first. With flowOffset at 0, flowIndex ends at 75 rather than 11.
     */
    private fun toggleFieldB(value: String) {
        val next = flowOffset + 11
        flowIndex = next % 128
        if (TextUtils.isEmpty(value)) {
            binding.fields.fieldBButton.isEnabled = false
        } else {
            binding.fields.fieldBButton.isEnabled =
                true
            val after = flowOffset + 75
            flowIndex = after % 128
        }
        updateStyleField()
    }

    /**
     * The parity test precedes the button update, so an even flowIndex + 101 leaves fieldCButton
     * as it was.
     */
    private fun toggleFieldC(value: String) {
        val next = flowIndex + 101
        flowOffset = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        if (TextUtils.isEmpty(value)) {
            binding.fields.fieldCButton.isEnabled = false
            val after = flowOffset + 37
            flowIndex = after % 128
        } else {
            binding.fields.fieldCButton.isEnabled =
                true
        }
        updateStyleField()
    }

    /**
     * updateStyleField runs before the parity test, so the style update still happens when an odd
     * next makes the method throw.
     */
    private fun checkState() {
        val next = flowOffset + 93
        flowIndex = next % 128
        updateStyleField()
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    companion object {
        // Counters stepped on every call; their parity selects between branches.
        @JvmField
        internal var flowIndex = 0

        /**
         * Each update sets one counter to the other counter plus a positive constant, modulo 128.
         * Starting from 0, both counters therefore stay within 0 to 127.
         */
        @JvmField
        internal var flowOffset = 0

        private var stringBytes: ByteArray? = null
        private var stringKey = 0

        // Arguments: the fragment and the entered value.
        @JvmStatic
        private fun validateOtherOptional(args: Array<Any?>): Any? {
            // Expects at least two elements, in the order fragment then value; any other layout
            // fails on the index or the cast. A null value counts as empty under
            // TextUtils.isEmpty.
            val fragment = args[0] as ExtraAuthFormKTPFragment
            val value = args[1] as String?
            var otherValue = ""
            if (TextUtils.isEmpty(value)) {
                val decoded = arrayOfNulls<Any>(1)
                decodeString(
                    TextUtils.indexOf("", "", 0) + 173118194,
                    TextUtils.indexOf("", "") - 73,
                    1470293539 - KeyEvent.getModifierMetaStateMask().toByte(),
                    (Color.rgb(0, 0, 0) + 16777216).toShort(),
                    (KeyEvent.getMaxKeyCode() shr 16).toByte(),
                    decoded
                )
                fragment.binding.fields.otherOptionalErrorField.setError((decoded[0] as String).intern())
                fragment.binding.fields.hintView.visibility = View.VISIBLE
            } else {
                fragment.binding.fields.otherOptionalErrorField.setError("")
            }
            // Unlike validateOptional, this path can only hide hintView, and it does so only when
            // otherSearchText holds non-empty text. An even flowIndex + 113 throws before the text
            // is read.
            if (!TextUtils.isEmpty(value)) {
                val next = flowIndex + 113
                flowOffset = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                val text: EditText = fragment.binding.fields.otherSearchText
                if (text.text != null) {
                    val after = flowOffset + 89
                    flowIndex = after % 128
                    otherValue = text.text.toString()
                }
                if (!TextUtils.isEmpty(otherValue)) {
                    fragment.binding.fields.hintView.visibility = View.GONE
                }
            }
            fragment.updateStyleField()
            // Always returns null once it completes; the result carries no information.
            return null
        }
    }
}
