package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm

/**
 * Fires the view model's use case factory with a Unit argument.
 */
suspend fun emitUnit(viewModel: KeyboardViewModel) {
    viewModel.useCaseFactory.invoke(Unit)
}
