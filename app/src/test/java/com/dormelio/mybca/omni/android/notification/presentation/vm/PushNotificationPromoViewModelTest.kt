/*
 * Checks the push promo view model. fetchPromo sends the promo code to GetPromoUseCase and emits
 * the mapped result on observePromos. launchPromo builds LaunchPromoUseCase.Params from its three
 * arguments. The fetch is collected on an Unconfined scope, while the launch runs on the main
 * looper and needs idle.
 */
package com.dormelio.mybca.omni.android.notification.presentation.vm

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import common.GetPromoUseCase
import common.LaunchPromoUseCase
import common.PromoResponse
import common.PromoUiModel
import common.Resource
import common.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** Push promo: the fetched promo is passed on mapped; a launch hands path, code and channel to their own fields. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationPromoViewModelTest {
    @Test
    fun promoIsPassedOnAndLaunchFillsItsFields() {
        val codes = mutableListOf<String>()
        val launched = mutableListOf<LaunchPromoUseCase.Params>()
        val viewModel = PushNotificationPromoViewModel(
            object : GetPromoUseCase { override suspend fun invoke(sourcePromoCode: String): Resource<PromoResponse> { codes += sourcePromoCode; return Resource(Status.SUCCESS, "", PromoResponse()) } },
            object : LaunchPromoUseCase { override suspend fun invoke(params: LaunchPromoUseCase.Params) { launched += params } })
        val seen = mutableListOf<Resource<PromoUiModel>>()
        // The collector is live before fetchPromo, so every emission is captured; exactly one
        // SUCCESS entry is expected, so no loading state is emitted.
        val job = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.observePromos.collect { seen += it } }
        runBlocking { viewModel.fetchPromo("PROMO1") }
        job.cancel()
        // Called after the collector is cancelled; its work is queued on the main looper and runs
        // in the idle below.
        viewModel.launchPromo("home/banner", "PROMO1", "push")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("PROMO1"), codes)
        assertEquals(listOf(Status.SUCCESS to true), seen.map { it.status to (it.data != null) })
        // The arguments are given as path, code and channel; matching by parameter name checks
        // that each lands in its own field, which a swapped order would fail.
        assertEquals(listOf(LaunchPromoUseCase.Params(promoCodeTemp = "PROMO1", promoChannelSource = "push", promoSource = "home/banner")), launched)
    }
}
