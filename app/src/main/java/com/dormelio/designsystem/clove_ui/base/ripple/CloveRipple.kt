package com.dormelio.designsystem.clove_ui.base.ripple

import androidx.compose.foundation.Indication
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The design system's ripple: Compose's material ripple, in the local content color unless
 * [color] is given.
 */
@Composable
fun rememberCloveRipple(
    bounded: Boolean = true,
    radius: Dp = Dp.Unspecified,
    color: Color = Color.Unspecified
): Indication = remember(bounded, radius, color) { ripple(bounded, radius, color) }
