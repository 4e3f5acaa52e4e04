/*
 * Registers contactless payments with a PIN and reports progress through one state flow.
 * pinSubmitCoroutine emits LOADING and calls the use case injected as contactlessGetIdKeyUseCase.
 * It then derives the PIN value via PinData.dispatch, sends both with the request id to the
 * register use case and emits that result unchanged.
 */
package com.dormelio.mybca.omni.android.contactless.presentation.vm

import common.BaseViewModel
import common.CallDispatch
import common.ContactlessRegisterRequest
import common.ContactlessRegisterUseCase
import common.ContactlessTncUseCase
import common.Injected
import common.PinData
import common.Resource
import common.Status
import kotlinx.coroutines.flow.MutableStateFlow

class ContactlessPinViewModel @Injected constructor(
    private val contactlessRegisterUseCase: ContactlessRegisterUseCase,
    private val contactlessGetIdKeyUseCase: ContactlessTncUseCase
) : BaseViewModel() {

    private val _pinState: MutableStateFlow<Resource<*>> by
        lazy {
            MutableStateFlow(Resource<Any?>(Status.IDLE, "", null))
        }

    private suspend fun pinSubmitCoroutine(
        model: PinData, requestId: String
    ) {
        _pinState.emit(Resource<Any?>(Status.LOADING, "", null))

        val signatureDataModel = contactlessGetIdKeyUseCase(Unit)

        // Indirect call on the model that yields the value sent with the register request.
        val args = arrayOf<Any?>(model)
        // Seeds are drawn in a fixed order because Kotlin evaluates arguments left to right: these
        // two first, then dispatch's first argument, then its sixth.
        val firstSeed = CallDispatch.Seed.next()
        val secondSeed = CallDispatch.Seed.next()
        // If dispatch returns anything but a String, the cast throws and the state stays at
        // LOADING.
        val encryptedModel = PinData.dispatch(
            CallDispatch.Seed.next(),
            -994385527,
            args,
            firstSeed,
            secondSeed,
            CallDispatch.Seed.next(),
            994385528
        ) as String

        val newRegisterContactless = ContactlessRegisterRequest(
            tnc = signatureDataModel.data,
            pin = encryptedModel,
            requestId = requestId
        )
        val contactlessRegisterResponse = contactlessRegisterUseCase(newRegisterContactless)
        _pinState.emit(contactlessRegisterResponse)
    }
}
