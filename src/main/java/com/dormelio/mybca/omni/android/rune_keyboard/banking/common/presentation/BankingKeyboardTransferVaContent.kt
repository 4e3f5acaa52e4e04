/*
 * Builds the PIN screen for the virtual-account transfer flow. It pairs a TransferVAViewModel
 * supplied by the caller with a TransferVAPinViewModel taken from the hosting RuneKeyboardIME's
 * store. Both go to TransferVAPinScreen together with the shared KeyboardViewModel.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.va.presentation.vm.TransferVAPinViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.va.presentation.vm.TransferVAViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME
import o.TransferVAPinScreen
import o.accessgetNodecp

/**
 * Takes two navigation controllers, navController and parentNavController. TransferVAPinScreen
 * receives them in that order.
 */
internal class BankingKeyboardTransferVaContent(
    private val navController: NavHostController,
    private val parentNavController: NavHostController,
    private val transferVaViewModel: TransferVAViewModel,
    private val keyboardViewModel: KeyboardViewModel
) {
    @Composable
    operator fun invoke(scope: accessgetNodecp, entry: NavBackStackEntry) {
        val ime = AndroidCompositionLocals_androidKt.write().current as RuneKeyboardIME
        // The IME is the store owner, so this view model is kept in the service's store. The
        // transfer view model, by contrast, is whichever instance the constructor received.
        val pinViewModel: TransferVAPinViewModel = hiltViewModel(ime)

        TransferVAPinScreen.Content(
            navController,
            parentNavController,
            transferVaViewModel,
            pinViewModel,
            keyboardViewModel
        )
    }
}
