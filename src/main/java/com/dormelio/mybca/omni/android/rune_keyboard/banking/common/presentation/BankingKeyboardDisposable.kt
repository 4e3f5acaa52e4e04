/*
 * Cleanup object for a Compose DisposableEffect. When Compose disposes the effect, it first clears
 * the keyboard view model and then sets the IME's cleanup action to null.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation

import androidx.compose.runtime.DisposableEffectResult
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME

class BankingKeyboardDisposable(
    private val keyboardViewModel: KeyboardViewModel,
    private val ime: RuneKeyboardIME
) : DisposableEffectResult {
    override fun dispose() {
        keyboardViewModel.clear()
        ime.setCleanupAction(null)
    }
}
