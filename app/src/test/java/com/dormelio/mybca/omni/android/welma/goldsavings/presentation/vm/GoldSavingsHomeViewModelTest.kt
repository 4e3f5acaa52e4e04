package com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import common.HomePrimaryResponse
import common.HomeRepository
import common.HomeSecondaryResponse
import common.Resource
import common.ResourceStatus
import kotlinx.coroutines.runBlocking

/** Gold savings home: both halves of the answer are mapped; an empty answer stays empty with its status. */
@RunWith(RobolectricTestRunner::class)
class GoldSavingsHomeViewModelTest {
    @Test
    fun bothHalvesAreMappedAndAnEmptyAnswerStaysEmpty() {
        val answers = ArrayDeque(listOf(HomePrimaryResponse() to HomeSecondaryResponse(), null))
        val viewModel = GoldSavingsHomeViewModel(object : HomeRepository {
            override suspend fun invoke(data: Unit) = Resource(ResourceStatus.SUCCESS, "", answers.removeFirst())
        })
        runBlocking { viewModel.loadHome() }
        val home = viewModel.mutableState.value.data!!
        assertEquals(listOf(true, true), listOf(home.first != null, home.second != null))
        runBlocking { viewModel.loadHome() }
        assertEquals(Resource(ResourceStatus.SUCCESS, "", null), viewModel.mutableState.value)
    }
}
