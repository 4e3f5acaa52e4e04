/*
 * Puts the promo list view model's promos flow back to its initial state.
 */
package com.dormelio.mybca.omni.android.qr.common.presentation.viewmodels

import app.Resource
import app.ResourceStatus

@Suppress("ktlint:standard:function-naming")
internal suspend fun QRPromoListViewModel.emitEmptyPromos() {
    // Emits Loading with an empty message and null data, the same value the lazy flow starts with.
    promos.value.emit(
        Resource(ResourceStatus.Loading,"", null)
    )
}
