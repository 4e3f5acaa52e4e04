/*
 * Shows KeyboardScreen for a navigation destination. It always passes the KeyboardViewModel given
 * to the constructor, so every entry drawn by one instance shares that view model.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import o.KeyboardScreen
import o.accessgetNodecp

internal class BankingKeyboardActionContent(
    private val keyboardViewModel: KeyboardViewModel
) {
    @Composable
    operator fun invoke(scope: accessgetNodecp, entry: NavBackStackEntry) {
        KeyboardScreen.Content(
            keyboardViewModel
        )
    }
}
