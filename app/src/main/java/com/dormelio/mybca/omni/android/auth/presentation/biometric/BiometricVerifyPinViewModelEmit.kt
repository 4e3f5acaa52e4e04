/*
 * Runs the PIN use case on the given string and emits its result on resultFlow.
 */
package com.dormelio.mybca.omni.android.auth.presentation.biometric

internal suspend fun BiometricVerifyPinViewModel.emitPin(context: String) {
    resultFlow.emit(verifyPinUseCase(context))
}
