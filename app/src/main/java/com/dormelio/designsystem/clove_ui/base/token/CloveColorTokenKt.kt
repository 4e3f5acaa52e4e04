/*
 * Resolves color tokens to theme colors. fromToken turns each CloveColorToken into the same-named
 * CloveColor of a CloveUIColor palette. toColor applies this to the current CloveUITheme.colors
 * and unwraps colorValue. The file also holds the DisabledAlpha constant.
 */
@file:JvmName("CloveColorTokenKt")

package com.dormelio.designsystem.clove_ui.base.token

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.CloveUIColor
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

/**
 *
 * Returns [CloveColor] class from provided [CloveColorToken].
 *
 */
fun CloveUIColor.fromToken(token: CloveColorToken): CloveColor {
    // The when has no else branch, so a new token constant fails to compile until a case is added
    // here.
    return when(token) {
        CloveColorToken.primary10 ->  primary10
        CloveColorToken.primary20 -> primary20
        CloveColorToken.primary30 -> primary30
        CloveColorToken.secondary10 -> secondary10
        CloveColorToken.secondary20 -> secondary20
        CloveColorToken.secondary30 -> secondary30
        CloveColorToken.dark20 -> dark20
        CloveColorToken.dark10 -> dark10
        CloveColorToken.light40 -> light40
        CloveColorToken.light30 -> light30
        CloveColorToken.light20 -> light20
        CloveColorToken.light10 -> light10
        CloveColorToken.danger10 -> danger10
        CloveColorToken.danger20 -> danger20
        CloveColorToken.warning10 -> warning10
        CloveColorToken.warning20 -> warning20
        CloveColorToken.success10 -> success10
        CloveColorToken.success20 -> success20
        CloveColorToken.orange -> orange
    }
}

/**
 * Only callable from composition; the result follows whichever CloveUITheme colors are current
 * there.
 */
@Composable
fun CloveColorToken.toColor(): Color = CloveUITheme.colors.fromToken(this).colorValue

/**
 * An alpha fraction in 0..1, so 0.38f means 38% opacity.
 */
const val DisabledAlpha = 0.38f
