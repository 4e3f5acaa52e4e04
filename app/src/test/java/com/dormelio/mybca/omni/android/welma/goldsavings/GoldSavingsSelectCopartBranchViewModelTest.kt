/*
 * Checks the copart branch search. loadBranches records a keyword query, and a later
 * loadBranchesByCode sends that keyword together with the code. All three fakes return the same
 * two-branch success resource, and the keyword and code fakes log every CopartBranch query they
 * receive. The code search's result is read from codeBranchesFlow.
 */
package com.dormelio.mybca.omni.android.welma.goldsavings

import com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm.GoldSavingsSelectCopartBranchViewModel
import common.CopartBranch
import common.CopartBranchResponse
import common.GetAllCopartBranchesUseCase
import common.Resource
import common.SearchCopartBranchesByCodeUseCase
import common.SearchCopartBranchesByKeywordUseCase
import common.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Gold savings account opening: searching the partner branch by keyword, then by code. */
@RunWith(RobolectricTestRunner::class)
class GoldSavingsSelectCopartBranchViewModelTest {
    private val queries = mutableListOf<CopartBranch>()
    private val branches = Resource(Status.SUCCESS, "", listOf(CopartBranchResponse(), CopartBranchResponse()))
    private val viewModel = GoldSavingsSelectCopartBranchViewModel(
        object : GetAllCopartBranchesUseCase {
            override suspend fun invoke(params: Unit) = branches
        },
        object : SearchCopartBranchesByKeywordUseCase {
            // also returns the shared resource unchanged while it records the query.
            override suspend fun invoke(query: CopartBranch) = branches.also { queries += query }
        },
        object : SearchCopartBranchesByCodeUseCase {
            override suspend fun invoke(query: CopartBranch) = branches.also { queries += query }
        })

    @Test
    fun codeSearchKeepsTheLastKeywordAndListsEveryBranchFound() {
        viewModel.loadBranches("jakarta")
        viewModel.loadBranchesByCode(branchCode = "0012")
        // The second query carries "jakarta" although only the code was passed, so the view model
        // holds the last keyword between calls.
        assertEquals(listOf(CopartBranch("jakarta"), CopartBranch("jakarta", "0012")), queries)
        // Both branches of the answer reach the flow, none dropped.
        assertEquals(2, (viewModel.codeBranchesFlow.value.data as List<*>).size)
    }
}
