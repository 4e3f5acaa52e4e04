package com.dormelio.mybca.omni.android.auth.presentation.biometric

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import common.BaseViewModel
import common.BiometricVerifyPinUseCase
import common.Resource
import common.Status

/** The view model of the PIN check that turns biometric login on; the check's answer goes to [resultFlow]. */
class BiometricVerifyPinViewModel @Inject constructor(
    internal val verifyPinUseCase: BiometricVerifyPinUseCase,
) : BaseViewModel() {

    val resultFlow = MutableStateFlow<Resource<*>>(Resource(Status.Idle, "", null))
}
