/*
 * Runs the device check. It publishes a loading state on deviceCheckFlow, and if the view model
 * reports that the current time is within its limit, it emits the device check result mapped with
 * value; otherwise it emits an error carrying value.
 */
package com.dormelio.mybca.omni.android.auth.presentation.loginrevamp

import common.DispatchKey
import common.Resource
import common.Status

class LoginViewModelDeviceCheck internal constructor(
    private val model: LoginViewModel,
    private val checkFlag: Boolean,
    private val value: String
) {
    suspend fun invokeSuspend() {
        model.deviceCheckFlow.emit(Resource(Status.LOADING, "", null))

        val isWithinTimeLimit = model.isWithinTimeLimit(System.currentTimeMillis())

        if (isWithinTimeLimit) {
            val checkDeviceUseCase = model.checkDeviceUseCase
            // The flag is only resolved through the view model's call dispatcher when checking is requested
            val isCheckEnabled = if (checkFlag) {
                val args = arrayOf<Any?>(model)
                // firstKey and secondKey are drawn before the call, so the first argument gets the
                // third next() value and the last argument gets the fourth.
                val firstKey = DispatchKey.next()
                val secondKey = DispatchKey.next()
                LoginViewModel.dispatch(
                    DispatchKey.next(), firstKey, -1092236435, args, secondKey, 1092236437, DispatchKey.next()
                ) as Boolean
            } else {
                false
            }

            val checkDeviceIMEIisNotEmpty = checkDeviceUseCase.invoke(isCheckEnabled)

            model.deviceCheckFlow.emit(
                checkDeviceIMEIisNotEmpty.map { value }
            )
        } else {
            model.deviceCheckFlow.emit(Resource(Status.ERROR, "", value))
        }
    }
}
