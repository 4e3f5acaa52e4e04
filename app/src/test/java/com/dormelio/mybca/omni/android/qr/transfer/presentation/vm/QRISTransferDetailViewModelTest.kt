package com.dormelio.mybca.omni.android.qr.transfer.presentation.vm

import common.Codes.ValidationCode.OverLimit
import common.Codes.ValidationCode.UnderMinimum
import common.TransferLimit
import org.junit.Assert.assertEquals
import org.junit.Test

/** QRIS transfer amount: the broken limit (maximum first) with its value; an empty amount or one within the limits passes. */
class QRISTransferDetailViewModelTest {
    private fun check(amount: String, min: String = "10000", max: String = "100000") =
        QRISTransferDetailViewModel.invoke(amount, TransferLimit(min, max))

    @Test
    fun reportsTheLimitAnAmountBreaks() {
        assertEquals(OverLimit to "100000", check("100000.01"))
        assertEquals(UnderMinimum to "10000", check("9999"))
        assertEquals(listOf(-1 to "", -1 to "", -1 to ""), listOf(check("100000"), check("10000.00"), check("")))
        assertEquals(OverLimit to "5", check("7", min = "10", max = "5"))
    }
}
