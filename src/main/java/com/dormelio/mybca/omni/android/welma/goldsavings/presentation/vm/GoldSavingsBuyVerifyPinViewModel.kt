/*
 * Submits a gold purchase with a PIN and shows the outcome through a read-only StateFlow backed by
 * a private mutable one. showLoading resets the state to Loading, while submitBuy emits Success
 * with null data, sends one GoldBuyRequest to the repository, maps the payload with
 * GoldSavingsMapper.toGoldBuyResult and emits that resource.
 */
package com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import common.BaseViewModel
import common.GoldBuyRequest
import common.GoldBuyResult
import common.GoldSavingsMapper
import common.GoldSavingsRepository
import common.InjectConstructor
import common.Resource
import common.ResourceStatus

class GoldSavingsBuyVerifyPinViewModel @InjectConstructor constructor(
    private val repository: GoldSavingsRepository
) : BaseViewModel() {
    private val mutableState: MutableStateFlow<Resource<GoldBuyResult?>> by lazy {
        MutableStateFlow(
            Resource(
                ResourceStatus.Loading,
                "",
                null
            )
        )
    }

    /**
     * Declared after mutableState, so this initialiser forces the lazy flow into existence when
     * the view model is built.
     */
    val state: StateFlow<Resource<GoldBuyResult?>> =
        mutableState.asStateFlow()

    var onResult: ((GoldBuyResult?) -> Unit)? = null

    suspend fun showLoading() {
        mutableState.emit(Resource(ResourceStatus.Loading, "", null))
    }

    suspend fun submitBuy(
        paramSecondMessage: String,
        paramSecondSecretPin: String
    ) {
        mutableState.emit(Resource(ResourceStatus.Success, "", null))
        // paramSecondMessage is passed as paramSecondUpdateNeeded, and the PIN as
        // paramSecondSecretpin.
        repository
            .invoke(
                GoldBuyRequest(
                    paramSecondSecretpin = paramSecondSecretPin,
                    paramSecondUpdateNeeded = paramSecondMessage
                )
            )
            .map {
                // A null payload stays null, and the mapper is not called.
                it?.run(GoldSavingsMapper::toGoldBuyResult)
            }
            .run { mutableState.emit(value = this) }
    }
}
