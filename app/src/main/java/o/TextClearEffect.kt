/*
 * Serves as a DisposableEffect result: when disposed, it sets the first and then the second text
 * state to an empty string.
 */
package o

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class TextClearEffect(private val firstText: MutableState<String>, private val secondText: MutableState<String>) : DisposableEffectResult {
    override fun dispose() {
        firstText.value = ""
        secondText.value = ""
    }

}
