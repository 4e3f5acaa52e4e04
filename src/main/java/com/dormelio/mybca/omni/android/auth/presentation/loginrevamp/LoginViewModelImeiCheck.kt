/*
 * Returns true only when skipCheck is false and the device spec data has an IMEI that is empty;
 * missing data or a missing IMEI gives false.
 */
package com.dormelio.mybca.omni.android.auth.presentation.loginrevamp

internal class LoginViewModelImeiCheck internal constructor(
    private val skipCheck : Boolean,
    private val model : LoginViewModel
) {
    suspend fun invokeSuspend() : Boolean {
        if (skipCheck) return false

        val checkDeviceIMEIisNotEmpty =
            model.getDeviceSpecUseCase.invoke(Unit)

        return checkDeviceIMEIisNotEmpty.data?.imei?.isEmpty() == true
    }
}
