/*
 * Resets or refreshes the keyboard's read state in a fixed order. On a reset without refresh it
 * clears symbol mode and writes the view model state. It then saves the keyboard preference with a
 * new last-event timestamp, dispatches with the keyboard context and sets the read mode. Finally,
 * it gives the view model the preference getter and initializes the input method.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.keyboard.presentation

import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel

import common.AppClock
import common.ContextDispatch
import common.KeyboardMode
import common.SeedGenerator
import common.SeedSource

internal suspend fun readKeyboardState(
    reset: Boolean,
    refresh: Boolean,
    keyboard: RuneKeyboard,
    viewModel: KeyboardViewModel,
) {
    // A refresh suppresses the reset branch, so reset and refresh both true only restamps the
    // preference.
    if (reset && !refresh) {
        keyboard.ime.isSymbolMode = false
        val seed1 = SeedGenerator.next()
        val seed2 = SeedGenerator.next()
        val seed3 = SeedGenerator.next()
        KeyboardViewModel.write(-688758630, seed1, SeedGenerator.next(), 688758635, seed3, arrayOf<Any?>(viewModel), seed2)
    }

    val setKeyboardPreferenceUseCase = keyboard.ime.setKeyboardPreferenceUseCase
    var keyboardPreference = keyboard.ime.currentKeyboardPreference()
    // The timestamp is only stamped when refreshing; otherwise it is cleared.
    val lastEventSeconds = if (refresh) {
        AppClock.Current.invoke().value.epochSecond
    } else {
        0L
    }
    // With refresh false the timestamp becomes 0; copy leaves every other preference field
    // unchanged.
    keyboardPreference =
        keyboardPreference.copy(keyboardLastEventTimestamp = lastEventSeconds)
    setKeyboardPreferenceUseCase.invoke(keyboardPreference)

    val contextArgs = arrayOf<Any?>(keyboard.context)
    val seedA = SeedSource.write()
    val seedB = SeedSource.write()
    ContextDispatch.read(SeedSource.write(), seedB, seedA, 697769292, SeedSource.write(), -697769292, contextArgs)
    keyboard.ime.setKeyboardMode(KeyboardMode.read)

    // This runs after the updated preference has been saved above.
    viewModel.read(keyboardPreferenceUseCase = keyboard.ime.getKeyboardPreferenceUseCase)

    val ime = keyboard.ime
    // Initialization comes last, after the mode and view model have been set up.
    ime.initialize()
}
