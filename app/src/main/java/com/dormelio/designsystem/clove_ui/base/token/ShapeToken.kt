package com.dormelio.designsystem.clove_ui.base.token

/**
 * Each constant needs a branch in ShapesfromToken, whose when has no else.
 */
enum class ShapeToken {
    // Shape for corner on top
    CornerExtraSmallTop,
}
