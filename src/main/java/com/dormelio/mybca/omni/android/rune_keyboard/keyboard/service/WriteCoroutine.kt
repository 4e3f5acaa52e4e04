/*
 * Runs a long-press check for a held key. It polls the key's pressed state every 5 ms and compares
 * a growing counter with a threshold obtained for that key. Once the threshold is passed and long
 * press is allowed, it switches the keyboard to symbol mode, hides the key preview and may give
 * haptic feedback. Releasing the key first ends the run with no change.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service

import android.os.Build
import android.view.HapticFeedbackConstants
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.ClearUserSessionUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import common.KeyPressState

internal class WriteCoroutine(
    private val adapter: KeyPressState,
    private val ime: RuneKeyboardIME
) {
    suspend fun run() {
        withContext(Dispatchers.RemoteActionCompatParcelizer()) {
            // A key released before the first poll never triggers a long press.
            if (!adapter.isPressed()) return@withContext

            // Grows by 50 on every 5 ms poll while the key stays pressed
            var elapsed = 50

            delay(5L)

            while (true) {
                // Example: with a threshold of 300, checks see 50, 100 and so on, and the first to
                // pass is the seventh, at 350, after about 35 ms of delays. While long press is
                // disabled, the loop keeps polling until release.
                if (elapsed > KeyPressState.dispatch(
                        ClearUserSessionUseCase.AuthConfigFields.invoke(), ClearUserSessionUseCase.AuthConfigFields.invoke(),
                        -1556322361, arrayOf<Any>(adapter),
                        ClearUserSessionUseCase.AuthConfigFields.invoke(), ClearUserSessionUseCase.AuthConfigFields.invoke(),
                        1556322361) as Long
                    && !ime.isLongPressDisabled()) {
                    ime.apply {
                        setSymbolMode(true)
                        setKeyPreviewVisible(false)
                        if (keyboardPreference().hapticFeedbackEnabled()) {
                            // KEYBOARD_PRESS exists only from API 27, so older releases fall back
                            // to KEYBOARD_TAP.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                                keyboardView.rootView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_PRESS)
                            } else
                                keyboardView.rootView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                        }
                        // Clearing the pressed flag makes the check below return, so symbol mode
                        // is set only once per run.
                        adapter.setPressed(false)
                    }
                }

                if (!adapter.isPressed()) return@withContext
                elapsed += 50

                delay(5L)
            }
        }
    }
}
