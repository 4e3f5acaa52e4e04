/*
 * Keeps three separate pieces of state for fund switching. These are the checkbox selection over
 * switching funds, a running lump-sum total across accounts, and a Resource flow for minimum
 * switching data. setSelections replaces the selection with every fund unchecked. updateLumpsum
 * stores one account's selection in a map keyed by account number and recomputes the total over
 * all stored accounts. fetchSelections emits LOADING, calls the use case, converts the payload
 * with MinimumSwitchingMapper and emits it. resetState clears only that flow.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.GetMinimumSwitchingUseCase
import common.Injectable
import common.MinimumSwitchingData
import common.MinimumSwitchingMapper
import common.MinimumSwitchingModel
import common.MutualFundProduct
import common.Resource
import common.ResourceStatus
import common.SwitchingFund
import common.SwitchingFundSelection
import common.SwitchingSelection
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MutualFundMinimumSwitchingViewModel @Injectable constructor(
    private val repository: GetMinimumSwitchingUseCase
) : BaseViewModel() {

    /**
     * setSelections replaces this value wholesale, so any earlier checked flags are lost.
     */
    val _checkboxState =
        MutableStateFlow(SwitchingSelection())

    val selectionList: StateFlow<SwitchingSelection> = _checkboxState.asStateFlow()

    /**
     * Keyed by account number, so a repeated account overwrites its previous entry instead of
     * adding to it.
     */
    private val lumsumMap =
        mutableMapOf<String, SwitchingSelection>()

    private val _totalLumsum =
        MutableStateFlow(BigDecimal.ZERO)

    private val totalLumsum: StateFlow<BigDecimal> = _totalLumsum.asStateFlow()

    val minimumSwitchingState =
        MutableStateFlow<Resource<MinimumSwitchingModel>>(Resource(ResourceStatus.IDLE, "", null))

    fun setSelections(model: List<SwitchingFund>) {
        // Each fund is wrapped as unchecked, in the same order as the input list.
        _checkboxState.value = SwitchingSelection(model.map { item ->
            SwitchingFundSelection(
                isChecked = false,
                model = item
            )
        })
    }

    /**
     * Suppose account A has items of 100 and 50 and account B has 25; the total is 175. Calling
     * again for A with a single item of 30 makes the total 55.
     */
    fun updateLumpsum(accountNo: String, data: SwitchingSelection) {
        lumsumMap[accountNo] = data

        // The total is rebuilt from every map entry on each call, so it always matches the current
        // map contents.
        var total = BigDecimal.valueOf(0)
        lumsumMap.values.forEach { sellData ->
            var lumpsum = BigDecimal.valueOf(0)
            sellData.items.forEach { item ->
                lumpsum = lumpsum.add(item.amount)
            }

            total = total.add(lumpsum)
        }

        _totalLumsum.value = total
    }

    fun fetchSelections(param: MinimumSwitchingData) {
        viewModelScope.launch {
            // LOADING is emitted before the use case is awaited, so observers see it first.
            minimumSwitchingState.emit(Resource(ResourceStatus.LOADING, "", null))
            val response = repository.invoke(param)

            val selectionData = response.map { data ->
                data?.let {
                    MinimumSwitchingMapper.toModel(it)
                }
            }

            minimumSwitchingState.emit(selectionData)
        }
    }

    fun resetState() {
        // Only the minimum switching flow is reset; the selections and lump-sum map keep their
        // values.
        viewModelScope.launch {
            minimumSwitchingState.emit(Resource(ResourceStatus.IDLE, "", null))
        }
    }

    companion object {
        // Builds a product holding only its code, name and the given amount; all other amounts are zero.
        @JvmStatic
        fun createProduct(productCode: String, productName: String, minimumAmount: BigDecimal?): MutualFundProduct =
            MutualFundProduct(
                productCode,
                productName,
                "",
                trxBalance = BigDecimal.ZERO,
                sellAmount = BigDecimal.ZERO,
                sellAllAmount = BigDecimal.ZERO,
                minimumAmount = minimumAmount,
                packReminderList = emptyList(),
                withdrawalAmount = BigDecimal.ZERO,
                moneyPlantAmount = BigDecimal.ZERO,
                expensePercentage = BigDecimal.ZERO,
                monthlySaving = BigDecimal.ZERO,
                saldoAmount = emptyList(),
                checksumVersion = BigDecimal.ZERO
            )
    }

}
