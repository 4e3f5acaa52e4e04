/*
 * Checks that each loadSourceOfIncome query reaches the use case in order. sourceOfIncomes is
 * replaced only by an answer that carries items, while stateFlow shows the latest status and
 * message.
 */
package com.dormelio.mybca.omni.android.openaccount.presentation.vm

import android.os.Looper
import common.GetSourceOfIncomeUseCase
import common.Resource
import common.SourceOfIncomeDto
import common.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Source of income search: the answer's items become the list one for one; an answer without items keeps the last list. */
@RunWith(RobolectricTestRunner::class)
class SourceOfIncomeSelectionViewModelTest {
    /**
     * Answers in order: success with two items, then an error with null data; removeAt(0) consumes
     * one per call.
     */
    private val answers = mutableListOf(Resource(Status.SUCCESS, "", listOf(SourceOfIncomeDto(), SourceOfIncomeDto())), Resource(Status.ERROR, "down", null))
    private val queries = mutableListOf<String>()
    private val viewModel = SourceOfIncomeSelectionViewModel(object : GetSourceOfIncomeUseCase {
        override suspend fun invoke(query: String): Resource<List<SourceOfIncomeDto>> { queries += query; return answers.removeAt(0) }
    })

    @Test
    fun keepsTheItemsOfTheLastAnswerThatHadThem() {
        viewModel.loadSourceOfIncome("sal")
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.loadSourceOfIncome("biz")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("sal", "biz"), queries)
        // After the error, status and message are the error's, but the list still holds the 2
        // items from the first answer.
        assertEquals(Triple(Status.ERROR, "down", 2), Triple(viewModel.stateFlow.value.status, viewModel.stateFlow.value.message, viewModel.sourceOfIncomes.size))
    }
}
