/*
 * Draws ContainerBox from five captured values as container content for TextFieldDecorationBox.
 * Its body is identical to CloveTextFieldDefaultsTextFieldDecorationBoxContent1, so a change to
 * how the container is drawn applies to both.
 */
package com.dormelio.designsystem.clove_ui.base.textfield

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

/**
 * Another container content of [CloveTextFieldDefaults.TextFieldDecorationBox]: draws
 * [CloveTextFieldDefaults.ContainerBox].
 */
class CloveTextFieldDefaultsTextFieldDecorationBoxContent3(
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: InteractionSource,
    private val colors: TextFieldColors,
    private val shape: Shape,
) {
    @Composable
    operator fun invoke() {
        // Positional call: enabled must stay before isError, since both are Boolean.
        CloveTextFieldDefaults.ContainerBox(enabled, isError, interactionSource, colors, shape)
    }
}
