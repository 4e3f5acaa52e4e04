/*
 * Builds the home destination's screen. It reads the input method service from a composition local
 * and gets a HomeViewModel stored with that service. It passes that view model to HomeScreen along
 * with the navigation controller and the KeyboardViewModel given to the constructor.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.banking.home.presentation.vm.HomeViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME
import o.HomeScreen
import o.accessgetNodecp

internal class BankingKeyboardHomeContent(
    private val navController: NavHostController,
    private val keyboardViewModel: KeyboardViewModel
) {
    @Composable
    operator fun invoke(scope: accessgetNodecp, entry: NavBackStackEntry) {
        // The cast throws ClassCastException when the composition is not hosted by a
        // RuneKeyboardIME.
        val ime = AndroidCompositionLocals_androidKt.write().current as RuneKeyboardIME
        // With the IME as store owner, the view model lives in the service's store, not in this
        // back stack entry's.
        val homeViewModel: HomeViewModel = hiltViewModel(ime)

        HomeScreen.Content(
            navController,
            homeViewModel,
            keyboardViewModel
        )
    }
}
