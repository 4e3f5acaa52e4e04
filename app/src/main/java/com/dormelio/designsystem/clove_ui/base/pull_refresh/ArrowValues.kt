package com.dormelio.designsystem.clove_ui.base.pull_refresh

/**
 * Values to drive the arrow state in the indicator when it is being pulled.
 */
private class ArrowValues(
    val rotation: Float,
    val startAngle: Float,
    val endAngle: Float,
    val scale: Float
)
