/*
 * Runs as a coroutine body that waits 200 ms, then dispatches the view model together with the
 * IME's keyboard preferences and its preference-setting use case through
 * KeyboardViewModel.dispatch. It then turns key shuffling off and posts a notice with the secured,
 * not-shuffled message. These steps run in that order on each invocation, so the notice appears
 * only after shuffling has been disabled.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation

import android.content.Context

import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

import shared.DispatchNoise
import shared.KeyboardNotice
import shared.R

/**
 * After a short delay, passes the keyboard preferences to the view model, turns shuffling off
 * and shows the "secured, not shuffled" notice.
 */
internal class BankingKeyboardWriteCoroutine(
    private val model: KeyboardViewModel,
    private val ime: RuneKeyboardIME,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(200L)
        val args = arrayOf<Any?>(model, ime.keyboardPreferences, ime.setKeyboardPreferenceUseCase)
        val first = DispatchNoise.next()
        val second = DispatchNoise.next()
        val third = DispatchNoise.next()
        // The args array is passed in the order model, preferences, use case, alongside numbers
        // drawn from DispatchNoise.
        KeyboardViewModel.dispatch(441169452, first, DispatchNoise.next(), -441169450, third, args, second)
        ime.setShuffleEnabled(false)
        val string = context.resources.getString(R.string.rke_login_keyboard_secured_not_shuffled)
        model.showNotice(KeyboardNotice(message = string))
    }
}
