/*
 * Wraps an optional Compose Shape in an inline value class; its companion keeps the standard
 * RectangleShape and exposes it through getRectangle, while toString shows the wrapped shape.
 */
package app

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@kotlin.jvm.JvmInline
public final value class BlurredEdgeTreatment(
    internal val shape: Shape?
) {
    public override fun toString(): String {
        return "BlurredEdgeTreatment(shape=$shape)"
    }

    public companion object {
        private val rectangleShape: Shape

        init {
            val shape = RectangleShape
            rectangleShape = shape
        }

        private val noShape: Shape? = null

        public fun getRectangle(): Shape {
            return rectangleShape
        }
    }
}
