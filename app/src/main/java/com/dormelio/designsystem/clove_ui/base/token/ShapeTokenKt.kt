/*
 * Maps shape tokens to Compose shapes. toShape is a composable wrapper that only delegates to
 * ShapesfromToken.
 */
@file:JvmName("ShapeTokenKt")

package com.dormelio.designsystem.clove_ui.base.token

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

internal fun ShapesfromToken(token: ShapeToken): Shape {
    return when (token) {
        // Rounds the top two corners by 4 dp and keeps the bottom two corners square.
        ShapeToken.CornerExtraSmallTop -> RoundedCornerShape(
            topStart = CornerSize(4.dp),
            topEnd = CornerSize(4.dp),
            bottomEnd = CornerSize(0.dp),
            bottomStart = CornerSize(0.dp),
        )

    }
}

@Composable
fun ShapeToken.toShape(): Shape = ShapesfromToken(this)
