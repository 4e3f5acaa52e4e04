/*
 * Checks TutorialBcaIdViewModel.checkTutorial against two fakes. One hands out queued startup
 * loads. The other counts how often it is asked to check and always answers true. Loaded data may
 * reach the checker only when the load succeeded.
 */
package com.dormelio.mybca.omni.android.presentation.splashscreenrevamp

import core.Resource
import core.Status
import core.CheckStartupDataUseCase
import core.GetStartupDataUseCase
import core.StartupData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Tutorial check: successfully loaded startup data decides whether the tutorial shows; after a failed load it does not, and nothing is checked. */
@RunWith(RobolectricTestRunner::class)
class TutorialBcaIdViewModelTest {
    @Test
    fun onlyLoadedStartupDataIsChecked() {
        // The first call gets a successful load and the second an error; a third call would make
        // removeFirst throw.
        val loads = ArrayDeque(listOf(Resource(Status.SUCCESS, "", StartupData()), Resource(Status.ERROR, "offline", StartupData())))
        var checks = 0
        val viewModel = TutorialBcaIdViewModel(
            object : GetStartupDataUseCase { override suspend fun invoke(params: Unit) = loads.removeFirst() },
            object : CheckStartupDataUseCase { override suspend fun invoke(params: StartupData): Resource<Boolean> { checks++; return Resource(Status.SUCCESS, "", true) } })
        // Both calls run in order inside one runBlocking. The first returns the checker's true;
        // the second returns false after the failed load.
        assertEquals(listOf(true, false), runBlocking { listOf(viewModel.checkTutorial(), viewModel.checkTutorial()) })
        // The count stays at one because the failed load never reached the checker.
        assertEquals(1, checks)
    }
}
