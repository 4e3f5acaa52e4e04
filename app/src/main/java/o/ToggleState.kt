package o

import androidx.compose.runtime.MutableState

// Flips the held flag; the passed value is ignored.
class ToggleState(val binding: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // Negates the current state, so two calls restore the original.
        binding.value = !binding.value
    }
}
