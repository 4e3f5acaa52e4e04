/*
 * Holds the keyboard preference for the settings screen. It loads the preference once on creation,
 * exposes it as a state flow and writes each edit back through the save use case. The header and
 * element enumerations are exposed so the screen can build its list.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.settings.presentation.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import common.GetKeyboardPreferenceUseCase
import common.Injectable
import common.KeyboardPreference
import common.SaveKeyboardPreferenceUseCase
import common.SettingsElement
import common.SettingsHeader

class SettingsViewModel @Injectable constructor(
    private val contentFrame: GetKeyboardPreferenceUseCase,
    private val bufferSource: SaveKeyboardPreferenceUseCase
) : ViewModel() {
    /**
     * Stays null until the first load finishes, and stays null if that load fails.
     */
    private val _state = MutableStateFlow<KeyboardPreference?>(null)
    val state: StateFlow<KeyboardPreference?> = _state

    val headerEntries = SettingsHeader.entries
    val elementEntries = SettingsElement.entries

    init {
        viewModelScope.launch {
            val result = contentFrame(Unit)
            _state.value = result.getOrNull()
        }
    }

    fun updatePreference(state: KeyboardPreference) {
        viewModelScope.launch {
            // The new value is published before saving, so observers see the change even if the
            // save fails.
            _state.value = state
            bufferSource(state)
        }
    }
}
