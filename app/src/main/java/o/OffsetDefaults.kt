package o

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.unit.IntOffset

/**
 * The pixel-offset visibility threshold of item placement springs, handed to Java boxed (Java
 * cannot box an [IntOffset] itself). Used by [AnimatedModifierFactory.createModifierWithDefaults].
 */
object OffsetDefaults {
    @JvmStatic
    @JvmName("threshold")
    fun threshold(): IntOffset? = IntOffset.VisibilityThreshold
}
