/*
 * Suspends the caller inside the IME's awaitSession and does nothing after it returns.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation

import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME

internal class BankingKeyboardSessionWatcher(
    private val ime: RuneKeyboardIME
) {
    suspend fun run() {
        ime.awaitSession()
    }
}
