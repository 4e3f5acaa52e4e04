package com.dormelio.mybca.omni.android.ebranch.presentation.vm

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import common.BanknotesTransactionDetailResponse
import common.EBranchBanknotesHistoryTransactionDetailRepository
import common.Resource
import common.Status
import common.WithdrawalMaritalModel
import kotlinx.coroutines.flow.MutableStateFlow
import o.privateField

/** E-branch banknote history detail: loading while the transaction loads, then its detail as the page's model (no data as none). */
@RunWith(RobolectricTestRunner::class)
class EBranchBanknotesHistoryTransactionDetailViewModelTest {
    @Test
    fun loadsTheTransactionsDetail() {
        val sent = mutableListOf<Pair<String, Status>>()
        val answers = ArrayDeque(listOf(BanknotesTransactionDetailResponse(), null))
        lateinit var state: MutableStateFlow<Resource<WithdrawalMaritalModel?>>
        val viewModel = EBranchBanknotesHistoryTransactionDetailViewModel(object : EBranchBanknotesHistoryTransactionDetailRepository {
            override suspend fun invoke(id: String): Resource<BanknotesTransactionDetailResponse> { sent += id to state.value.status; return Resource(Status.SUCCESS, "ok", answers.removeFirst()) }
        })
        state = viewModel.privateField("state")
        viewModel.loadTransactionDetail("EB-1")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("EB-1" to Status.LOADING), sent)
        assertTrue(state.value.data is WithdrawalMaritalModel)
        viewModel.loadTransactionDetail("EB-1")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Resource<WithdrawalMaritalModel?>(Status.SUCCESS, "ok", null), state.value)
    }
}
