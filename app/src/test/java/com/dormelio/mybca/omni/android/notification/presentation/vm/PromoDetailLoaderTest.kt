package com.dormelio.mybca.omni.android.notification.presentation.vm

import kotlinx.coroutines.runBlocking
import o.PromoDetailUseCase
import org.junit.Assert.assertEquals
import org.junit.Test

/** Promotion detail: the loader asks the view model's use case for the promotion named by its three values, in their places. */
class PromoDetailLoaderTest {
    @Test
    fun asksForThePromotionByItsThreeValues() = runBlocking {
        val asked = mutableListOf<PromoDetailUseCase.Params>()
        val viewModel = NotificationPromoDetailViewModel(object : PromoDetailUseCase {
            override suspend fun invoke(params: PromoDetailUseCase.Params) { asked += params }
        })
        PromoDetailLoader(viewModel, "PROMO-7", "inbox", "2026-12").invoke()
        assertEquals(listOf(PromoDetailUseCase.Params("PROMO-7", "inbox", "2026-12")), asked)
    }
}
