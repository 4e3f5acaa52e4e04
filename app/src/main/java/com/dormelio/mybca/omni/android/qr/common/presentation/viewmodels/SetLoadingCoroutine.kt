/*
 * Turns on the promo list view model's loading flag, creating its lazy flow if needed.
 */
package com.dormelio.mybca.omni.android.qr.common.presentation.viewmodels

@Suppress("ktlint:standard:function-naming")
internal suspend fun QRPromoListViewModel.setLoading() {
    loading.value.emit(true)
}
