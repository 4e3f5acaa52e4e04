/*
 * Verifies that the KKB detail view model remembers the key from the last Select event and passes
 * it to the use case again on Refresh. The fake use case records every key it gets and always
 * answers success with a default detail.
 */
package com.dormelio.mybca.omni.android.credit.loan.kkb

import com.dormelio.mybca.omni.android.credit.loan.kkb.presentation.vm.KkbDetailViewModel
import common.GetKkbDetailUseCase
import common.KkbDetail
import common.KkbDetailEvent
import common.Resource
import common.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Vehicle loan (KKB) detail: a picked loan loads, and refresh loads the same loan again. */
@RunWith(RobolectricTestRunner::class)
class KkbDetailViewModelTest {
    @Test
    fun refreshReloadsTheLastPickedLoan() {
        val keys = mutableListOf<String>()
        val viewModel = KkbDetailViewModel(object : GetKkbDetailUseCase {
            override suspend fun invoke(key: String) = Resource(Status.SUCCESS, "", KkbDetail()).also { keys += key }
        })
        viewModel.onEvent(KkbDetailEvent.Select("loan-1", "key-1"))
        viewModel.onEvent(KkbDetailEvent.Refresh)
        // One use-case call per event, both with the key and never the loan id "loan-1".
        assertEquals(listOf("key-1", "key-1"), keys)
        assertEquals(Status.SUCCESS, viewModel.detailState.value.value.status)
    }
}
