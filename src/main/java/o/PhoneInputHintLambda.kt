package o

import androidx.compose.runtime.Composable

internal class PhoneInputHintLambda(private val text: String, private val monitor: ClearableFieldType) {

    // Shows the clear button only while there is some text.
    @Composable
    fun invoke() {
        if (text.length > 0) {
            // Clearing is left to the field type's onClear; this class never changes the text
            // itself.
            IconButtons.iconButton(onClick = { monitor.onClear() }, icon = monitor.clearIcon)
        }
    }
}
