/*
 * Shows the virtual-account transfer form, giving TransferVaForm the flow and keyboard navigation
 * controllers, the caller's transfer and keyboard view models, and a beneficiary view model from
 * the keyboard service's store.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.va.presentation.vm.TransferVABeneficiaryViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.va.presentation.vm.TransferVAViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME

import shared.NavContentScope
import shared.TransferVaForm

@Composable
internal fun TransferVaFormContent(
    scope: NavContentScope,
    entry: NavBackStackEntry,
    navController: NavHostController,
    parentNavController: NavHostController,
    transferVaViewModel: TransferVAViewModel,
    keyboardViewModel: KeyboardViewModel
) {
    // The keyboard service is the view model store owner.
    val vaBenLocalContext = LocalContext.current as RuneKeyboardIME
    // TransferVABeneficiaryViewModel is fetched from the same RuneKeyboardIME store that
    // BankingTransferVaScreenContent uses, so the form and that screen group get one shared
    // instance while the store lives. The cast throws ClassCastException if the context is not the
    // service.
    TransferVaForm(
        transferVaFormParentNavController = navController,
        keyboardParentNavController = parentNavController,
        vaBeneficiaryViewModel = hiltViewModel<TransferVABeneficiaryViewModel>(vaBenLocalContext),
        transferVaViewModel = transferVaViewModel,
        keyboardViewModel = keyboardViewModel,
    )
}
