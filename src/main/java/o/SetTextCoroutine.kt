/*
 * Picks the primary or secondary text depending on the language-change flag and writes it into a
 * Compose state. It then passes the state's text and an empty map to the callback. The companion
 * holds a counter and a cached random value shared by every caller.
 */
package o

import androidx.compose.runtime.MutableState
import java.util.Random

class SetTextCoroutine(
    private val context: TextResource,
    private val callback: TextChangeCallback,
    private val state: MutableState<String>
) {

    fun run() {
        val message = if (LanguagePreference.isLanguageChanged()) {
            context.primary.text.orEmpty()
        } else {
            context.secondary.text.orEmpty()
        }
        state.setText(message)

        callback.invoke(textOf(state), emptyMap())
    }

    companion object {

        @JvmField
        var counter = 0

        @JvmField
        var randomValue = 0

        // Returns the cached value and draws a new one every 7,193,057 calls.
        @Suppress("MagicNumber")
        @JvmStatic
        fun nextRandomValue(): Int {
            val current = counter
            counter = current + 1
            // For example, counter 0 draws a value, counters 1 through 7,193,056 return the cached
            // one, and counter 7,193,057 draws again.
            if (current % 7_193_057 != 0) {
                return randomValue
            }
            randomValue = Random().nextInt()
            return randomValue
        }

    }

}
