/*
 * Supplies the composable body of one navigation destination. On each composition it treats the
 * current composition-local value as the keyboard service and resolves a
 * TransferBCABeneficiaryViewModel scoped to it. It then hands that view model, the two
 * NavHostControllers and the constructor-held view models to TransferBCAContent's
 * startRestartTimeout.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.bca.presentation.vm.TransferBCABeneficiaryViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.bca.presentation.vm.TransferBCAViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME

import shared.DestinationScope
import shared.TransferBCABeneficiaryContent

/**
 * Navigation destination content of BankingKeyboard that resolves a
 * [TransferBCABeneficiaryViewModel] from the keyboard service.
 */
internal class BeneficiaryScreenLambda(
    private val navController: NavHostController,
    private val secondaryNavController: NavHostController,
    private val transferViewModel: TransferBCAViewModel,
    private val keyboardViewModel: KeyboardViewModel
) {
    @Composable
    operator fun invoke(scope: DestinationScope, navBackStackEntry: NavBackStackEntry) {
        // The cast throws ClassCastException unless this runs inside a RuneKeyboardIME.
        val owner = AndroidCompositionLocals_androidKt.write().current as RuneKeyboardIME
        // Because the view model is scoped to the service and not the back stack entry, every
        // recomposition gets the same instance, as does any destination resolving this class from
        // the service.
        val viewModel: TransferBCABeneficiaryViewModel = hiltViewModel(owner)
        TransferBCABeneficiaryContent.startRestartTimeout(
            navController,
            secondaryNavController,
            viewModel,
            transferViewModel,
            keyboardViewModel
        )
    }
}
