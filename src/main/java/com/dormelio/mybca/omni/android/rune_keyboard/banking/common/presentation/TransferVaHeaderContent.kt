/*
 * Renders the virtual-account transfer header by forwarding the navigation controller and the
 * caller's view model to TransferVaHeader.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.va.presentation.vm.TransferVAViewModel

import shared.NavContentScope
import shared.TransferVaHeader

@Composable
internal fun TransferVaHeaderContent(
    scope: NavContentScope,
    entry: NavBackStackEntry,
    navController: NavHostController,
    viewModel: TransferVAViewModel
) {
    // No view model is resolved here, so header state comes only from the instance the caller
    // passes.
    TransferVaHeader(
        parentNavController = navController,
        viewModel = viewModel
    )
}
