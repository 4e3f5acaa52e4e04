/*
 * Turns the virtual-account transfer start screen into a four-argument Compose navigation
 * destination. invoke ignores the first argument and the back-stack entry. It renders
 * TransferVaStartScreen.ContentInternal with the controller, the transfer view model and the
 * current Composer.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.va.presentation.vm.TransferVAViewModel
import kotlin.jvm.functions.Function4
import o.accessgetNodecp
import shared.TransferVaStartScreen

/**
 * Unlike the other transfer routes, this one takes no keyboard view model.
 */
internal class BankingKeyboardTransferVaStartRoute(
    val navController: NavHostController,
    val transferViewModel: TransferVAViewModel
) : Function4<accessgetNodecp,
        NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        p1: accessgetNodecp,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int
    ) {
        // A literal 0 replaces p4 as the final argument.
        TransferVaStartScreen.ContentInternal(navController, transferViewModel, p3, 0)
    }
}
