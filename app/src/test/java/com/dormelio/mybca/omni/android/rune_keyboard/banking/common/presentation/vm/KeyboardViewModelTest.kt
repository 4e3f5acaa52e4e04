/*
 * Exercises KeyboardViewModel's state flows directly through its setters and, for some operations,
 * through a static dispatch entry reached by a numeric selector. Each step sets state and then
 * reads the values of the flows.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm

import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** Banking keyboard state: a dialog ends the loading, the generated entry shows and hands out the notice, and ending the session clears the screens and drops the session. */
class KeyboardViewModelTest {
    /**
     * Wraps the static KeyboardViewModel.dispatch. The selector is shifted down by one, and the
     * receiver is placed first in the argument array, followed by args. The remaining arguments
     * are fixed.
     */
    private fun KeyboardViewModel.dispatch(selector: Int, vararg args: Any?) =
        KeyboardViewModel.dispatch(selector - 1, 7, 7, 1, 7, arrayOf(this, *args), 7)

    @Test
    fun dialogsStopLoadingAndEndingTheSessionClearsEverything() {
        val viewModel = KeyboardViewModel()
        // Loading is set first so the assertion can show that showError turns it off.
        viewModel.setLoading(true)
        viewModel.showError("error")
        assertEquals(false to "error", viewModel.isLoading.value to viewModel.errorState.value)
        // Loading is turned on again so that showMaintenance is seen to turn it off as well.
        viewModel.setLoading(true)
        viewModel.showMaintenance("maintenance")
        assertEquals(false to "maintenance", viewModel.isLoading.value to viewModel.maintenanceState.value)

        // Selector 3 receives the string, which the StateFlow returned by selector 6 must then
        // hold.
        viewModel.dispatch(3, "notice")
        assertEquals("notice", (viewModel.dispatch(6) as StateFlow<*>).value)
        viewModel.setActive(true)
        viewModel.setSessionData("session")
        viewModel.setKeyboardAction("transfer")
        // Selector 2 is called with two nulls. Afterwards every flow listed below is back to false
        // or null, including the active flag, the session and the keyboard action set just before.
        viewModel.dispatch(2, null, null)
        assertEquals(listOf(false, null, null, null, null, false, null),
            with(viewModel) { listOf(isLoading, errorState, maintenanceState, notice, keyboardAction, isActive, sessionData).map { it.value } })
        // Selector 4 called with no extra arguments must throw IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { viewModel.dispatch(4) }
    }
}
