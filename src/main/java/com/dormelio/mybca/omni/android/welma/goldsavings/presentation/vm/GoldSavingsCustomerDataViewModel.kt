/*
 * Loads customer data for a buy confirmation screen and publishes it as a Resource of
 * BuyConfirmationContent in one state flow. loadCustomerData emits Success with null data, calls
 * the repository with Unit, and turns a non-null payload into content by passing it to
 * GoldSavingsMapper.dispatch with four values drawn from DispatchSeed.instance and two fixed
 * integers.
 */
package com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm

import kotlinx.coroutines.flow.MutableStateFlow
import common.BaseViewModel
import common.BuyConfirmationContent
import common.CustomerDataRepository
import common.DispatchSeed
import common.GoldSavingsMapper
import common.InjectConstructor
import common.Resource
import common.ResourceStatus

class GoldSavingsCustomerDataViewModel @InjectConstructor constructor(
    private val repository: CustomerDataRepository
) : BaseViewModel() {
    internal val mutableState by lazy {
        MutableStateFlow<Resource<BuyConfirmationContent?>>(
            Resource(ResourceStatus.Loading, "", null)
        )
    }

    suspend fun loadCustomerData() {
        mutableState.emit(
            value = Resource(
                status = ResourceStatus.Success,
                message = "",
                data = null
            )
        )

        repository
            .invoke(Unit)
            .map {
                it?.let { field ->
                    // The mapping runs through the mapper's indirect entry point, keyed by seed values.
                    val args = arrayOf<Any>(field)
                    // Draw order matters: these three are taken first and the fourth during
                    // argument evaluation, then passed as fourth, second, third, first, so
                    // reordering these lines changes which value reaches each slot.
                    val firstKey = DispatchSeed.instance.next()
                    val secondKey = DispatchSeed.instance.next()
                    val thirdKey = DispatchSeed.instance.next()
                    // The unchecked cast throws ClassCastException inside map if dispatch returns
                    // any other type.
                    GoldSavingsMapper.dispatch(
                        DispatchSeed.instance.next(),
                        secondKey,
                        args,
                        thirdKey,
                        firstKey,
                        1989649830,
                        -1989649827
                    ) as BuyConfirmationContent
                }
            }
            .run { mutableState.emit(value = this) }
    }
}
