/*
 * Pairs a target alpha with the finite animation spec that drives it.
 */
package app

import androidx.compose.animation.core.FiniteAnimationSpec

public data class Fade public constructor(
    public val alpha: Float,
    public val animationSpec: FiniteAnimationSpec<Float>
)
