@file:JvmName("CloveIconKt")

package com.dormelio.designsystem.clove_ui.components.icon

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Image

import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.icon.CloveBaseIcon
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.ripple.rememberCloveRipple
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

import o.localCloveColor as LocalCloveColor

/**
 * Non-clickable variant. Illustrations keep their own colors and ignore color. When tint is true
 * they are brightened instead. Other painters are always drawn in color.
 */
@Composable
// Java callers in the compiled form call these two under their mangled JVM names
@JvmName("CloveIcon_osbwsH8")
fun CloveIcon(
    modifier: Modifier = Modifier,
    painter: ClovePainter,
    size: Dp = 24.dp,
    contentDescription: String = "",
    color: CloveColor = LocalCloveColor.current,
    tint: Boolean = false
) {

    if(painter.isIllustration) {
        Image(
            painter = painter.painterValue(),
            contentDescription = contentDescription,
            modifier = modifier.size(size),
            contentScale = ContentScale.Fit,
            // Brightens the illustration by shifting each RGB channel by 50
            colorFilter = if(tint) ColorFilter.colorMatrix(
                ColorMatrix(
                    floatArrayOf(
                        1f, 0f, 0f, 0f, 50f,
                        0f, 1f, 0f, 0f, 50f,
                        0f, 0f, 1f, 0f, 50f,
                        0f, 0f, 0f, 1f, 0f,
                    )
                )
            ) else null
        )
    }
    else {
        // tint has no effect on this path.
        CloveBaseIcon(
            icon = painter.painterValue(),
            contentDescription = contentDescription,
            modifier = modifier.size(size),
            color = color.colorValue
        )
    }
}

/**
 * Clickable variant with no tint option. It is clickable only when onClick is non-null, so
 * onLongClick alone is ignored.
 */
@Composable
@JvmName("CloveIcon_UR9CgXA")
fun CloveIcon(
    modifier: Modifier = Modifier,
    painter: ClovePainter,
    size: Dp = 24.dp,
    contentDescription: String = "",
    color: CloveColor = LocalCloveColor.current,
    shape: Shape = CircleShape,
    onClick: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null
) {
    // remember runs only while onClick is non-null. Toggling onClick between null and non-null
    // drops the interaction source and creates a new one.
    var iconModifier = onClick?.let {
        Modifier.cloveClickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = rememberCloveRipple(),
            onClick = it,
            onLongClick = onLongClick
        )
    } ?: Modifier

    // Clipping before the click modifier bounds the ripple and touch feedback to shape. The
    // defaults give a 24 dp circle. The caller's modifier is applied outside this chain, so its
    // padding falls outside the clipped area.
    iconModifier = Modifier
        .clip(shape)
        .size(size)
        .then(iconModifier)

    if(painter.isIllustration) {
        Image(
            painter = painter.painterValue(),
            contentDescription = contentDescription,
            modifier = modifier.then(iconModifier),
            contentScale = ContentScale.Fit
        )
    }
    else {
        CloveBaseIcon(
            icon = painter.painterValue(),
            contentDescription = contentDescription,
            modifier = modifier.then(iconModifier),
            color = color.colorValue
        )
    }
}

/**
 * The form most screens call with a Clove color as [tint] (22 staged files): the icon drawn in
 * that color, clickable when onClick is non-null. Same as the clickable variant with color = tint.
 */
@Composable
fun CloveIcon(
    modifier: Modifier = Modifier,
    painter: ClovePainter,
    size: Dp = 24.dp,
    contentDescription: String = "",
    // After shape: a Clove color in color's place would clash with the clickable variant's signature.
    shape: Shape = CircleShape,
    tint: CloveColor,
    onClick: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null
) {
    CloveIcon(
        modifier = modifier,
        painter = painter,
        size = size,
        contentDescription = contentDescription,
        color = tint,
        shape = shape,
        onClick = onClick,
        onLongClick = onLongClick
    )
}

/**
 * The form screens call with the painter named [icon] (and its color named [tint]): the plain icon,
 * or the clickable variant when onClick is non-null.
 */
@Composable
fun CloveIcon(
    // First, so that positional (modifier, painter) calls never reach this form.
    icon: ClovePainter,
    modifier: Modifier = Modifier,
    size: Dp = 24.dp,
    contentDescription: String = "",
    tint: CloveColor = LocalCloveColor.current,
    onClick: (() -> Unit)? = null
) {
    if (onClick == null) {
        CloveIcon(
            modifier = modifier,
            painter = icon,
            size = size,
            contentDescription = contentDescription,
            color = tint,
            tint = false
        )
    } else {
        CloveIcon(
            modifier = modifier,
            painter = icon,
            size = size,
            contentDescription = contentDescription,
            color = tint,
            onClick = onClick
        )
    }
}
