package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import common.RegularPortfolioData
import common.RegularPortfolioUiModel
import common.Resource
import common.ResourceStatus
import common.UseCase
import kotlinx.coroutines.flow.StateFlow
import o.privateField

/** Regular portfolio: a loaded portfolio is shown mapped; a failure keeps its message. */
@RunWith(RobolectricTestRunner::class)
class MutualFundRegularPortfolioViewModelTest {
    @Test
    fun aLoadedPortfolioIsShownAndAFailureKeepsItsMessage() {
        val answers = ArrayDeque(listOf(Resource(ResourceStatus.SUCCESS, "", RegularPortfolioData()), Resource(ResourceStatus.ERROR, "timeout", null)))
        val viewModel = MutualFundRegularPortfolioViewModel(object : UseCase<Unit, RegularPortfolioData> { override suspend fun invoke(params: Unit) = answers.removeFirst() })
        val state = viewModel.privateField<StateFlow<Resource<RegularPortfolioUiModel>>>("state")
        viewModel.loadRegularPortfolio("P-1")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, state.value.data != null)
        viewModel.loadRegularPortfolio("P-1")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Resource<RegularPortfolioUiModel>(ResourceStatus.ERROR, "timeout", null), state.value)
    }
}
