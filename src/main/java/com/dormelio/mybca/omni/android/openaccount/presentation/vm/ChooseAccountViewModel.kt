package com.dormelio.mybca.omni.android.openaccount.presentation.vm

import javax.inject.Inject
import common.AccountSelection
import common.BaseViewModel
import common.ConfirmationUseCase
import common.DataStatus
import common.DispatchKey
import common.EmergencyFundUseCase
import common.ErrorLogger
import common.GetProductDetailUseCase
import common.ProductDetail
import common.ProductDetailMapper
import common.ProductDetailUiModel
import common.ProductFormData
import common.Resource
import common.ResultCallback
import common.SaveProductFormUseCase
import common.ViewState

class ChooseAccountViewModel @Inject constructor(
    val emergencyFundUseCase: EmergencyFundUseCase,
    val confirmationViewModel: ConfirmationUseCase,
    private val inputNominalViewModel: SaveProductFormUseCase,
    private val productDetailViewModel: GetProductDetailUseCase
) : BaseViewModel() {

    val loadState = ViewState<Resource<ProductDetailUiModel>>()
    val updateState = ViewState<AccountSelection?>()
    var loaded = false

    private var currentProduct: ProductFormData? = null

    fun loadInitialData() {
        // Skips when a result has already arrived or when getTopUp() on the current state reports
        // DataStatus.Loading.
        if (!loaded && loadState.get()?.getTopUp() != DataStatus.Loading) {
            loadState.set(Resource(DataStatus.Success, "", null))
            productDetailViewModel.loaded = true
            productDetailViewModel.execute(
                Unit,
                object : ResultCallback<ProductDetail>() {
                    override fun onSuccess(result: ProductDetail) {
                        // Set only on success, so a call after an error starts the request again.
                        loaded = true
                        loadState.post(
                            Resource(DataStatus.Loading, "", ProductDetailMapper.toUiModel(result))
                        )
                    }

                    override fun onError(e: Throwable) {
                        loadState.post(Resource(DataStatus.Error, e.message, null))
                    }
                }
            )
        }
    }

    fun updateProduct(selection: AccountSelection) {
        val currentId = selection.getPrefix()
        val product = currentProduct
        // With no current product, productId is null and only matches a selection whose prefix is
        // also null.
        val productId = if (product != null) {
            val firstKey = DispatchKey.next()
            val secondKey = DispatchKey.next()
            // The as String? cast throws ClassCastException if dispatch returns anything other
            // than a String or null.
            ProductFormData.dispatch(
                -1333806633, firstKey, DispatchKey.next(), arrayOf<Any?>(product), 1333806636,
                DispatchKey.next(), secondKey
            ) as String?
        } else {
            null
        }
        // The stored reference is only kept when the same account is chosen again
        val accountReference = if (currentId == productId) {
            // If the same account is chosen but no reference is stored, the whole update returns
            // without saving.
            currentProduct?.accountReference ?: return
        } else {
            null
        }
        // Copying keeps the other fields of the current form. Without one, a new form holds only
        // these three values.
        val data = currentProduct?.copy(
            currentAccount = selection.getPrefix(),
            description = selection.getDescription(),
            accountReference = accountReference
        ) ?: ProductFormData(
            currentAccount = selection.getPrefix(),
            description = selection.getDescription(),
            accountReference = accountReference
        )

        // ProductCallback ignores the result and only reports errors, so currentProduct is not
        // updated here.
        inputNominalViewModel.execute(data, ProductCallback())
    }

    /**
     * Stores the result as currentProduct before building the selection. A null or empty account
     * id sets updateState to null.
     */
    class UpdateCallback(private val instance: ChooseAccountViewModel) : ResultCallback<ProductFormData>() {
        override fun onSuccess(result: ProductFormData) {
            result.run {
                instance.currentProduct = this
                val firstKey = DispatchKey.next()
                val secondKey = DispatchKey.next()
                val accountId = ProductFormData.dispatch(
                    -1333806633, firstKey, DispatchKey.next(), arrayOf<Any?>(this), 1333806636,
                    DispatchKey.next(), secondKey
                ) as String?
                instance.updateState.set(
                    if (!accountId.isNullOrEmpty()) {
                        val prefixFirstKey = DispatchKey.next()
                        val prefixSecondKey = DispatchKey.next()
                        val prefix = ProductFormData.dispatch(
                            -1333806633, prefixFirstKey, DispatchKey.next(), arrayOf<Any?>(this), 1333806636,
                            DispatchKey.next(), prefixSecondKey
                        ) as String?
                        val descriptionFirstKey = DispatchKey.next()
                        val descriptionSecondKey = DispatchKey.next()
                        val description = ProductFormData.dispatch(
                            378149370, descriptionFirstKey, DispatchKey.next(), arrayOf<Any?>(this), -378149369,
                            DispatchKey.next(), descriptionSecondKey
                        ) as String?
                        AccountSelection(prefix, description)
                    } else {
                        null
                    }
                )
            }
        }

        override fun onError(e: Throwable) {
            ErrorLogger.reportError(e)
        }
    }

    class LoadCallback : ResultCallback<Unit>() {
        override fun onSuccess(result: Unit) {
        }

        override fun onError(e: Throwable) {
            ErrorLogger.reportError(e)
        }
    }

    class ProductCallback : ResultCallback<Unit>() {
        override fun onSuccess(result: Unit) {
        }

        override fun onError(e: Throwable) {
            ErrorLogger.reportError(e)
        }
    }
}
