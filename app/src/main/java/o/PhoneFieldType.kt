/*
 * Holds mutable text field settings: text, enabled flag, visual transformation, keyboard options
 * and keyboard actions, each set from the constructor and changeable afterwards.
 */
package o

import androidx.compose.foundation.text.KeyboardActions as InputActions
import androidx.compose.foundation.text.KeyboardOptions as InputOptions
import androidx.compose.ui.text.input.ImeAction as InputAction
import androidx.compose.ui.text.input.VisualTransformation as TextTransformation

/**
 * The full constructor is private, so outside code builds instances through the no-argument
 * constructor below.
 */
open class PhoneFieldType private constructor(
    text: String,
    enabled: Boolean,
    type: TextTransformation,
    inspectionMode: InputOptions,
    visibilityModifier: InputActions,
) {
    var text: String = text
    var enabled: Boolean = enabled
    var transformation: TextTransformation = type
    var options: InputOptions = inspectionMode
    var actions: InputActions = visibilityModifier

    // Empty text, enabled, no transformation, "done" input action and no input actions.
    constructor() : this(
        "",
        true,
        TextTransformation.None,
        InputOptions(imeAction = InputAction.Done),
        InputActions.Default,
    )
}
