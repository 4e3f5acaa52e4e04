/*
 * Calls the KPR top-up amount form's companion helpers directly, with no view model instance.
 * Amounts are decimal strings. They are checked for being a multiple of a thousand and for lying
 * strictly above a minimum or below a maximum, then formatted into a message with thousands
 * grouped by dots.
 */
package com.dormelio.mybca.omni.android.credit.loan.kpr

import com.dormelio.mybca.omni.android.credit.loan.kpr.presentation.ui.topup.submission.amount.KPRTopUpSubmissionAmountFormViewModel.Companion.checkIsGreaterThan
import com.dormelio.mybca.omni.android.credit.loan.kpr.presentation.ui.topup.submission.amount.KPRTopUpSubmissionAmountFormViewModel.Companion.checkIsLessThan
import com.dormelio.mybca.omni.android.credit.loan.kpr.presentation.ui.topup.submission.amount.KPRTopUpSubmissionAmountFormViewModel.Companion.checkIsMultipleOf
import com.dormelio.mybca.omni.android.credit.loan.kpr.presentation.ui.topup.submission.amount.KPRTopUpSubmissionAmountFormViewModel.Companion.formatAmounts
import com.dormelio.mybca.omni.android.credit.loan.kpr.presentation.ui.topup.submission.amount.KPRTopUpSubmissionAmountFormViewModel.Companion.lengthtFormattedWithMargin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The KPR top-up amount form: the amount must be a whole thousand, strictly inside the limits. */
class KPRTopUpSubmissionAmountFormViewModelTest {
    @Test
    fun acceptsOnlyWholeThousands() {
        assertTrue(checkIsMultipleOf("25000"))
        // 25500 leaves a remainder of 500 when divided by 1000, so it is refused.
        assertFalse(checkIsMultipleOf("25500"))
    }

    @Test(expected = NumberFormatException::class)
    fun rejectsAnEmptyAmountByThrowing() {
        // An empty amount is not read as zero; parsing it throws, so a blank field has to be
        // caught before this check.
        checkIsMultipleOf("")
    }

    @Test
    fun limitsAreStrictSoAnAmountEqualToALimitFailsBoth() {
        assertTrue(checkIsGreaterThan("10000001", "10000000"))
        assertTrue(checkIsLessThan("9999999", "10000000"))
        // An amount equal to a limit fails both comparisons, so a limit itself is never accepted.
        assertFalse(checkIsGreaterThan("10000000", "10000000"))
        assertFalse(checkIsLessThan("10000000", "10000000"))
    }

    @Test
    fun showsTheLimitsInTheMessageWithThousandsGroupedByDots() {
        assertEquals("Min 1.000.000 max 250.000.000", formatAmounts("Min %s max %s", "1000000", "250000000"))
        // 1000000 grouped as 1.000.000 is nine characters; the helper's result is 10, one above
        // that.
        assertEquals(10, "1000000".lengthtFormattedWithMargin())
    }
}
