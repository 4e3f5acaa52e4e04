/*
 * Turns off loading and records the timer's current running time as the new reset point.
 */
package com.dormelio.mybca.omni.android.qr.common.presentation.viewmodels

@Suppress("ktlint:standard:function-naming")
internal suspend fun QRPromoTncViewModel.resetLoading() {
    loading.value.emit(false)
    // The collector in QRPromoTncViewModel fires when runningTime minus elapsed equals 30, so its
    // next 30 seconds count from this reading.
    elapsed = tncVersion.state.value.runningTime
}
