/*
 * Loads branch lists for the gold savings screen in three ways (by keyword, by branch code, or all
 * at once) and publishes each on its own state flow. Every load launches a coroutine in the view
 * model scope that first emits LOADING, then the use case result with each branch converted by
 * CopartBranchMapper. The keyword and code searches share a stored keyword, so a value set by one
 * is reused by the other.
 */
package com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.CopartBranch
import common.CopartBranchMapper
import common.GetAllCopartBranchesUseCase
import common.Injectable
import common.Resource
import common.ResourceStatus
import common.SearchCopartBranchesByCodeUseCase
import common.SearchCopartBranchesByKeywordUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GoldSavingsSelectCopartBranchViewModel @Injectable constructor(
    private val allBranchesUseCase: GetAllCopartBranchesUseCase,
    private val keywordSearchUseCase: SearchCopartBranchesByKeywordUseCase,
    private val codeSearchUseCase: SearchCopartBranchesByCodeUseCase,
) : BaseViewModel() {

    /**
     * Each flow starts IDLE with an empty message and no data, and is created on first access.
     */
    val loadingFlow by lazy { MutableStateFlow<Resource<*>>(Resource(ResourceStatus.IDLE, "", null)) }
    val keywordBranchesFlow by lazy { MutableStateFlow<Resource<*>>(Resource(ResourceStatus.IDLE, "", null)) }
    val codeBranchesFlow by lazy { MutableStateFlow<Resource<*>>(Resource(ResourceStatus.IDLE, "", null)) }
    /**
     * Both start empty and keep the last non-null argument, so a call that passes null repeats the
     * previous search; for example loadBranches("gold") then loadBranches() searches "gold" again.
     */
    private var searchKeyword: String = ""
    private var branchCode: String = ""

    fun loadBranches(searchKeyword: String? = null) {
        searchKeyword?.let { this.searchKeyword = it }

        viewModelScope.launch {
            keywordBranchesFlow.emit(Resource(ResourceStatus.LOADING, "", null))
            // Reads the stored field through this@, since the parameter of the same name shadows
            // it and may be null.
            val result = keywordSearchUseCase(
                CopartBranch(
                    searchKeyword = this@GoldSavingsSelectCopartBranchViewModel.searchKeyword
                )
            )
            // A null list in the result stays null instead of becoming an empty list.
            keywordBranchesFlow.emit(result.map { list -> list?.map { CopartBranchMapper.toUiModel(it) } })
        }
    }

    fun loadBranchesByCode(searchKeyword: String? = null, branchCode: String? = null) {
        searchKeyword?.let { this.searchKeyword = it }
        // Each argument is stored independently, so passing only a code keeps the earlier keyword.
        branchCode?.let { this.branchCode = it }

        viewModelScope.launch {
            codeBranchesFlow.emit(Resource(ResourceStatus.LOADING, "", null))
            val result = codeSearchUseCase(
                CopartBranch(
                    searchKeyword = this@GoldSavingsSelectCopartBranchViewModel.searchKeyword,
                    branchCode = this@GoldSavingsSelectCopartBranchViewModel.branchCode
                )
            )
            codeBranchesFlow.emit(result.map { list -> list?.map { CopartBranchMapper.toUiModel(it) } })
        }
    }

    // Emits a loading state, then the result of the all-branches lookup with each branch mapped for display.
    fun loadAllBranches() {
        viewModelScope.launch {
            loadingFlow.emit(Resource(ResourceStatus.LOADING, "", null))
            // Unit is passed because this lookup takes no search input.
            val result = allBranchesUseCase(Unit)
            loadingFlow.emit(result.map { list -> list?.map { CopartBranchMapper.toUiModel(it) } })
        }
    }
}
