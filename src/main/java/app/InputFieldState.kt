/*
 * Holds the changeable settings of one input field. Each constructor argument is copied into a var
 * of the same name, so callers can change it later. The defaults give an enabled, unflagged field
 * with empty click and dismiss handlers.
 */
package app

public class InputFieldState(
    name: String = "",
    isEnabled: Boolean = true,
    transformation: TextTransformation = TextTransformation.createDefault(),
    count: KeyboardConfig = KeyboardConfig(imeAction = ImeActionKind.defaultValue()),
    anchor: KeyboardCallbacks = KeyboardCallbacks.createDefault(),
    isFlagged: Boolean = false,
    isDisabled: Boolean = false,
    onClick: () -> Unit = {},
    onDismiss: () -> Unit = {},
) : FieldState() {
    var name: String = name
    var isEnabled: Boolean = isEnabled
    var transformation: TextTransformation = transformation
    var count: KeyboardConfig = count
    var anchor: KeyboardCallbacks = anchor
    var isFlagged: Boolean = isFlagged
    var isDisabled: Boolean = isDisabled
    var onClick: () -> Unit = onClick
    var onDismiss: () -> Unit = onDismiss
}
