/*
 * Holds the state of a beneficial-owner preview screen. loadPreview shows loading, sends the
 * incoming provision's name, details and phone to pickerViewModel, and on success rebuilds
 * previewState from the first returned item and the incoming state. It then reports success and
 * starts a second coroutine that saves previewState through datePickerViewModel. updateValue runs
 * separately: it sets installmentDateUseCase's params, then writes, and reports the outcome on
 * effectChannel.
 */
package com.dormelio.mybca.omni.android.openaccount.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseObserver
import o.CreditCardControlPinFragment
import common.DispatchToken
import o.ItemWelmaItemConfirmationTncWithSubvalueBinding
import o.MoreThan12DigitCalculatorException
import o.MutualFundGoalDatePickerViewModel
import o.MutualFundGoalEmergencyFundRedemptionAllocationViewModel
import o.MutualFundGoalPickerViewModel_HiltModulesKeyModule
import o.MutualFundGoalTopUpConfirmationViewModel
import o.MutualFundRegularHomeViewModel_HiltModulesKeyModule
import common.Resource
import o.SchemaUtil
import common.Status
import o.UTRedemptionProvisionFragment
import common.UpdateValueResult
import common.UpdateValueUseCase
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class BeneficialOwnerPreviewViewmodel @nativeAddAudioTrackToNativeStream constructor(
    private val datePickerViewModel: MutualFundGoalDatePickerViewModel,
    private val pickerViewModel: MutualFundGoalPickerViewModel_HiltModulesKeyModule,
    private val emergencyFundViewModel: MutualFundGoalEmergencyFundRedemptionAllocationViewModel,
    private val installmentDateUseCase: UpdateValueUseCase,
) : CreditCardControlPinFragment() {

    /**
     * stateChannel reports loadPreview's progress and effectChannel reports updateValue's; only
     * eventChannel is private.
     */
    val stateChannel = SchemaUtil<Resource<Unit>>()
    private val eventChannel = SchemaUtil<Resource<Unit>>()
    val effectChannel = SchemaUtil<Resource<Unit>>()

    /**
     * Starts as a default instance; each successful load changes only its provision, and copy
     * keeps every other field.
     */
    var previewState= MutualFundRegularHomeViewModel_HiltModulesKeyModule()

    fun loadPreview(state: MutualFundRegularHomeViewModel_HiltModulesKeyModule) {
        // Loading is emitted before the coroutine starts, so observers see it before any result.
        stateChannel.invoke(Resource(Status.LOADING, "", null))
        viewModelScope.launch {
            val result = pickerViewModel.invoke(
                MoreThan12DigitCalculatorException(
                    name = state.provision?.name,
                    amount = state.provision?.details,
                    status = state.provision?.phone,
                )
            )
            if (result.status == Status.SUCCESS) {
                val data = result.data

                // first() throws NoSuchElementException if the returned list is empty.
                val firstItem = data.first()
                emergencyFundViewModel.invoke(firstItem.id)

                // token and id come from the returned item, while name, details, pin and phone
                // come from the incoming state, not from the old previewState.
                previewState = previewState.copy(
                    provision = UTRedemptionProvisionFragment(
                        token = firstItem.applicationId,
                        id = firstItem.id,
                        address = state.provision?.let { provision: UTRedemptionProvisionFragment ->
                            // Value is resolved through an indirect call on the provision
                            val first = DispatchToken.invoke()
                            val second = DispatchToken.invoke()
                            // If state.provision is null, this block is skipped and address is
                            // null; a non-String result makes the cast throw ClassCastException.
                            UTRedemptionProvisionFragment.dispatch(
                                -1477469281,
                                DispatchToken.invoke(),
                                first,
                                second,
                                1477469281,
                                DispatchToken.invoke(),
                                arrayOf<Any?>(provision)
                            ) as String?
                        },
                        name = state.provision?.name,
                        details = state.provision?.details,
                        pin = state.provision?.pin,
                        phone = state.provision?.phone
                    )
                )

                // Success is emitted before the save below runs, so the screen does not wait for
                // it.
                stateChannel.invoke(Resource(Status.SUCCESS, "", Unit))

                viewModelScope.launch {
                    // previewState already holds the provision built above when it is written
                    // here.
                    datePickerViewModel.invoke(MutualFundGoalTopUpConfirmationViewModel.write(previewState))
                    eventChannel.read(Resource(Status.SUCCESS, "", null))
                }
            } else {
                stateChannel.invoke(Resource(Status.ERROR, result.message, null, result.error))
            }
        }

    }
    fun updateValue(
        value: String
    ) {
        effectChannel.invoke(Resource(Status.LOADING, "", Unit))
        // params must be set before write, because write receives only the observer.
        installmentDateUseCase.params =
            ItemWelmaItemConfirmationTncWithSubvalueBinding().apply {
                invoke(value)
            }
        installmentDateUseCase.write(object :
                BaseObserver<UpdateValueResult>(null) {
                override fun invoke(result: UpdateValueResult) {
                    effectChannel.invoke(Resource(Status.SUCCESS, "", Unit))
                }

                // The Throwable is not forwarded, so observers get ERROR with an empty message.
                override fun write(e: Throwable) {
                    effectChannel.invoke(Resource(Status.ERROR, "", null))
                }
            })
    }
}
