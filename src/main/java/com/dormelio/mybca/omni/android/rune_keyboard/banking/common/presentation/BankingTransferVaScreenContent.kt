/*
 * Builds the virtual-account transfer screen group by handing TransferVaScreens two navigation
 * controllers, the caller's transfer and keyboard view models, and two view models fetched from
 * the keyboard service's store. Because those two come from the service and not from the back
 * stack entry, their state lasts across leaving and re-entering this destination while the
 * service's store lives.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.common.presentation.vm.BeneficiaryViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.va.presentation.vm.TransferVABeneficiaryViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.va.presentation.vm.TransferVAViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME

import shared.NavContentScope
import shared.TransferVaScreens

/**
 * Requires the composition's context to be RuneKeyboardIME, or each cast throws ClassCastException
 * before anything renders.
 */
@Composable
internal fun BankingTransferVaScreenContent(
    scope: NavContentScope,
    entry: NavBackStackEntry,
    navController: NavHostController,
    parentNavController: NavHostController,
    transferVaViewModel: TransferVAViewModel,
    keyboardViewModel: KeyboardViewModel
) {
    // View models are scoped to the keyboard service, not to the back stack entry.
    val beneficiaryViewModel = hiltViewModel<BeneficiaryViewModel>(LocalContext.current as RuneKeyboardIME)
    // navController is passed as the flow's own controller and parentNavController as the
    // keyboard-level one, so swapping them changes which graph each screen navigates.
    TransferVaScreens(
        transferVaParentNavController = navController,
        keyboardParentNavController = parentNavController,
        vaBeneficiaryViewModel = hiltViewModel<TransferVABeneficiaryViewModel>(
            LocalContext.current as RuneKeyboardIME
        ),
        transferVaViewModel = transferVaViewModel,
        beneficiaryViewModel = beneficiaryViewModel,
        keyboardViewModel = keyboardViewModel,
    )
}
