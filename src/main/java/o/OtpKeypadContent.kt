/*
 * Shows a number pad that edits an OTP string, appending digits up to maxLength and removing the
 * last one.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun OtpKeypadContent(
    text: String,
    maxLength: Int = 6,
    onChanged: (newText: String, isPasted: Boolean) -> Unit,
) {

    NumPad(
        modifier = Modifier.numPadModifier(),
        onNumberClick = {
            "$text$it".let { newText ->
                if(newText.length <= maxLength) {
                    onChanged(newText, false)
                }
            }
        },
        onRemoveClick = {
            onChanged(text.dropLast(1), false)
        }
    )

}
