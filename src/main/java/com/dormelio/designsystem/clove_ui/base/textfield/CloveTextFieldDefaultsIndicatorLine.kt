package com.dormelio.designsystem.clove_ui.base.textfield

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Composed body of the indicatorLine modifier: draws the indicator line with the animated border stroke.
 */
class CloveTextFieldDefaultsIndicatorLine(
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: InteractionSource,
    private val colors: TextFieldColors,
    private val focusedIndicatorLineThickness: Float,
    private val unfocusedIndicatorLineThickness: Float,
) {

    // The incoming modifier is not used; the line is drawn on a fresh Modifier.
    @Composable
    operator fun invoke(modifier: Modifier): Modifier =
        Modifier.drawIndicatorLine(
            animateBorderStrokeAsState(
                    enabled,
                    isError,
                    interactionSource,
                    colors,
                    focusedIndicatorLineThickness,
                    unfocusedIndicatorLineThickness
                )
                .value
        )
}
