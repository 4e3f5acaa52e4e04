/*
 * Passes a new ImeStateCollector's collect block to states.read, so Height and Loading states
 * switch IME touch on and off.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.keyboard.presentation.screen

import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME
import DallaVia.PersistentVector

private class ImeStateObserver(private val ime: RuneKeyboardIME) {

    suspend operator fun invoke(states: PersistentVector) {
        states.read(ImeStateCollector(ime).collect)
    }
}
