/*
 * Builds an ActivityBinding from the id with the flag true and passes it to the view model's use
 * case, ignoring what it returns.
 */
package com.dormelio.mybca.omni.android.auth.presentation.otp

import o.ActivityBinding

internal class ProvisOTPBindLambda(
    private val bindingId: Long,
    private val model: ProvisOTPViewModel,
) {
    suspend fun run() {
        val binding = ActivityBinding(bindingId, true)
        val useCase = ProvisOTPViewModel.useCase(model)
        useCase.invoke(binding)
    }
}
