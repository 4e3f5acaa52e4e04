/*
 * Draws soft drop shadows behind a composable by painting an invisible rounded rectangle whose
 * framework paint carries a shadow layer, so only the blurred, offset shadow appears. The presets
 * below differ only in the sign of the vertical offset.
 */
package com.dormelio.designsystem.clove_ui.base.shadow

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

/**
 * Draws a rounded-rect shadow behind the content using a framework shadow layer.
 */
public fun Modifier.dropShadow(
    color: CloveColor = CloveColor(Color.Black),
    alpha: Float = 1.0f,
    cornerRadius: Dp = 0.dp,
    blurRadius: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    offsetX: Dp = 0.dp
) = this.drawBehind {

    // copy replaces the color's own alpha, so the shadow gets exactly the given alpha whatever
    // alpha byte the color already had.
    val transparentColor = color.colorValue.copy(alpha = alpha).toArgb()
    // Alpha 0 keeps the rectangle itself invisible, so only its shadow layer shows.
    val fillColor = color.colorValue.copy(alpha = 0f).toArgb()

    this.drawIntoCanvas {
        val paint = Paint()
        val frameworkPaint = paint.asFrameworkPaint()
        frameworkPaint.color = fillColor
        frameworkPaint.setShadowLayer(
            blurRadius.toPx(),
            offsetX.toPx(),
            offsetY.toPx(),
            transparentColor
        )

        it.drawRoundRect(
            0f,
            0f,
            this.size.width,
            this.size.height,
            cornerRadius.toPx(),
            cornerRadius.toPx(),
            paint
        )
    }
}

/**
 * A 2dp offset makes the shadow fall below the content.
 */
public fun Modifier.shadow1() = dropShadow(
    color = CloveColor(Color(0x1F144E83)),
    alpha = 0.12f,
    cornerRadius = 12.dp,
    blurRadius = 10.dp,
    offsetY = (2).dp,
    offsetX = (0).dp
)

/**
 * A -2dp offset casts the shadow above the content instead.
 */
public fun Modifier.shadow2() = dropShadow(
    color = CloveColor(Color(0x1F144E83)),
    alpha = 0.12f,
    cornerRadius = 12.dp,
    blurRadius = 10.dp,
    offsetY = (-2).dp,
    offsetX = (0).dp
)
