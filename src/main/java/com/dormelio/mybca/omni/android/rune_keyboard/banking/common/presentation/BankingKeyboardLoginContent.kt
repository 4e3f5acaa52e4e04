/*
 * Builds the login destination's screen. It gets a LoginViewModel from the store of the hosting
 * RuneKeyboardIME and hands it to LoginScreen with the navigation controller and the
 * KeyboardViewModel given to the constructor.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.rune_keyboard.banking.auth.presentation.vm.LoginViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME
import o.LoginScreen
import o.accessgetNodecp

internal class BankingKeyboardLoginContent(
    private val navController: NavHostController,
    private val keyboardViewModel: KeyboardViewModel
) {
    @Composable
    operator fun invoke(scope: accessgetNodecp, entry: NavBackStackEntry) {
        // If the current composition local value is not a RuneKeyboardIME, this cast throws.
        val ime = AndroidCompositionLocals_androidKt.write().current as RuneKeyboardIME
        val authViewModel: LoginViewModel = hiltViewModel(ime)

        // The arguments go in this order: keyboardViewModel, then authViewModel. The home screen
        // takes its two view models in the reverse order.
        LoginScreen.Content(
            navController,
            keyboardViewModel,
            authViewModel
        )
    }
}
