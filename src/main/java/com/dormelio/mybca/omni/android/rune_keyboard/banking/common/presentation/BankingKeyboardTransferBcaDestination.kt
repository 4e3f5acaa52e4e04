/*
 * Serves as the navigation destination for the main transfer screen. Each call renders
 * TransferBcaScreen.Content with the stored nav controller and transfer view model, and ignores
 * the scope, back-stack entry and changed mask it receives.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.bca.presentation.vm.TransferBCAViewModel

import shared.DestinationScope
import shared.TransferBcaScreen

internal class BankingKeyboardTransferBcaDestination(
    private val navController: NavHostController,
    private val transferViewModel: TransferBCAViewModel
) : (DestinationScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(scope: DestinationScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // Unlike the argument destination, this one reads no arguments from the entry.
        TransferBcaScreen.Content(navController, transferViewModel, composer, 0)
    }
}
