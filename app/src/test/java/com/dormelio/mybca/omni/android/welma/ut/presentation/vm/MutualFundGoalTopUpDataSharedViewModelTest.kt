package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import org.junit.Assert.assertEquals
import org.junit.Test

/** Goal top-up shared data: clear() empties what the flow gathered but keeps the details. */
class MutualFundGoalTopUpDataSharedViewModelTest {
    @Test
    fun clearKeepsOnlyTheDetails() {
        val data = MutualFundGoalTopUpDataSharedViewModel()
        data.details = listOf()
        data.accountNumber = "0987654321"
        data.productName = "Fund A"
        data.isAgreed = true
        data.searchQuery = "fund"
        data.clear()
        assertEquals(listOf(listOf<Any>(), null, null, null, null), listOf(data.details, data.accountNumber, data.productName, data.isAgreed, data.searchQuery))
    }
}
