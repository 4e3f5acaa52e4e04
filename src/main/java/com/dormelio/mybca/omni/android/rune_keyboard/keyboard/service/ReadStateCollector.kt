/*
 * Passes each keyboard UI state emitted by a collected flow to the input method service, which
 * applies it.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service

import kotlinx.coroutines.flow.FlowCollector
import common.KeyboardUiState

internal class ReadStateCollector(private val context: RuneKeyboardIME) : FlowCollector<KeyboardUiState> {
    override suspend fun emit(value: KeyboardUiState) {
        context.applyState(value)
    }
}
