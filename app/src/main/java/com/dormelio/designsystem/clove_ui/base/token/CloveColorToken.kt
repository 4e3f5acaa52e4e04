/*
 * Names the theme color slots; each constant maps to the same-named CloveUIColor property through
 * fromToken, and ordinals follow declaration order.
 */
package com.dormelio.designsystem.clove_ui.base.token

enum class CloveColorToken {
    primary10,

    primary20,
    primary30,

    secondary10,
    secondary20,
    secondary30,

    dark20,
    dark10,

    light40,
    light30,
    light20,
    light10,

    danger10,
    danger20,

    warning10,
    warning20,

    success10,
    success20,

    orange,
}
