/*
 * Starts a product-selection request and publishes its outcome, and also supplies two single-value
 * observers that write results back into this view model. submit pushes a LOADING status, then
 * calls productSelectionModule inside viewModelScope and stores the mapped result in statusState.
 * ErrorCallback and ProductCallback reach the private states through the view model they hold.
 * Failures go to getMinHeightD9Ej5fM.reportError, while successes either fill errorState or
 * replace productList and then flag booleanState.
 */
package com.dormelio.mybca.omni.android.openaccount.presentation.vm

import io.reactivex.observers.DisposableSingleObserver
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.CreditCardControlPinFragment
import o.MutualFundGoalCreationConfirmationViewModel
import o.MutualFundGoalCreationPINViewModel_HiltModulesKeyModule
import o.MutualFundGoalEmergencyFundRSPProductSelectionViewModel
import o.MutualFundGoalEmergencyFundRSPProductSelectionViewModel_HiltModulesKeyModule
import o.MutualFundGoalEmergencyFundRedemptionAllocationViewModel_HiltModulesKeyModule
import o.MutualFundGoalStopRSPConfirmationViewModel_HiltModulesKeyModule
import o.MutualFundGoalTopUpTransactionFormViewModel
import o.MutualFundProductListViewModel
import o.ProductInsidePortfolioGoalException
import o.SchemaUtil
import o.SubscriptionNotAllowedException
import o.getLifeInsurancePremium
import o.getMinHeightD9Ej5fM
import o.getNewInterestTopUp
import o.getProductTotalAmount
import o.getSwitchList
import o.nativeAddAudioTrackToNativeStream

class VideoCallOnBoardingViewModel @nativeAddAudioTrackToNativeStream constructor(
    val pinModule: MutualFundGoalCreationPINViewModel_HiltModulesKeyModule,
    private val productSelectionModule: MutualFundGoalEmergencyFundRSPProductSelectionViewModel_HiltModulesKeyModule,
    private val selectionViewModel: MutualFundGoalEmergencyFundRSPProductSelectionViewModel,
    private val redemptionModule: MutualFundGoalEmergencyFundRedemptionAllocationViewModel_HiltModulesKeyModule,
    val confirmationViewModel: MutualFundGoalCreationConfirmationViewModel
) : CreditCardControlPinFragment() {

    /**
     * Null until ProductCallback succeeds, and each later success replaces it.
     */
    private var productList: MutualFundProductListViewModel? = null
    private val statusState = SchemaUtil<getLifeInsurancePremium<getSwitchList>>()
    private val booleanState = SchemaUtil<getLifeInsurancePremium<Boolean>>()
    /**
     * Only ErrorCallback.onSuccess writes to it.
     */
    private val errorState = SchemaUtil<ProductInsidePortfolioGoalException>()

    fun submit(model: String, data: String) {

        // This is published before the coroutine starts, so observers see LOADING ahead of any
        // result; the message is empty and the payload is null.
        statusState.invoke(getLifeInsurancePremium(getNewInterestTopUp.LOADING, "", null))

        viewModelScope.launch {

            // The two strings are passed as a single Pair, with model first.
            val result = productSelectionModule.invoke(model to data)

            // Errors are converted before the result is published
            statusState.read(result.read { error: SubscriptionNotAllowedException? ->

                if (error != null) MutualFundGoalTopUpTransactionFormViewModel.mapError(error) else null

            })

        }

    }

    /**
     * It is built with the view model it feeds, and as a nested class it can reach that view
     * model's private errorState.
     */
    class ErrorCallback(
        private val viewModel: VideoCallOnBoardingViewModel
    ) : DisposableSingleObserver<Any>() {

        override fun onError(throwable: Throwable) {

            getMinHeightD9Ej5fM.reportError(throwable)

        }

        override fun onSuccess(t: Any) {

            // A value of any other type makes the cast throw ClassCastException instead of
            // updating errorState.
            viewModel.errorState.invoke(t as ProductInsidePortfolioGoalException)

        }

    }

    class ProductCallback(
        private val viewModel: VideoCallOnBoardingViewModel
    ) : DisposableSingleObserver<Any>() {

        override fun onError(throwable: Throwable) {

            getMinHeightD9Ej5fM.reportError(throwable)

        }

        override fun onSuccess(t: Any) {

            val result = t as getProductTotalAmount

            // The list is replaced before booleanState is flagged, so anything reacting to the
            // true value already finds the new list.
            viewModel.productList = MutualFundGoalStopRSPConfirmationViewModel_HiltModulesKeyModule.toProductListViewModel(result)

            viewModel.booleanState.read(
                getLifeInsurancePremium(getNewInterestTopUp.SUCCESS, "", true)
            )

        }

    }

}
