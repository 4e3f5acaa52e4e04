/*
 * Loads the gold savings home screen and publishes it through one state flow that holds a Resource
 * of two nullable content parts. loadHome first emits a Success resource with null data, then
 * calls the repository once with Unit, maps each half of the returned pair through
 * GoldSavingsMapper, and emits the mapped resource.
 */
package com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm

import kotlinx.coroutines.flow.MutableStateFlow
import common.BaseViewModel
import common.GoldSavingsMapper
import common.HomePrimaryContent
import common.HomeRepository
import common.HomeSecondaryContent
import common.InjectConstructor
import common.Resource
import common.ResourceStatus

class GoldSavingsHomeViewModel @InjectConstructor constructor(
    private val repository: HomeRepository,
) : BaseViewModel() {
    /**
     * Lazily created, it starts as Loading with an empty message and null data, and it is internal
     * so code in the same module reads it directly.
     */
    internal val mutableState by lazy {
        MutableStateFlow<Resource<Pair<HomePrimaryContent?, HomeSecondaryContent?>?>>(
            Resource(ResourceStatus.Loading, "", null)
        )
    }

    suspend fun loadHome() {
        mutableState.emit(
            value = Resource(
                status = ResourceStatus.Success,
                message = "",
                data = null
            )
        )
        repository
            .invoke(data = Unit)
            .map {
                // A null payload becomes null data, not a pair of two nulls.
                it?.run {
                    Pair<HomePrimaryContent?, HomeSecondaryContent?>(
                        first = first.run(GoldSavingsMapper::toHomePrimaryContent),
                        second = second.run(GoldSavingsMapper::toHomeSecondaryContent)
                    )
                }
            }
            .run { mutableState.emit(value = this) }
    }
}
