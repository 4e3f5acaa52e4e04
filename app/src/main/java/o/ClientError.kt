package o

import androidx.compose.ui.text.input.VisualTransformation

// State of a Clove text field: enabled, its visual transformation, its supporting text and
// whether that text shows an error (TextFieldDecorationBox, TextFieldSupportingText, ...).
public open class ClientError(
    private val enabled: Boolean = true,
    private val kind: VisualTransformation = VisualTransformation.None,
    private val label: String = "",
    private val visible: Boolean = false,
) {

    public open fun isEnabled(): Boolean = enabled
    public open fun isError(): Boolean = visible
    public open fun supportingText(): String = label
    public open operator fun invoke(): VisualTransformation = kind
}
