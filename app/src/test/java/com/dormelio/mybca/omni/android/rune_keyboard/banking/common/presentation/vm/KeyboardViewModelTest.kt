package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Keyboard state: an error or maintenance ends loading; clearing keeps the session, ending the session (selector 2) drops it. */
@RunWith(RobolectricTestRunner::class)
class KeyboardViewModelTest {
    @Test
    fun clearKeepsTheSessionAndEndingDropsIt() {
        val viewModel = KeyboardViewModel()
        viewModel.setLoading(true); viewModel.setActive(true); viewModel.setSessionData("S"); viewModel.updateTitle("T")
        viewModel.showError("E")
        assertEquals(listOf<Any?>(false, "E"), listOf(viewModel.isLoading.value, viewModel.errorState.value))
        viewModel.clear()
        assertEquals(listOf<Any?>(null, null, "S", true), listOf(viewModel.errorState.value, viewModel.title.value, viewModel.sessionData.value, viewModel.isActive.value))
        KeyboardViewModel.dispatch(1, 0, 0, 1, 0, arrayOf(viewModel), 0)
        assertEquals(listOf<Any?>(null, false), listOf(viewModel.sessionData.value, viewModel.isActive.value))
    }
}
