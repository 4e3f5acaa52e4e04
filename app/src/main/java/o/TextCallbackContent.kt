/*
 * Hands the given text to onValue each time this composes and draws nothing.
 */
package o

import androidx.compose.runtime.Composable

@Composable
fun TextCallbackContent(
    text: String,
    onValue: (String) -> Unit
) {
    onValue(text)
}
