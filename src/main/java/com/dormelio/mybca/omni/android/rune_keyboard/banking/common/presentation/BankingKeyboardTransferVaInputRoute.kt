/*
 * Turns the virtual-account transfer input screen into a four-argument Compose navigation
 * destination. invoke ignores the first argument and the back-stack entry. It calls
 * TransferVaInputScreen with the stored controller, both view models and the current Composer.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.va.presentation.vm.TransferVAViewModel
import kotlin.jvm.functions.Function4
import o.accessgetNodecp
import shared.TransferVaInputScreen

/**
 * Captures the controller and view models once, so each invocation of this destination reuses
 * them.
 */
internal class BankingKeyboardTransferVaInputRoute(
    val navController: NavHostController,
    val transferViewModel: TransferVAViewModel,
    val keyboardViewModel: KeyboardViewModel
) : Function4<accessgetNodecp,
        NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        p1: accessgetNodecp,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int
    ) {
        // The incoming p4 is dropped and 0 is passed in its place.
        TransferVaInputScreen.invoke(navController, transferViewModel, keyboardViewModel, p3, 0)
    }
}
