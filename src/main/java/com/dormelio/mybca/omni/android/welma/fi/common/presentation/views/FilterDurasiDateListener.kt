/*
 * Passes a date chosen in a DateSelector to
 * FixedIncomePortfolioHistoryFilterDurasiActivity.applySelectedDate for the held activity.
 */
package com.dormelio.mybca.omni.android.welma.fi.common.presentation.views

import java.util.Date
import shared.DateSelector

class FilterDurasiDateListener internal constructor(
    private val activity: FixedIncomePortfolioHistoryFilterDurasiActivity
) : DateSelector.Listener
{
    override fun onDateSelected(
        date: Date
    )
    {
        FixedIncomePortfolioHistoryFilterDurasiActivity.applySelectedDate(activity, date)
    }

    // Intermediate changes are ignored, so only onDateSelected updates the activity.
    override fun onDateChanged(
        date: Date
    )
    {
        // Nothing to do until a date is selected.
    }
}
