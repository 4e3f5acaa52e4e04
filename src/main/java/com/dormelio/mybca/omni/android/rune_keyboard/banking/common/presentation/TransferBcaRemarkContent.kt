/*
 * Shows the remark step of an in-bank transfer, wiring TransferBcaRemarkScreen to both navigation
 * controllers, the caller's transfer and keyboard view models, and a remark view model from the
 * keyboard service's store.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.bca.presentation.vm.TransferBCARemarkViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.bca.presentation.vm.TransferBCAViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME

import shared.NavContentScope
import shared.TransferBcaRemarkScreen

@Composable
internal fun TransferBcaRemarkContent(
    scope: NavContentScope,
    entry: NavBackStackEntry,
    navController: NavHostController,
    parentNavController: NavHostController,
    transferBcaViewModel: TransferBCAViewModel,
    keyboardViewModel: KeyboardViewModel

) {
    // The transfer view model is the caller's instance, not a new one, while the remark view model
    // is resolved here against RuneKeyboardIME, which throws ClassCastException for any other
    // context.
    TransferBcaRemarkScreen(
        transferBCARemarkParentNavController = navController,
        keyboardParentNavController = parentNavController,
        transferBcaViewModel = transferBcaViewModel,
        keyboardViewModel = keyboardViewModel,
        remarkViewModel = hiltViewModel<TransferBCARemarkViewModel>(LocalContext.current as RuneKeyboardIME)
    )
}
