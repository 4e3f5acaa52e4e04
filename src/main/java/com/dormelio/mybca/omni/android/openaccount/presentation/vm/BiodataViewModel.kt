package com.dormelio.mybca.omni.android.openaccount.presentation.vm

import javax.inject.Inject
import common.BaseViewModel
import common.ConfirmationUseCase
import common.DataStatus
import common.EmergencyFundUseCase
import common.ErrorLogger
import common.GetProductDetailUseCase
import common.GetProductListUseCase
import common.ProductDetail
import common.ProductDetailMapper
import common.ProductDetailUiModel
import common.ProductForm
import common.ProductFormMapper
import common.ProductItemResponse
import common.ProductListParams
import common.ProductOption
import common.ProductOptionMapper
import common.Resource
import common.ResultCallback
import common.SaveProductFormUseCase
import common.ViewState

class BiodataViewModel @Inject constructor(
    private val productRepository: GetProductListUseCase,
    val emergencyFundUseCase: EmergencyFundUseCase,
    val confirmationViewModel: ConfirmationUseCase,
    private val inputNominalViewModel: SaveProductFormUseCase,
    val productDetailViewModel: GetProductDetailUseCase
) : BaseViewModel() {

    /**
     * Stays null until assigned. Each setter replaces the form with a copy, so while it is null
     * the setters leave it null.
     */
    private var productListViewModel: ProductForm? = null
    val dataState = ViewState<Resource<ProductDetailUiModel>>()
    val readState = ViewState<Resource<Boolean>>()
    val submitState = ViewState<Resource<Boolean>>()
    /**
     * Set only by a successful product detail result; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedId: ProductDetail
    var productSelected = false
    var productAccounts: List<ProductOption>? = null

    /**
     * Returns a shallow copy, so callers cannot reassign fields of the held form.
     */
    fun copyForm(): ProductForm? = productListViewModel?.copy()

    fun setPrimaryOption(option: ProductOption) {
        productListViewModel = productListViewModel?.copy(primaryOption = option)
    }

    fun setSecondaryOption(option: ProductOption) {
        productListViewModel = productListViewModel?.copy(secondaryOption = option)
    }

    fun setProductAccount(option: ProductOption) {
        productListViewModel = productListViewModel?.copy(productAccount = option)
    }

    fun setOptionNote(note: String?) {
        productListViewModel = productListViewModel?.copy(optionNote = note)
    }

    /**
     * With no form, the save use case is still called, with a null product.
     */
    fun saveForm() {
        val product = productListViewModel?.let {
            ProductFormMapper.toData(it).copy()
        }
        inputNominalViewModel.execute(product, ProductListCallback())
    }

    fun loadProducts() {
        submitState.set(Resource(DataStatus.Success, "", false))
        val params = ProductListParams()
        productRepository.execute(
            params,
            object : ResultCallback<List<ProductItemResponse>>() {
                override fun onSuccess(result: List<ProductItemResponse>) {
                    // An empty list leaves productAccounts and submitState as they were.
                    if (result.isNotEmpty()) {
                        productAccounts = result.map {
                            ProductOptionMapper.convertToPinFragment(it)
                        }
                        submitState.post(Resource(DataStatus.Loading, "", true))
                    }
                }

                override fun onError(e: Throwable) {
                    // e.message is nullable, so the error resource may carry no message.
                    submitState.set(Resource(DataStatus.Error, e.message, false))
                }
            }
        )
    }

    class ProductIdCallback(private val instance: BiodataViewModel) : ResultCallback<ProductDetail>() {
        override fun onSuccess(result: ProductDetail) {
            result.run {
                instance.productSelected = true
                instance.dataState.post(
                    Resource(
                        DataStatus.Loading,
                        "",
                        ProductDetailMapper.toUiModel(this)
                    )
                )
                instance.selectedId = this
            }
        }

        /**
         * On error, productSelected and selectedId keep their earlier values.
         */
        override fun onError(e: Throwable) {
            instance.dataState.post(Resource(DataStatus.Error, e.message, null))
        }
    }

    class ProductListCallback : ResultCallback<Unit>() {
        override fun onSuccess(result: Unit) {
        }

        override fun onError(e: Throwable) {
            ErrorLogger.reportError(e)
        }
    }

    class ErrorLoggingCallback : ResultCallback<Unit>() {
        override fun onSuccess(result: Unit) {
        }

        override fun onError(e: Throwable) {
            ErrorLogger.reportError(e)
        }
    }
}
