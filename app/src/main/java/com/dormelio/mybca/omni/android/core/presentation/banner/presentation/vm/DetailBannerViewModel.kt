/*
 * Forwards detail-banner parameters from a view model to an injected use case, which does the
 * work.
 */
package com.dormelio.mybca.omni.android.core.presentation.banner.presentation.vm

import shared.BaseViewModel
import shared.DetailBannerParams
import shared.DetailBannerUseCase
import shared.InjectedConstructor

class DetailBannerViewModel @InjectedConstructor constructor(
    private val source: DetailBannerUseCase
) : BaseViewModel() {

    /**
     * Suspends until the use case call finishes, so it must run inside a coroutine.
     */
    suspend fun read(epoch: DetailBannerParams) {
        source.invoke(epoch)
    }
}
