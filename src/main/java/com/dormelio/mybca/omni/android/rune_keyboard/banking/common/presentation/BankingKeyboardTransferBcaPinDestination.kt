/*
 * Serves as the navigation destination for the transfer PIN screen, and unlike its siblings it
 * obtains one view model during composition. invoke reads the current owner from a composition
 * local and treats it as the keyboard service. It builds a Hilt factory for that owner and gets a
 * TransferBCAPinViewModel from the owner's store. That model goes to TransferBcaPinScreen.Content
 * together with the injected controllers and view models. The two replaceable groups must open and
 * close in nested order.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.hilt.navigation.compose.HiltViewModelKt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.ViewModelKt
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.bca.presentation.vm.TransferBCAPinViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.bca.presentation.vm.TransferBCAViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME

import shared.DestinationScope
import shared.TransferBcaPinScreen

internal class BankingKeyboardTransferBcaPinDestination(
    private val navController: NavHostController,
    private val linkedController: NavHostController,
    private val transferViewModel: TransferBCAViewModel,
    private val keyboardViewModel: KeyboardViewModel
) : (DestinationScope, NavBackStackEntry, Composer, Int) -> Unit {

    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: DestinationScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // The keyboard service is the owner of the view models.
        val owner: ViewModelStoreOwner = composer.consume(AndroidCompositionLocals_androidKt.write()) as RuneKeyboardIME
        // Groups start in this order and end in reverse below; an unmatched start or end corrupts
        // the composer's group structure.
        composer.startReplaceableGroup(-550968255)
        val factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8)
        composer.startReplaceableGroup(564614654)
        // The model lives in the service's store rather than the back-stack entry's, so repeated
        // visits reuse the same instance for as long as that store keeps it.
        val model: ViewModel = ViewModelKt.viewModel(TransferBCAPinViewModel::class.java, owner, null, factory, composer, 4168, 0)
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // The cast is needed because model is typed as ViewModel.
        TransferBcaPinScreen.Content(navController, linkedController, transferViewModel, model as TransferBCAPinViewModel, keyboardViewModel, composer, 0)
    }
}
