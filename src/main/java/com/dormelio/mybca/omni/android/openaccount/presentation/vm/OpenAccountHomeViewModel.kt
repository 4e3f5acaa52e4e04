/*
 * Holds the open-account home screen's account count and product list. The class does not run its
 * use cases itself. Instead it supplies nested observer classes that write each result back into
 * its state. The count goes to accountCount. The product response is mapped into the private
 * productList, and the outcome is signalled through countState.
 */
package com.dormelio.mybca.omni.android.openaccount.presentation.vm

import o.ApiResultObserver
import common.BaseViewModel
import common.ErrorLogger
import common.GetAccountCountUseCase
import common.GetProductAmountUseCase
import common.InjectConstructor
import common.MutableStateData
import common.ProductAmountResponse
import common.ProductListMapper
import common.ProductListUiModel
import common.Resource
import common.Status

class OpenAccountHomeViewModel @InjectConstructor constructor(
    val getAccountCountUseCase: GetAccountCountUseCase,
    val getProductAmountUseCase: GetProductAmountUseCase
) : BaseViewModel() {

    val accountCount: MutableStateData<Int> = MutableStateData()
    val countState: MutableStateData<Resource<Unit>> = MutableStateData()
    /**
     * Written only by ProductAmountObserver; a SUCCESS on countState means it has been set.
     */
    private var productList: ProductListUiModel? = null

    /**
     * A nested class, not inner, so it receives the view model explicitly; being nested also lets
     * ProductAmountObserver write the private productList.
     */
    class CountObserver(private val context: OpenAccountHomeViewModel) : ApiResultObserver<Int>() {
        override fun onSuccess(response: Int) {
            context.accountCount.value = response
        }

        override fun onError(throwable: Throwable) {
            // On error, -1 is published, so consumers can tell a failure apart from a real count
            // of 0.
            context.accountCount.value = -1
        }
    }

    class ProductAmountObserver(private val context: OpenAccountHomeViewModel) : ApiResultObserver<ProductAmountResponse>() {
        override fun onSuccess(response: ProductAmountResponse) {
            // productList is assigned before SUCCESS is posted, so anything reacting to SUCCESS
            // finds it filled.
            context.productList = ProductListMapper.toProductListViewModel(response)
            context.countState.postValue(
                Resource(Status.SUCCESS, "", null)
            )
        }

        override fun onError(throwable: Throwable) {
            // ERROR carries an empty message; the cause goes only to ErrorLogger.
            context.countState.postValue(
                Resource(Status.ERROR, "", null)
            )
            ErrorLogger.log(throwable)
        }
    }
}
