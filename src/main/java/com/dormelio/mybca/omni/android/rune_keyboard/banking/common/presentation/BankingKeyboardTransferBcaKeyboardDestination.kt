/*
 * Serves as the navigation destination for the transfer keyboard screen. invoke forwards the nav
 * controller, transfer view model and keyboard view model to TransferBcaKeyboardScreen.Content,
 * with 0 in place of the changed mask. The scope and back-stack entry are unused, so every visit
 * renders with the same inputs.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.bca.presentation.vm.TransferBCAViewModel

import shared.DestinationScope
import shared.TransferBcaKeyboardScreen

internal class BankingKeyboardTransferBcaKeyboardDestination(
    private val navController: NavHostController,
    private val transferViewModel: TransferBCAViewModel,
    private val keyboardViewModel: KeyboardViewModel
) : (DestinationScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(scope: DestinationScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // Only one nav controller goes to this screen, while the argument and PIN destinations
        // also forward linkedController.
        TransferBcaKeyboardScreen.Content(navController, transferViewModel, keyboardViewModel, composer, 0)
    }
}
