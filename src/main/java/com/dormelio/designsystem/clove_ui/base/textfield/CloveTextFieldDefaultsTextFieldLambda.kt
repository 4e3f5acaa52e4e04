/*
 * Keeps the sixteen arguments of one CloveTextFieldDefaults.textField call and replays that call,
 * in constructor order, each time it is invoked. Unlike the TextFieldDecorationBox holder it
 * carries no placeholder or supportingText, so those never reach this call.
 */
package com.dormelio.designsystem.clove_ui.base.textfield

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import o.enter
import o.getHasConcurrentFrameWorkLocked

/**
 * Runs [CloveTextFieldDefaults.textField] again with the captured arguments.
 */
class CloveTextFieldDefaultsTextFieldLambda(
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
    private val shape: Shape,
    private val colors: TextFieldColors,
    private val borderStroke: getHasConcurrentFrameWorkLocked,
    private val container: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // The five nullable slots, leadingIcon through label, are forwarded as given, including
        // null. Because they share one type, their positions here must line up with textField's
        // parameters.
        CloveTextFieldDefaults.textField(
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
            shape,
            colors,
            borderStroke,
            container,
        )
    }
}
