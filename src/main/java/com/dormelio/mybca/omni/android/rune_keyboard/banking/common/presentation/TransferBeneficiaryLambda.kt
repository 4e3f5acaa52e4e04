/*
 * Supplies the composable body of a beneficiary navigation destination. On each composition it
 * treats the current composition-local value as the keyboard service and resolves two view models
 * scoped to it: a BeneficiaryViewModel and a TransferBCABeneficiaryViewModel. It passes both, with
 * the controllers and view models held since construction, to BeneficiaryContent's
 * updateSessionConfigs.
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
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.common.presentation.vm.BeneficiaryViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME

import shared.BeneficiaryContent
import shared.DestinationScope

/**
 * Navigation destination content of BankingKeyboard that resolves a
 * [BeneficiaryViewModel] and a [TransferBCABeneficiaryViewModel] from the keyboard service.
 */
internal class TransferBeneficiaryLambda(
    private val navController: NavHostController,
    private val secondaryNavController: NavHostController,
    private val transferViewModel: TransferBCAViewModel,
    private val keyboardViewModel: KeyboardViewModel
) {
    @Composable
    operator fun invoke(scope: DestinationScope, navBackStackEntry: NavBackStackEntry) {
        // The cast throws ClassCastException unless this composable is hosted by a
        // RuneKeyboardIME.
        val owner1 = AndroidCompositionLocals_androidKt.write().current as RuneKeyboardIME
        // Hilt keys the instance by class within the owner, so this and the next lookup return two
        // distinct view models, each kept across recompositions.
        val viewModel2: BeneficiaryViewModel = hiltViewModel(owner1)
        // Reads the same composition local again, so owner2 is the same service as owner1.
        val owner2 = AndroidCompositionLocals_androidKt.write().current as RuneKeyboardIME
        val viewModel: TransferBCABeneficiaryViewModel = hiltViewModel(owner2)
        // Argument order differs from resolution order: the TransferBCABeneficiaryViewModel goes
        // before the BeneficiaryViewModel. Swapping them would not compile only if the parameter
        // types differ.
        BeneficiaryContent.updateSessionConfigs(
            navController,
            secondaryNavController,
            transferViewModel,
            viewModel,
            viewModel2,
            keyboardViewModel
        )
    }
}
