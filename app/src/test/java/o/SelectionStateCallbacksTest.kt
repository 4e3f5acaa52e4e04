/*
 * Calls the small callback objects directly on plain Compose state holders or fakes, with no UI.
 * The option updaters rewrite one list entry, the tab listener sets an int state, the amount-text
 * updater fills two string states, and the keyboard and secondary-action callbacks run what they
 * were given, if anything.
 */
package o

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.SecondaryActionInvoker
import app.TextActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The small callbacks the screens hand to their controls: option toggles, tab pick, amount texts, keyboard, link action. */
class SelectionStateCallbacksTest {
    /**
     * A fresh two-item list per test, with both flags false.
     */
    private fun options() = mutableStateOf(listOf(
        TransactionPINBlockedException(1, "Transfer", false),
        TransactionPINBlockedException(2, "Payment", false)))

    @Test
    fun switchingAnOptionReplacesOnlyThatItemWithItsNewFlag() {
        val state = options()
        val item = state.value[1]
        // Active sets index 1's flag to true, keeps its code and label and the list size, and
        // leaves index 0 alone; Inactive sets it back to false.
        TimeoutStateUpdater(state, 1, item).invoke(ActivationState.Active)
        assertEquals(2, state.value.size)
        assertFalse(state.value[0].getFlag())
        assertEquals(2, state.value[1].getCode())
        assertEquals("Payment", state.value[1].getLabel())
        assertTrue(state.value[1].getFlag())
        TimeoutStateUpdater(state, 1, item).invoke(ActivationState.Inactive)
        assertFalse(state.value[1].getFlag())
    }

    @Test
    fun selectingACameraOptionReplacesOnlyThatItem() {
        val state = options()
        // Index 0 is switched the same way, and index 1 keeps false.
        ItemSelectionHandler(state, 0, state.value[0]).invoke(ActivationState.Active)
        assertTrue(state.value[0].getFlag())
        assertEquals("Transfer", state.value[0].getLabel())
        assertFalse(state.value[1].getFlag())
    }

    @Test
    fun aTabIsPickedOnlyWhenSelectedNotWhenDeselected() {
        val selected = mutableIntStateOf(0)
        // false leaves the picked tab at 0; only true writes 3.
        ToggleIntStateListener(3, selected).invoke(false)
        assertEquals(0, selected.intValue)
        ToggleIntStateListener(3, selected).invoke(true)
        assertEquals(3, selected.intValue)
    }

    @Test
    fun amountTextsShowTheFallbackWhenHiddenAndADashWhenAnAmountIsMissing() {
        val first = mutableStateOf(""); val second = mutableStateOf("")
        // With visibility false, both texts get the fallback even though an amount of TEN is
        // given.
        StateUpdateCoroutine(mutableStateOf(false), java.math.BigDecimal.TEN, "••••", null, first, second)
        assertEquals("••••", first.value); assertEquals("••••", second.value)
        // With visibility true and a null amount, both texts become "-".
        StateUpdateCoroutine(mutableStateOf(true), null, "••••", null, first, second)
        assertEquals("-", first.value); assertEquals("-", second.value)
    }

    @Test
    fun theKeyboardActionHidesTheKeyboard() {
        var hidden = 0
        // The fake counts hide calls only.
        val controller = object : SoftwareKeyboardController {
            override fun show() {}
            override fun hide() { hidden++ }
        }
        // A no-op scope: the callback is expected to hide the keyboard, not to run the default
        // action.
        val scope = object : KeyboardActionScope { override fun defaultKeyboardAction(imeAction: androidx.compose.ui.text.input.ImeAction) {} }
        KeyboardActionCallback(controller).invoke(scope)
        // A null controller must not throw and hides nothing, so the total stays at 1.
        KeyboardActionCallback(null).invoke(scope)
        assertEquals(1, hidden)
    }

    @Test
    fun theSecondaryActionRunsTheOptionalActionWhenThereIsOne() {
        var runs = 0
        // firstAction is present, so it runs once.
        SecondaryActionInvoker(TextActions("a", firstAction = { runs++ }, secondAction = {}, thirdAction = {})).invoke()
        // Without firstAction nothing runs; secondAction is not taken in its place, since runs
        // stays 1, not 11.
        SecondaryActionInvoker(TextActions("a", secondAction = { runs += 10 }, thirdAction = {})).invoke()
        assertEquals(1, runs)
    }
}
