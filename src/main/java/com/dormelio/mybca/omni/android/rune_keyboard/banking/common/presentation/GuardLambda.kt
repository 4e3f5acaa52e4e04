/*
 * Supplies the composable body of a navigation destination. On every composition it passes the
 * NavHostController and KeyboardViewModel fixed at construction to KeyboardContent's guardStep.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel

import shared.DestinationScope
import shared.KeyboardContent

/**
 * Navigation destination content of BankingKeyboard backed by the [KeyboardViewModel].
 */
internal class GuardLambda(
    private val navController: NavHostController,
    private val keyboardViewModel: KeyboardViewModel
) {
    @Composable
    operator fun invoke(scope: DestinationScope, navBackStackEntry: NavBackStackEntry) {
        // Runs again on each recomposition, with the same controller and view model instances
        // every time.
        KeyboardContent.guardStep(navController, keyboardViewModel)
    }
}
