package com.dormelio.mybca.omni.android.auth.presentation.loginrevamp.loginwidgetmanager

import common.LoginWidget
import common.LoginWidgetState
import common.LoginWidgetUseCase
import common.Resource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Login widgets: the login screen has an active widget when any one of its widgets is active. */
@RunWith(RobolectricTestRunner::class)
class LoginWidgetViewModelTest {
    @Test
    fun anyActiveWidgetCounts() {
        val viewModel = LoginWidgetViewModel(object : LoginWidgetUseCase { override suspend fun invoke(widgets: ArrayList<LoginWidgetState>): Resource<Boolean> = throw AssertionError() })
        viewModel.widgets = listOf(LoginWidget { false }, LoginWidget { true })
        val withActive = viewModel.hasActiveWidget()
        viewModel.widgets = listOf(LoginWidget { false }, LoginWidget { false })
        assertEquals(listOf(true, false), listOf(withActive, viewModel.hasActiveWidget()))
    }
}
