/*
 * Holds the promo list screen's state and loads promos through the injected use case. The promos
 * and loading flows are lazy, so each is created the first time it is read. The setLoading and
 * emitEmptyPromos extensions in this package emit into these same flows.
 */
package com.dormelio.mybca.omni.android.qr.common.presentation.viewmodels

import androidx.lifecycle.viewModelScope
import app.BaseViewModel
import app.GetQRPromoUseCase
import app.Injected
import app.QRPromoListState
import app.QRPromoUiModel
import app.Resource
import app.ResourceStatus
import app.toConfigSnapshot
import app.toResolver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class QRPromoListViewModel @Injected constructor(private val contentFrame: GetQRPromoUseCase) :
    BaseViewModel() {

    val promos: Lazy<MutableStateFlow<Resource<QRPromoUiModel?>>> =
        lazy { MutableStateFlow(Resource(ResourceStatus.Loading,"", null)) }
    val loading: Lazy<MutableStateFlow<Boolean>> = lazy { MutableStateFlow(false) }

    var state = MutableStateFlow(QRPromoListState())

    fun loadPromos(promoConfig: QRPromoUiModel) {
        viewModelScope.launch {
            // Fetching is emitted before the call, so observers see a distinct in-progress state
            // while the use case suspends.
            promos.value.emit(Resource(ResourceStatus.Fetching, "", null))
            // The use case's result replaces Fetching, and toResolver converts any non-null item
            // while null stays null.
            promos.value.emit(
                contentFrame(promoConfig.toConfigSnapshot()).map { it?.toResolver() }
            )
        }
    }
}
