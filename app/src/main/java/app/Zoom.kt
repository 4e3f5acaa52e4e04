/*
 * Models two zoom capabilities as a sealed hierarchy: a single fixed case, and a variable case
 * that carries a maximum and a list of ratios and compares by value.
 */
package app

sealed class Zoom {
    /**
     * Declared as an object, so there is one instance and equality is identity.
     */
    object FixedZoom : Zoom() {
        override fun toString(): String = "Zoom.FixedZoom"
    }

    class VariableZoom(
        private val maxZoom: Int,
        private val zoomRatios: List<Int>
    ) : Zoom() {
        override fun toString(): String = "Zoom.VariableZoom(maxZoom=$maxZoom, zoomRatios=$zoomRatios)"

        override fun hashCode(): Int {
            var result = maxZoom.hashCode()
            result = 31 * result + zoomRatios.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VariableZoom) return false

            if (maxZoom != other.maxZoom) return false
            // List equality is element by element and depends on order, so the same ratios in a
            // different order are not equal.
            if (zoomRatios != other.zoomRatios) return false

            return true
        }
    }
}
