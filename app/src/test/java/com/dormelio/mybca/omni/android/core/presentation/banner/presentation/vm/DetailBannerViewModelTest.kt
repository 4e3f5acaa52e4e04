/*
 * Checks that read passes the caller's own params object to the banner detail use case, as
 * recorded by a stub.
 */
package com.dormelio.mybca.omni.android.core.presentation.banner.presentation.vm

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Test
import shared.DetailBannerParams
import shared.DetailBannerUseCase

/** Banner detail: reading a banner loads its detail with the banner's params. */
class DetailBannerViewModelTest {
    @Test
    fun loadsTheBannersDetail() {
        val sent = mutableListOf<DetailBannerParams>()
        val params = DetailBannerParams()
        runBlocking { DetailBannerViewModel(object : DetailBannerUseCase { override suspend fun invoke(params: DetailBannerParams) { sent += params } }).read(params) }
        // assertSame demands the same instance, not an equal copy, and single() fails unless
        // exactly one call was made.
        assertSame(params, sent.single())
    }
}
