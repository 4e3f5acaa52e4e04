/*
 * Decides whether an extra authentication form may be submitted, and routes clicks on the toolbar,
 * the submit button and the form's inputs. updateSubmitButton folds every field into one Boolean:
 * each field's result is passed into the check of the next, so the order of the checks shapes the
 * outcome. setupListeners attaches listeners, some built from listener classes given this fragment
 * and some as lambdas that call dispatch or helper functions. onClick routes clicks by view id and
 * passes each picker a number from 1 to 5. All of these methods, and validateFilled, read and
 * rewrite the two shared counters in the companion object.
 */
package com.dormelio.mybca.omni.android.auth.presentation.extraauth

import android.text.TextUtils
import android.view.View
import com.dormelio.mybca.omni.android.auth.databinding.FragmentExtraAuthFormKtpBinding
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import shared.ArgsProvider
import shared.BaseBindingFragment
import shared.DescriptionClickListener
import shared.ItemReceiverClickListener
import shared.KeyboardHelper
import shared.MediaItemClickListener
import shared.ReadClickListener
import shared.SearchNavigator
import shared.SecondReadClickListener
import shared.ViewClickHandler

/**
 * Every method reaches its views through binding!!, so each may run only while the binding is set;
 * with a null binding the !! operator throws a NullPointerException.
 */
open class ExtraAuthFormKTPFragment : BaseBindingFragment<FragmentExtraAuthFormKtpBinding>(), ViewClickHandler {

    companion object {
        /**
         * Lives in the companion object, so one value is shared by every instance. Each update
         * adds a positive constant and takes the result modulo 128, so starting from 0 it stays
         * within 0 to 127, and its parity selects branches.
         */
        internal var branchIndex = 0
        /**
         * Written from sums on branchIndex, while branchIndex is written from sums on this field,
         * so the order in which methods run changes the parities seen later.
         */
        internal var branchSeed = 0
        private var auxIndex = 0
        private var auxSeed = 0

        // Keeps the running state while the text is filled; an empty text resets it by the counter's parity
        private fun validateFilled(valid: Boolean, text: String): Boolean {
            // Example: with branchIndex 0 and empty text, next is 15, so result becomes false
            // because 15 is odd; then next is 7, branchSeed becomes 7, and since 7 is odd the
            // method returns false. With non-empty text the incoming flag is returned unchanged.
            var result = valid
            val opaque = 2 % 2
            if (TextUtils.isEmpty(text)) {
                val next = branchIndex + 15
                branchSeed = next % 128
                result = next % 2 == 0
            }
            val boxed: Boolean = result
            val next = branchIndex + 7
            branchSeed = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return boxed
        }
    }

    /**
     * Enables the submit button when the form's fields pass validation
     */
    private fun updateSubmitButton() {
        val opaque = 2 % 2
        // Null text is read as an empty string, so an input that holds no text counts as empty
        // rather than raising an error.
        val cardNumberInput = binding!!.form.atmCardNumberInput
        val cardNumberEditable = cardNumberInput.text
        val emptyText = ""
        val cardNumber: String
        if (cardNumberEditable != null) {
            cardNumber = cardNumberInput.text.toString()
        } else {
            val next = branchSeed + 83
            branchIndex = next % 128
            val parity = next % 2
            cardNumber = ""
        }
        val isCardNumberEmpty = TextUtils.isEmpty(cardNumber)
        var isOptionValid = false
        val isAtmNumberFilled: Boolean
        if (!isCardNumberEmpty) {
            val input = binding!!.form.atmCardNumberInput
            // The card number passes only at exactly 16 characters: 15 or 17 characters both give
            // false. Nothing here checks that the characters are digits.
            if ((if (input.text != null) input.text.toString() else "").length == 16) {
                val next = branchSeed + 111
                branchIndex = next % 128
                val parity = next % 2
                isAtmNumberFilled = true
            } else {
                isAtmNumberFilled = false
            }
        } else {
            isAtmNumberFilled = false
        }
        val expiredDateInput = binding!!.form.expiredDateInput
        // The card-number flag is passed in, so a non-empty expiry date keeps whatever that check
        // decided rather than judging the field on its own.
        val isExpiredDateFilled = validateFilled(
            isAtmNumberFilled,
            if (expiredDateInput.text != null) expiredDateInput.text.toString() else ""
        )
        val cvvInput = binding!!.form.cvvInput
        val cvv: String
        if (cvvInput.text != null) {
            val next = branchSeed + 83
            branchIndex = next % 128
            val parity = next % 2
            cvv = cvvInput.text.toString()
        } else {
            cvv = ""
        }
        // Same chaining: the CVV result carries the expiry date result forward. The phone number
        // and KTP fields below extend the chain in the same way.
        val isCvvFilled = validateFilled(isExpiredDateFilled, cvv)
        val phoneNumberInput = binding!!.form.phoneNumberInput
        val phoneNumber: String
        if (phoneNumberInput.text != null) {
            val next = branchSeed + 119
            branchIndex = next % 128
            if (next % 2 != 0) {
                phoneNumber = phoneNumberInput.text.toString()
                val crash = 9 / 0
            } else {
                phoneNumber = phoneNumberInput.text.toString()
            }
        } else {
            phoneNumber = ""
        }
        val isPhoneNumberFilled = validateFilled(isCvvFilled, phoneNumber)
        val ktpInput = binding!!.form.ktpInput
        val isKtpFilled = validateFilled(
            isPhoneNumberFilled,
            if (ktpInput.text != null) ktpInput.text.toString() else ""
        )
        // Either option being checked is enough
        if (!binding!!.form.firstOption.isChecked) {
            val next = branchSeed + 65
            branchIndex = next % 128
            val parity = next % 2
            // With neither option checked, isOptionValid keeps its initial false, whatever the
            // earlier fields gave.
            if (!binding!!.form.secondOption.isChecked) {
                val nextIndex = branchIndex + 105
                branchSeed = nextIndex % 128
                val nextParity = nextIndex % 2
            } else {
                isOptionValid = isKtpFilled
            }
        } else {
            isOptionValid = isKtpFilled
        }
        // Each picker gets its own two-slot array. Slot 0 carries the running flag and slot 1 the
        // picker's text exactly as read from the view, without conversion to String.
        val fourthArgs = arrayOfNulls<Any>(2)
        val thirdArgs = arrayOfNulls<Any>(2)
        val secondArgs = arrayOfNulls<Any>(2)
        val firstArgs = arrayOfNulls<Any>(2)
        val firstPickerText = binding!!.form.firstPickerInput.text
        firstArgs[0] = isOptionValid
        firstArgs[1] = firstPickerText
        val firstSeedA = ArgsProvider.nextArg()
        val firstSeedB = ArgsProvider.nextArg()
        // The result of dispatch is cast to Boolean and becomes the flag for the next picker. The
        // two numeric constants are the same for all four pickers, so only the array contents
        // differ. Each call also takes three further values from ArgsProvider.nextArg.
        val isFirstPickerFilled = dispatch(
            ArgsProvider.nextArg(), firstSeedA, -1425767658, ArgsProvider.nextArg(),
            firstArgs, 1425767665, firstSeedB
        ) as Boolean
        val secondPickerText = binding!!.form.secondPickerInput.text
        secondArgs[0] = isFirstPickerFilled
        secondArgs[1] = secondPickerText
        val secondSeedA = ArgsProvider.nextArg()
        val secondSeedB = ArgsProvider.nextArg()
        val isSecondPickerFilled = dispatch(
            ArgsProvider.nextArg(), secondSeedA, -1425767658, ArgsProvider.nextArg(),
            secondArgs, 1425767665, secondSeedB
        ) as Boolean
        val thirdPickerText = binding!!.form.thirdPickerInput.text
        thirdArgs[0] = isSecondPickerFilled
        thirdArgs[1] = thirdPickerText
        val thirdSeedA = ArgsProvider.nextArg()
        val thirdSeedB = ArgsProvider.nextArg()
        val isThirdPickerFilled = dispatch(
            ArgsProvider.nextArg(), thirdSeedA, -1425767658, ArgsProvider.nextArg(),
            thirdArgs, 1425767665, thirdSeedB
        ) as Boolean
        val fourthPickerText = binding!!.form.fourthPickerInput.text
        fourthArgs[0] = isThirdPickerFilled
        fourthArgs[1] = fourthPickerText
        val fourthSeedA = ArgsProvider.nextArg()
        val fourthSeedB = ArgsProvider.nextArg()
        val isFourthPickerFilled = dispatch(
            ArgsProvider.nextArg(), fourthSeedA, -1425767658, ArgsProvider.nextArg(),
            fourthArgs, 1425767665, fourthSeedB
        ) as Boolean
        val additionalInput = binding!!.form.additionalInput
        // After the four pickers the chain returns to validateFilled for the remaining text
        // fields: additional, action and the fifth picker.
        val isAdditionalFilled = validateFilled(
            isFourthPickerFilled,
            if (additionalInput.text != null) additionalInput.text.toString() else ""
        )
        val actionInput = binding!!.form.actionInput
        val actionText: String
        if (actionInput.text != null) {
            actionText = actionInput.text.toString()
        } else {
            val next = branchIndex + 5
            branchSeed = next % 128
            val parity = next % 2
            actionText = ""
        }
        val isActionFilled = validateFilled(isAdditionalFilled, actionText)
        val fifthPickerInput = binding!!.form.fifthPickerInput
        // emptyText covers a null text here, with the same effect as the literal empty strings
        // used for the other fields.
        val isSubmitEnabled = validateFilled(
            isActionFilled,
            if (fifthPickerInput.text != null) fifthPickerInput.text.toString() else emptyText
        )

        // This is the only view this method changes. The button's state reflects the fields only
        // as they were when this call ran.
        binding!!.submitButton.isEnabled = isSubmitEnabled
    }

    /**
     * Sets up click listeners for all interactive views
     */
    private fun setupListeners() {
        val opaque = 2 % 2
        val fragment = this
        // The back button's lambda hands both the fragment and the clicked view to dispatch; it
        // does not call onClick directly.
        binding!!.toolbar.backButton.setOnClickListener { view ->
            val innerOpaque = 2 % 2
            val next = branchIndex + 35
            branchSeed = next % 128
            if (next % 2 != 0) {
                val args = arrayOf<Any?>(fragment, view)
                val seedA = ArgsProvider.nextArg()
                val seedB = ArgsProvider.nextArg()
                dispatch(ArgsProvider.nextArg(), seedA, 1460602564, ArgsProvider.nextArg(), args, -1460602558, seedB)
                val after = branchIndex + 49
                branchSeed = after % 128
                val parity = after % 2
                return@setOnClickListener
            }
            val args = arrayOf<Any?>(fragment, view)
            val seedA = ArgsProvider.nextArg()
            val seedB = ArgsProvider.nextArg()
            dispatch(ArgsProvider.nextArg(), seedA, 1460602564, ArgsProvider.nextArg(), args, -1460602558, seedB)
            throw NullPointerException()
        }
        // The submit button, the action button and the first three pickers use listener classes
        // constructed with this fragment, so what their clicks do is decided inside those classes.
        binding!!.submitButton.setOnClickListener(ReadClickListener(this))

        binding!!.form.actionButton.setOnClickListener(SecondReadClickListener(this))
        // fragment is the same object as this. The action input, fourth picker and fifth picker
        // lambdas pass it along with the view to onActionInputClick, onFourthPickerClick and
        // onFifthPickerClick.
        binding!!.form.actionInput.setOnClickListener { view ->
            val innerOpaque = 2 % 2
            val next = branchIndex + 87
            branchSeed = next % 128
            val parity = next % 2
            onActionInputClick(fragment, view)
            if (parity == 0) {
                val crash = 93 / 0
            }
            val after = branchIndex + 51
            branchSeed = after % 128
            val afterParity = after % 2
        }

        binding!!.form.firstPickerInput.setOnClickListener(ItemReceiverClickListener(this))

        binding!!.form.secondPickerInput.setOnClickListener(MediaItemClickListener(this))

        binding!!.form.thirdPickerInput.setOnClickListener(DescriptionClickListener(this))

        binding!!.form.fourthPickerInput.setOnClickListener { view ->
            val innerOpaque = 2 % 2
            val next = branchIndex + 55
            branchSeed = next % 128
            val parity = next % 2
            onFourthPickerClick(fragment, view)
            val after = branchIndex + 17
            branchSeed = after % 128
            if (after % 2 == 0) {
                val crash = 43 / 0
            }
        }

        binding!!.form.fifthPickerInput.setOnClickListener { view ->
            val innerOpaque = 2 % 2
            val next = branchSeed + 37
            branchIndex = next % 128
            val parity = next % 2
            onFifthPickerClick(fragment, view)
            if (parity != 0) {
                throw NullPointerException()
            }
            val after = branchSeed + 113
            branchIndex = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        }
        val next = branchSeed + 79
        branchIndex = next % 128
        if (next % 2 != 0) {
            val crash = 74 / 0
        }
    }

    /**
     * Routes clicks on the toolbar, the submit button and the form's fields
     */
    private fun onClick(view: View) {
        val opaque = 2 % 2
        // CommonUtils.isNotDoubleClick gates the whole method, so a click it rejects does nothing
        // at all, including navigation.
        if (CommonUtils.isNotDoubleClick()) {
            when (view.id) {
                binding!!.toolbar.backButton.id -> {
                    val next = branchIndex + 51
                    branchSeed = next % 128
                    val parity = next % 2
                    // The keyboard is hidden before navigating back. requireActivity throws if the
                    // fragment is not attached to an activity.
                    KeyboardHelper.hideKeyboard(requireActivity())
                    SearchNavigator.of(this).navigateBack()
                }
                // Submission passes only the fragment to dispatch and does not recheck the fields
                // here. It relies on the enabled state that updateSubmitButton sets, since a
                // disabled Android view does not deliver clicks.
                binding!!.submitButton.id -> {
                    val args = arrayOf<Any?>(this)
                    val seedA = ArgsProvider.nextArg()
                    val seedB = ArgsProvider.nextArg()
                    dispatch(ArgsProvider.nextArg(), seedA, -1573006098, ArgsProvider.nextArg(), args, 1573006098, seedB)
                }
                // The action button and the action input both lead to the same onActionClick call.
                binding!!.form.actionButton.id -> {
                    onActionClick()
                }
                binding!!.form.actionInput.id -> {
                    onActionClick()
                }
                // All five pickers share one dispatch call with identical constants. Only the
                // number in the second array slot, 1 to 5, tells them apart, so each picker needs
                // a distinct number.
                binding!!.form.firstPickerInput.id -> {
                    val next = branchIndex + 87
                    branchSeed = next % 128
                    val parity = next % 2
                    val args = arrayOf<Any?>(this, 1)
                    val seedA = ArgsProvider.nextArg()
                    val seedB = ArgsProvider.nextArg()
                    dispatch(ArgsProvider.nextArg(), seedA, -1098945284, ArgsProvider.nextArg(), args, 1098945299, seedB)
                }
                binding!!.form.secondPickerInput.id -> {
                    val args = arrayOf<Any?>(this, 2)
                    val seedA = ArgsProvider.nextArg()
                    val seedB = ArgsProvider.nextArg()
                    dispatch(ArgsProvider.nextArg(), seedA, -1098945284, ArgsProvider.nextArg(), args, 1098945299, seedB)
                }
                binding!!.form.thirdPickerInput.id -> {
                    val args = arrayOf<Any?>(this, 3)
                    val seedA = ArgsProvider.nextArg()
                    val seedB = ArgsProvider.nextArg()
                    dispatch(ArgsProvider.nextArg(), seedA, -1098945284, ArgsProvider.nextArg(), args, 1098945299, seedB)
                }
                binding!!.form.fourthPickerInput.id -> {
                    val next = branchIndex + 1
                    branchSeed = next % 128
                    val parity = next % 2
                    val args = arrayOf<Any?>(this, 4)
                    val seedA = ArgsProvider.nextArg()
                    val seedB = ArgsProvider.nextArg()
                    dispatch(ArgsProvider.nextArg(), seedA, -1098945284, ArgsProvider.nextArg(), args, 1098945299, seedB)
                }
                binding!!.form.fifthPickerInput.id -> {
                    val args = arrayOf<Any?>(this, 5)
                    val seedA = ArgsProvider.nextArg()
                    val seedB = ArgsProvider.nextArg()
                    dispatch(ArgsProvider.nextArg(), seedA, -1098945284, ArgsProvider.nextArg(), args, 1098945299, seedB)
                }
            }
        }
    }
}
