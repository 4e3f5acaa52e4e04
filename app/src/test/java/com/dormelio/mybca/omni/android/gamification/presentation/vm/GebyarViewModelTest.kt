/*
 * Confirms that constructing the Gebyar view model is enough to run its init use case, exactly
 * once, and that it hands that use case the view model's own viewModelScope.
 */
package com.dormelio.mybca.omni.android.gamification.presentation.vm

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.lifecycle.viewModelScope
import common.GebyarContent
import common.GebyarInitUseCase
import common.GebyarRequest
import common.GebyarUseCase
import common.Resource
import common.Status
import kotlinx.coroutines.CoroutineScope

/** Gebyar page: opening it prepares the page once, in the view model's own scope. */
@RunWith(RobolectricTestRunner::class)
class GebyarViewModelTest {
    @Test
    fun preparesThePageOnceInItsScope() {
        val scopes = mutableListOf<CoroutineScope>()
        val viewModel = GebyarViewModel(object : GebyarUseCase {
            // The page use case answers idle with no content; no assertion here reads it.
            override suspend fun invoke(request: GebyarRequest) = Resource<GebyarContent>(Status.IDLE, "", null)
        }, object : GebyarInitUseCase {
            override suspend fun invoke(scope: CoroutineScope) { scopes += scope }
        })
        // The init call is launched on the main looper, so it has run once the looper is drained.
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails on zero or several calls, and assertSame demands that very scope, not an
        // equal one.
        assertSame(viewModel.viewModelScope, scopes.single())
    }
}
