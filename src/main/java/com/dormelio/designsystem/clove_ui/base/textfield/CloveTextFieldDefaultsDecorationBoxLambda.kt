/*
 * Keeps every argument of one DecorationBox call and replays that call when invoked, passing the
 * twenty values positionally in constructor order. Compared with the TextFieldDecorationBox holder
 * it adds textStyle at the front and readOnly at the end. All fields are read-only, so repeated
 * invocations draw with identical inputs.
 */
package com.dormelio.designsystem.clove_ui.base.textfield

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import o.NoConnectionError
import o.enter
import o.getHasConcurrentFrameWorkLocked

/**
* Runs [CloveTextFieldDefaults.DecorationBox] again with the captured arguments.
*/
class CloveTextFieldDefaultsDecorationBoxLambda(
    private val textStyle: NoConnectionError,
    private val value: String,
    private val innerTextField: @Composable () -> Unit,
    private val enabled: Boolean,
    private val isError: Boolean,
    private val visualTransformation: enter,
    private val interactionSource: InteractionSource,
    private val singleLine: Boolean,
    private val leadingIcon: (@Composable () -> Unit)?,
    private val trailingIcon: (@Composable () -> Unit)?,
    private val prefix: (@Composable () -> Unit)?,
    private val suffix: (@Composable () -> Unit)?,
    private val label: (@Composable () -> Unit)?,
    private val placeholder: (@Composable () -> Unit)?,
    private val supportingText: (@Composable () -> Unit)?,
    private val shape: Shape,
    private val colors: TextFieldColors,
    private val borderStroke: getHasConcurrentFrameWorkLocked,
    private val container: @Composable () -> Unit,
    private val readOnly: Boolean,
) {
    @Composable
    operator fun invoke() {
        // Four arguments are Boolean (enabled, isError, singleLine, readOnly) and seven are
        // nullable composable slots, so swapping two of the same type still compiles but changes
        // behaviour. Null slots are forwarded as null rather than replaced.
        CloveTextFieldDefaults.DecorationBox(
            textStyle,
            value,
            innerTextField,
            enabled,
            isError,
            visualTransformation,
            interactionSource,
            singleLine,
            leadingIcon,
            trailingIcon,
            prefix,
            suffix,
            label,
            placeholder,
            supportingText,
            shape,
            colors,
            borderStroke,
            container,
            readOnly,
        )
    }
}
