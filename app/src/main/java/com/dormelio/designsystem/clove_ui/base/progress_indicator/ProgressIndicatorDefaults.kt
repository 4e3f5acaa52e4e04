package com.dormelio.designsystem.clove_ui.base.progress_indicator

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Contains the default values used by the progress indicators.
 */
public object ProgressIndicatorDefaults {

    /**
     * Default progress indicator stroke width
     */
    public val StrokeWidth: Dp = 4.dp

    /**
     * Default progress indicator animation spec
     */
    public val ProgressAnimationSpec: SpringSpec<Float> = SpringSpec(
        dampingRatio = 1f,
        stiffness = 50f,
        visibilityThreshold = 0.001f
    )
}
