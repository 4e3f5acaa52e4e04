/*
 * Shows the mutation screen, passing it the shared keyboard view model and a MutationViewModel
 * taken from the keyboard service's view model store.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.dormelio.mybca.omni.android.rune_keyboard.banking.account.presentation.vm.MutationViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME

import shared.MutationScreen
import shared.NavContentScope

@Composable
internal fun MutationContent(
    scope: NavContentScope,
    entry: NavBackStackEntry,
    navController: NavHostController,
    keyboardViewModel: KeyboardViewModel
) {
    // With RuneKeyboardIME as owner, every recomposition and every visit gets the same
    // MutationViewModel while the service's store lives, and the cast throws if the context is
    // another type.
    MutationScreen(
        navController = navController,
        keyboardViewModel = keyboardViewModel,
        mutationViewModel = hiltViewModel<MutationViewModel>(LocalContext.current as RuneKeyboardIME),
    )
}
