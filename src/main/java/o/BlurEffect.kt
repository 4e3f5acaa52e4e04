/*
 * A render-effect value that blurs with separate horizontal and vertical radii, an edge treatment
 * and an optional input effect, compared by value over all four fields.
 */
package o

import android.graphics.RenderEffect

class BlurEffect(
    private val renderEffect: accessgetPushedIntMaskp?,
    private val radiusX: Float,
    private val radiusY: Float,
    private val edgeTreatment: ensureIntArgsSizeAtLeast
) :
    accessgetPushedIntMaskp() {

    /**
     * The platform RenderEffect comes from accessgetObjectArgsp.ey_, which receives the input
     * effect, both radii and the edge treatment unchanged.
     */
    override fun ex_(): RenderEffect {
        return accessgetObjectArgsp.ey_(
            renderEffect,
            radiusX,
            radiusY,
            edgeTreatment
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlurEffect) return false

        if (radiusX != other.radiusX) return false
        if (radiusY != other.radiusY) return false
        if (edgeTreatment != other.edgeTreatment) return false
        if (renderEffect != other.renderEffect) return false
        return true
    }

    override fun hashCode(): Int {
        // Fields are folded in with a multiplier of 31, and a null input effect contributes 0,
        // keeping the hash consistent with equals over the same four fields.
        var result = renderEffect?.hashCode() ?: 0
        result = 31 * result + radiusX.hashCode()
        result = 31 * result + radiusY.hashCode()
        result = 31 * result + edgeTreatment.hashCode()
        return result
    }

    override fun toString(): String {
        return "BlurEffect(renderEffect=$renderEffect, radiusX=$radiusX, radiusY=$radiusY, edgeTreatment=$edgeTreatment)"
    }
}
