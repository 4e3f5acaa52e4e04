/*
 * Renders the body of the virtual-account transfer by passing the given navigation controller and
 * view model straight to TransferVaBody.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.va.presentation.vm.TransferVAViewModel

import shared.NavContentScope
import shared.TransferVaBody

@Composable
internal fun TransferVaContent(
    scope: NavContentScope,
    entry: NavBackStackEntry,
    navController: NavHostController,
    viewModel: TransferVAViewModel,
) {

    // No view model is looked up here, so the body works on whatever instance the caller holds.
    TransferVaBody(
        parentNavController = navController,
        viewModel = viewModel,
    )
}
