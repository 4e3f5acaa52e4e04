/*
 * Packs its three strings into PromoDetailUseCase.Params and hands them to the view model's use
 * case; invoke suspends until that call returns.
 */
package com.dormelio.mybca.omni.android.notification.presentation.vm

import o.PromoDetailUseCase

class PromoDetailLoader(private val model: NotificationPromoDetailViewModel, private val first: String, private val second: String, private val third: String) {
    suspend fun invoke() {
        // The leading request field keeps its default value.
        model.eventChannel.invoke(PromoDetailUseCase.Params(first = this.first, second = this.second, third = this.third))
    }
}
