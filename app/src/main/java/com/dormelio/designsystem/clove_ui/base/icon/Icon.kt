/*
 * Draws a painter through Compose's material Icon with the color as its tint; the default
 * Color.Unspecified applies no tint, so the painter keeps its own colors.
 */
package com.dormelio.designsystem.clove_ui.base.icon

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * The design system's base icon: Compose's material Icon, tinted with [color].
 */
@Composable
fun CloveBaseIcon(
    icon: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified
) {
    Icon(
        painter = icon,
        contentDescription = contentDescription,
        modifier = modifier,
        tint = color
    )
}
