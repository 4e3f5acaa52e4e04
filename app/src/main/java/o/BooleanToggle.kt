/*
 * Keeps an on/off flag in Compose state, starting off; enable and disable set it, and isEnabled
 * reads it.
 */
package o

import androidx.compose.runtime.mutableStateOf

class BooleanToggle : ToggleHost.Toggle {
	private val state = mutableStateOf(false)
	private fun update(value: Boolean) {
		state.value = value
	}

	fun isEnabled() = state.value

	override fun enable() {
		update(true)
	}

	override fun disable() {
		update(false)
	}
}
