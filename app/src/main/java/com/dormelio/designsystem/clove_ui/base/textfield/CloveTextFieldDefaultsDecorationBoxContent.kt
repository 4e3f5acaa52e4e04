/*
 * Supplies the container drawing for DecorationBox as a parameterless composable object. Invoking
 * it draws ContainerBox from the five values captured at construction, so the container cannot
 * react to anything the caller passes at call time.
 */
package com.dormelio.designsystem.clove_ui.base.textfield

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

/**
 * Container content of [CloveTextFieldDefaults.DecorationBox]: draws [CloveTextFieldDefaults.ContainerBox].
 */
class CloveTextFieldDefaultsDecorationBoxContent(
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: InteractionSource,
    private val colors: TextFieldColors,
    private val shape: Shape,
) {
    @Composable
    operator fun invoke() {
        // Same positional order as ContainerBox; the two Boolean arguments must not be swapped.
        CloveTextFieldDefaults.ContainerBox(enabled, isError, interactionSource, colors, shape)
    }
}
