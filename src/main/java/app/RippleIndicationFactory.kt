/*
 * Builds ripple indication nodes from a bounded flag, a radius and a packed color value. create
 * wraps the color in a ColorSource when label is null, then passes all settings to
 * RippleIndicationNode. equals and hashCode give factories with equal settings value equality.
 */
package app

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.node.DelegatableNode

internal class RippleIndicationFactory(
   private val bounded: Boolean,
   private val radius: Float,
   private val colorValue: Long
) : IndicationFactory {
   private val label: ColorSource? = null

   override fun create(interactionSource: InteractionSource): DelegatableNode {
      // Without an explicit color source the fixed color value is used.
      val color = label ?: object : ColorSource {
         override fun invoke_0d7_KjU(): Long {
            return colorValue
         }
      }

      return RippleIndicationNode(interactionSource, bounded, radius, color)
   }

   /**
    * Radius and color are compared through DpValues and ColorValues, the same helpers hashCode
    * uses, so equal factories hash alike.
    */
   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else if (other !is RippleIndicationFactory) {
         return false
      } else if (bounded != other.bounded) {
         return false
      } else if (!DpValues.areEqual(radius, other.radius)) {
         return false
      } else if (label != other.label) {
         return false
      } else {
         return ColorValues.areEqual(colorValue, other.colorValue)
      }
   }

   /**
    * Combines the four fields with the multiply-by-31 scheme in the order equals checks them; a
    * null label contributes 0.
    */
   override fun hashCode(): Int {
      val boundedHash = bounded.hashCode()
      val radiusHash = DpValues.hash(radius)
      val colorSource = label
      return ((boundedHash * 31 + radiusHash) * 31 + (colorSource?.hashCode() ?: 0)) * 31 +
         ColorValues.hash(colorValue)
   }
}
