/*
 * Holds Compose state for a top-up amount field, and in its companion offers stateless helpers
 * that put amounts into message templates and compare amount strings as numbers. The helpers do
 * not read the two state fields, so they can be called without an instance.
 */
package com.dormelio.mybca.omni.android.credit.loan.kpr.presentation.ui.topup.submission.amount

import androidx.compose.runtime.mutableStateOf
import common.BaseViewModel
import common.InjectConstructor
import common.toAmountText

class KPRTopUpSubmissionAmountFormViewModel @InjectConstructor constructor() : BaseViewModel() {

    /**
     * Both states start empty and false, and nothing in this class changes them, so callers own
     * their updates.
     */
    val amountText = mutableStateOf("")
    val isValid = mutableStateOf(false)

    companion object {

        fun formatAmount(format: String, amount: String) : String {
            // The converted text is the only argument passed to String.format, so the template
            // needs exactly one placeholder such as %s.
            return format.format(amount.toAmountText())
        }

        fun formatAmounts(
            format: String,
            amount1: String,
            amount2: String,
        ) : String {
            return format.format(amount1.toAmountText(), amount2.toAmountText())
        }

        // For example, "25000" returns true and "25500" returns false. toLong throws
        // NumberFormatException on empty text or any non-digit character, so pass raw digits, not
        // toAmountText output.
        fun checkIsMultipleOf(amount: String) : Boolean {
            // True when the amount is a multiple of 1000
            return amount.toLong() % 1000L == 0L
        }

        fun checkIsGreaterThan(amount: String, value: String) : Boolean {
            // The comparison is strict, so "10000" against "10000" gives false, and both strings
            // must parse as Long.
            return amount.toLong() > value.toLong()
        }
        fun checkIsLessThan(amount: String, value: String) : Boolean {
            return amount.toLong() < value.toLong()
        }

        fun String.lengthtFormattedWithMargin() : Int {
            // Length of the formatted amount plus one extra character
            return this.toAmountText().length + 1
        }

        fun String.formatMessage(amount: String) : String {
            // This works like formatAmount, with the receiver as the template.
            return this.format(amount.toAmountText())
        }

    }

}
