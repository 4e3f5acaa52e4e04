/*
 * Supplies a default spring spec and a rule for how much of one velocity step lands beyond a
 * bound; the interface methods delegate to the companion.
 */
package o

import androidx.compose.animation.core.AnimationSpec as peekOr
import androidx.compose.animation.core.spring
import kotlin.math.abs
import kotlin.math.absoluteValue

interface EdgeOvershoot {
    fun spec(): peekOr<Float> =
        Default.spec()

    fun overshoot(velocity: Float, position: Float, bound: Float) =
        Default.overshoot(velocity, position, bound)

    companion object Default {
        // Spring spec with every parameter left at its default.
        private val springSpec = spring<Float>() as peekOr<Float>

        private val INSTANCE_EDGE_OVERSHOOT = object : EdgeOvershoot {}

        fun edgeOvershoot(): EdgeOvershoot = INSTANCE_EDGE_OVERSHOOT

        fun spec() = springSpec

        fun overshoot(
            velocity: Float,
            position: Float,
            bound: Float
        ) = (position + velocity).let {
            // Zero when the target position + velocity stays on the side of bound that the
            // velocity's sign allows.
            if (velocity >= 0 && it <= bound || velocity < 0 && it > bound) 0f
            else abs(velocity).let { vel ->
                val rangeOverflow = it - bound
                // Otherwise whichever of velocity and overflow is smaller in size: position 90,
                // velocity 20, bound 100 gives target 110, overflow 10, result 10.
                if (vel < rangeOverflow.absoluteValue) velocity else rangeOverflow
            }
        }
    }
}
