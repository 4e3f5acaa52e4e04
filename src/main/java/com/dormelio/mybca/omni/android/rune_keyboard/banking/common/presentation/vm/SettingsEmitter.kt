package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm

import o.LocalOverrideSettings

/**
 * Emits true on the view model's settings flow when the override settings satisfy a check.
 */
suspend fun emitIfSettings(viewModel: KeyboardViewModel, settings: LocalOverrideSettings) {
    // Both conditions must hold. Otherwise nothing is emitted, and false is never sent.
    if (settings.read() != null && settings.getRemainder() == 180) {
        viewModel.settingsFlow.emit(true)
    }
}
