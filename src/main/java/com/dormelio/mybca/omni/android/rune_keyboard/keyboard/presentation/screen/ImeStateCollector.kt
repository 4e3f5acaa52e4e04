package com.dormelio.mybca.omni.android.rune_keyboard.keyboard.presentation.screen

import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME
import DallaVia.ImmutableCollectionAdapter
import DallaVia.PersistentList

internal class ImeStateCollector(private val ime: RuneKeyboardIME) {

    // Waits for every event and reports the two tracked event types to the IME
    val collect: suspend PersistentList.() -> Unit = {
        while (true) {
            // Height turns touch on and Loading turns it off; other states change nothing. The
            // loop never exits on its own.
            when (invoke().state) {
                ImmutableCollectionAdapter.Height     -> ime.setTouchActive(true)
                ImmutableCollectionAdapter.Loading  -> ime.setTouchActive(false)
                else             -> Unit
            }
        }
    }
}
