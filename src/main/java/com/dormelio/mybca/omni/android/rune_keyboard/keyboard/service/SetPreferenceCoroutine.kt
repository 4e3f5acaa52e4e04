/*
 * Saves the keyboard's current preference again with its timestamp set to the current time in
 * epoch seconds.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service

import common.AppClock

internal class SetPreferenceCoroutine(private val ime: RuneKeyboardIME) {
    suspend fun run() {
        with(ime) {
            val currentState = keyboardPreference()
            // Only the timestamp changes here; every other field is carried over by the copy.
            val newState = currentState.copy(timestamp = AppClock.Default.now().value.epochSecond)
            setKeyboardPreferenceUseCase(newState)
        }
    }
}
