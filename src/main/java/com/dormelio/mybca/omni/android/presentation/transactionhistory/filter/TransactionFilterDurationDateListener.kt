/*
 * Passes a date chosen in a DateSelectionSheet to the duration filter activity, and ignores dates
 * that are only changed and not selected.
 */
package com.dormelio.mybca.omni.android.presentation.transactionhistory.filter

import java.util.Date

import common.DateSelectionSheet

/** Forwards the chosen date to [TransactionFilterDurationActivity]. */
class TransactionFilterDurationDateListener internal constructor(
    private val activity: TransactionFilterDurationActivity
) : DateSelectionSheet.Listener {
    /**
     * Only a final selection reaches the activity, through its static applySelectedDate.
     */
    override fun onDateSelected(date: Date) = TransactionFilterDurationActivity.applySelectedDate(activity, date)

    override fun onDateChanged(date: Date) {
        // Intentionally ignored.
    }
}
