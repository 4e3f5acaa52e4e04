/*
 * Two composable overloads draw a shaped surface around their content: each fills the shape with
 * the color, strokes the border, clips to the shape and lays the content out in a centered Box.
 * Both hand contentColor and color to ProvideCloveColors around the Box. The plain overload is
 * marked as a semantics container and takes pointer input with an empty handler. The other makes
 * the clipped area clickable with the given indication.
 */
package com.dormelio.designsystem.clove_ui.base.surface

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.isContainer
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.dormelio.designsystem.clove_ui.base.ripple.rememberCloveRipple
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

import o.localNeutralColor as LocalCloveColor
import o.localCloveColor as LocalCloveContentColor
import o.ProvideCloveColors

/**
 * Clove surface that provides following:
 * - Clip with specific shape
 * - Background color
 * - Border
 */
@Composable
fun CloveSurface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: CloveColor = LocalCloveColor.current,
    contentColor: CloveColor = LocalCloveContentColor.current,
    border: BorderStroke? = null,
    content: @Composable () -> Unit
) {
    // Colors default to the current values of the two aliased locals, so a caller that passes
    // nothing keeps the surrounding colors.
    ProvideCloveColors(contentColor, color) {
        // Modifier order matters: background and border are drawn with the shape themselves, and
        // clip comes after them so only later modifiers and the content are clipped. A null border
        // becomes a zero-width transparent stroke, so both cases go through the same chain. The
        // empty pointerInput makes the surface a hit target, so touches on it stop here instead of
        // reaching siblings beneath.
        Box(
            modifier = modifier
                .background(
                    color = color.colorValue,
                    shape = shape
                )
                .border(border ?: BorderStroke(0.dp, SolidColor(Color.Transparent)), shape)
                .clip(shape)
                .semantics { isContainer = true }
                .pointerInput(Unit) {},
            propagateMinConstraints = true,
            contentAlignment = Alignment.Center,
        ) {
            // With propagateMinConstraints, the content gets the surface's minimum size; smaller
            // content is centered.
            content()
        }
    }
}

/**
 * Clickable variant of [CloveSurface] that also shows the given indication.
 */
@Composable
fun CloveSurface(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    indication: Indication = rememberCloveRipple(),
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: CloveColor = LocalCloveColor.current,
    contentColor: CloveColor = LocalCloveContentColor.current,
    border: BorderStroke? = null,
    content: @Composable () -> Unit
) {
    // Same drawing as the plain overload, but it has no pointerInput or container semantics;
    // clickable handles the touches instead.
    ProvideCloveColors(contentColor, color) {
        // Because clickable follows clip, the ripple and touch feedback stay inside the shape;
        // with enabled false, clicks are ignored.
        Box(
            modifier = modifier
                .background(
                    color = color.colorValue,
                    shape = shape
                )
                .border(border ?: BorderStroke(0.dp, SolidColor(Color.Transparent)), shape)
                .clip(shape)
                .clickable(
                    interactionSource = interactionSource,
                    indication = indication,
                    enabled = enabled,
                    onClick = onClick,
                ),
            propagateMinConstraints = true,
            contentAlignment = Alignment.Center,
        ) {
            // Content is laid out as in the plain overload.
            content()
        }
    }
}
