/*
 * Pushes a session index into a state flow that belongs to the keyboard view model. The flow comes
 * from the view model's dispatcher, which is given four fresh seeds, two fixed numbers and the
 * view model itself.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm

import kotlinx.coroutines.flow.MutableStateFlow
import shared.SeedGenerator
import shared.SessionIndex

suspend fun emitSessionIndex(context: KeyboardViewModel, sessionIndex: SessionIndex) {
    // Three seeds are drawn here, and a fourth is drawn inline while the arguments are built.
    // Reordering these calls changes which seed lands in which argument slot.
    val first = SeedGenerator.nextSeed()
    val second = SeedGenerator.nextSeed()
    val third = SeedGenerator.nextSeed()
    // The session index flow is resolved through the view model's generated dispatcher.
    @Suppress("UNCHECKED_CAST")
    val flow = KeyboardViewModel.dispatch(
        1224394679, first, SeedGenerator.nextSeed(), -1224394673, third, arrayOf<Any?>(context), second
    ) as MutableStateFlow<SessionIndex>
    // emit suspends until the state flow accepts the value.
    flow.emit(sessionIndex)
}
