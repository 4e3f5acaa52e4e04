/*
 * Holds the state of the reset-password OTP screen in a state flow, with the OTP use case supplied
 * by injection.
 */
package com.dormelio.mybca.omni.android.auth.presentation.resetpassword

import android.app.Application
import common.BaseAndroidViewModel
import common.InjectConstructor
import common.ResetPasswordOtpUseCase
import common.Resource
import common.ResourceStatus
import kotlinx.coroutines.flow.MutableStateFlow

class ResetPassOtpViewModel @InjectConstructor constructor(
    application: Application,
    private val coupling: ResetPasswordOtpUseCase
) :
    BaseAndroidViewModel(application) {

    /**
     * Built on first access and starts as INITIAL with an empty message and no data, so collectors
     * always get a defined value.
     */
    private val stateFlow by lazy {
        MutableStateFlow(
            Resource(
                ResourceStatus.INITIAL,
                "",
                null
            )
        )
    }

}
