/*
 * Supplies the composable body of the BCA transfer navigation destination. On every composition it
 * passes the NavHostController and TransferBCAViewModel fixed at construction to
 * TransferBCAContent's restoreSession.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.bca.presentation.vm.TransferBCAViewModel

import shared.DestinationScope
import shared.TransferBCAContent

/**
 * Navigation destination content of BankingKeyboard for the BCA transfer flow.
 */
internal class SessionRestoreLambda(
    private val navController: NavHostController,
    private val transferViewModel: TransferBCAViewModel
) {
    @Composable
    operator fun invoke(scope: DestinationScope, navBackStackEntry: NavBackStackEntry) {
        // Repeats on each recomposition with the same instances, so no new state is created here.
        TransferBCAContent.restoreSession(navController, transferViewModel)
    }
}
