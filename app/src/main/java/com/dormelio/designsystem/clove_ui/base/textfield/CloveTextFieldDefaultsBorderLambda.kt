/*
 * Holds the five arguments of one border call as read-only fields so the call can be replayed.
 * Each invocation forwards the same values to CloveTextFieldDefaults.border, unchanged and in
 * declaration order.
 */
package com.dormelio.designsystem.clove_ui.base.textfield

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

/**
 * Runs [CloveTextFieldDefaults.border] again with the captured arguments.
 */
class CloveTextFieldDefaultsBorderLambda(
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: InteractionSource,
    private val colors: TextFieldColors,
    private val shape: Shape,
) {
    /**
     * Composable, so it can only be invoked from inside a composition. It takes no parameters, so
     * the border depends only on the values fixed at construction.
     */
    @Composable
    operator fun invoke() {
        CloveTextFieldDefaults.border(
            enabled,
            isError,
            interactionSource,
            colors,
            shape,
        )
    }
}
