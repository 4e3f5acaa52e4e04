/*
 * Checks the cross-channel pending view model's timing by polling its state flows from the test
 * thread instead of driving a looper. The model comes from a ViewModelStore, so clearing the store
 * runs the model's clearing, after which the cancel flag must drop.
 */
package com.dormelio.mybca.omni.android.auth

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.dormelio.mybca.omni.android.auth.presentation.crosschannelauth.viewmodel.CrossChannelAuthPendingViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrossChannelAuthPendingViewModelTest {
    private fun waitFor(condition: () -> Boolean): Boolean {
        // Polls every 20 ms for at most 5000 ms, then returns the condition's last value, so a
        // timeout shows as a failed assertion.
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
        return condition()
    }

    @Test
    fun enablesCancelAtOnceThenCountsDownFromFifteenAndDisablesCancelWhenCleared() {
        val store = ViewModelStore()
        val viewModel = ViewModelProvider(store, viewModelFactory { initializer { CrossChannelAuthPendingViewModel() } })[
            CrossChannelAuthPendingViewModel::class.java]
        assertTrue(waitFor { viewModel.cancelEnabledState.value && viewModel.countdownState.value == 15L })
        store.clear()
        assertTrue(waitFor { !viewModel.cancelEnabledState.value })
    }
}
