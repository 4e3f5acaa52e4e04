package com.dormelio.mybca.omni.android.core.presentation.vm

import android.os.Looper
import androidx.lifecycle.viewModelScope
import common.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Clove web view: the session store runs from creation in the view model's scope until the job is cancelled. */
@RunWith(RobolectricTestRunner::class)
class CloveWebViewViewModelTest {
    @Test
    fun theSessionStoreRunsUntilCancelled() {
        val scopes = mutableListOf<CoroutineScope>()
        var ended = false
        val viewModel = CloveWebViewViewModel(object : SessionStore {
            override suspend fun invoke(scope: CoroutineScope) { scopes += scope; try { awaitCancellation() } finally { ended = true } }
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(viewModel.viewModelScope, scopes.single())
        assertEquals(false, ended)
        viewModel.cancelJob()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, ended)
    }
}
