/*
 * Holds two state flows that the screen can observe: one for a single product's detail and one for
 * a product list. Each load method runs in viewModelScope, emits LOADING, awaits its use case,
 * then emits the result with its payload converted by the matching mapper. The reset and update
 * methods build a new Resource from the flow's current value, so they carry over whatever was last
 * emitted.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.GetProductDetailUseCase
import common.GetProductListUseCase
import common.ProductDetail
import common.ProductDetailMapper
import common.ProductItem
import common.ProductItemMapper
import common.Resource
import common.Status
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class MutualFundGoalCreationUserProductSelectionViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val repository : GetProductDetailUseCase,
    private val processor : GetProductListUseCase,
) : BaseViewModel() {

    /**
     * Starts IDLE with an empty message and no data until a load or reset emits.
     */
    val productState = MutableStateFlow<Resource<ProductDetail>>(
        Resource(Status.IDLE, "", null)
    )

    val productListState = MutableStateFlow<Resource<List<ProductItem>>>(
        Resource(Status.IDLE, "", null)
    )

    fun loadProductDetail(productId: String) {
        viewModelScope.launch {
            productState.emit(Resource(Status.LOADING, "", null))
            val result = repository.invoke(productId)
            // it?.let keeps a null payload null rather than passing it to the mapper.
            productState.emit(result.map { it?.let { detail ->
                ProductDetailMapper.map(
                    detail
                )
            } })
        }
    }

    fun loadCategories() {
        viewModelScope.launch {
            productListState.emit(Resource(Status.LOADING, "", null))
            val result = processor.invoke("")
            productListState.emit(result.map { it?.map { product ->
                ProductItemMapper.map(product)
            } })
        }
    }

    /**
     * Clears the detail back to IDLE, dropping both the loaded data and any message.
     */
    fun resetProductState() {
        viewModelScope.launch {
            productState.emit(Resource(Status.IDLE, "", null))
        }
    }

    // Returns the list to idle while keeping the items already loaded.
    fun resetProductList() {
        viewModelScope.launch {
            productListState.emit(
                Resource(Status.IDLE, "", productListState.value.data())
            )
        }
    }

    // Replaces only the message, keeping the current status and data.
    fun updateProductState(message: String) {
        viewModelScope.launch {
            // The value is read when the coroutine runs, so it copies whatever state was last
            // emitted at that moment.
            productState.emit(Resource(productState.value.status(), message,
                productState.value.data()))
        }
    }
}
