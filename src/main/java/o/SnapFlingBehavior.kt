/*
 * Performs a snapping fling in two phases. First it approaches an offset derived from the decay
 * target, then it animates toward a final snap offset, reporting the remaining distance as each
 * delta is consumed. Both phases run under the stored duration scale. The returned velocity is
 * non-zero only when the result still has unconsumed offset.
 */
package o

import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.withContext

@Deprecated(
    message = "Please use the snapFlingBehavior function",
    replaceWith = ReplaceWith(
        expression = "androidx.compose.foundation.gestures.snapping.snapFlingBehavior",
        imports = arrayOf()
    )
)
internal class SnapFlingBehavior(
    private val density: SnapLayoutProvider,
    private val decayAnimationSpec: DecaySpec<Float>,
    private val snapLayoutInfo: AnimSpec<Float>
) : FlingPerformer {
    // Coroutine context element installed around both animation phases through withContext.
    private var context: DurationScale = DurationScales.defaultScale()

    override suspend fun performFling(
        scope: ScrollingScope,
        velocity: Float,
        onOffsetUpdate: (Float) -> Unit
    ): Float {
        val result = approachFling(scope, velocity, onOffsetUpdate)
        val remainingScrollOffset = result.offset()
        val remainingState = result.remainingState()
        // Velocity is only handed on when part of the offset could not be consumed.
        return if (remainingScrollOffset != 0f) {
            remainingState.velocity()
        } else {
            0f
        }
    }

    private suspend fun approachFling(
        scope: ScrollingScope,
        velocity: Float,
        onOffsetUpdate: (Float) -> Unit
    ): FlingResult<Float, FloatVector> {
        val result = withContext(context) {
            // Distance the decay spec would travel from 0 at this velocity; the provider uses it
            // to choose the approach offset.
            val approachResult = DecayTargets.targetValue(decayAnimationSpec, 0f, velocity)

            var remainingScrollOffset = density.transform(velocity, approachResult)
            check(!remainingScrollOffset.isNaN()) { "calculateApproachOffset returned NaN. Please use a valid value." }

            // Makes the offset point the same way as the fling: a velocity of -500 with a provider
            // result of 120 yields -120.
            remainingScrollOffset = sign(velocity) * abs(remainingScrollOffset)
            onOffsetUpdate(remainingScrollOffset)

            // Each consumed delta is subtracted, so the callback always sees the distance still
            // left.
            val snapResult = calculateSnapFling(scope, remainingScrollOffset, velocity) {
                remainingScrollOffset -= it
                onOffsetUpdate(remainingScrollOffset)
            }

            // The second provider call receives only the velocity left after the approach and
            // returns the offset for the final animation.
            val endScrollOffset = density.transform(snapResult.velocity())
            check(!endScrollOffset.isNaN()) { "calculateSnapOffset returned NaN. Please use a valid value." }

            remainingScrollOffset = endScrollOffset

            val expectedEndConverter = AnimStates.copy(snapResult, 0f)

            // The final animation's result becomes the value of withContext, and so of this
            // method.
            FlingAnimations.animateToTarget(
                scope,
                remainingScrollOffset,
                remainingScrollOffset,
                expectedEndConverter,
                snapLayoutInfo
            ) {
                remainingScrollOffset -= it
                onOffsetUpdate(remainingScrollOffset)
            }
        }

        // Reports that no distance remains once both phases have finished.
        onOffsetUpdate(0f)
        return result
    }

    private suspend fun calculateSnapFling(
        scope: ScrollingScope,
        offset: Float,
        velocity: Float,
        onOffsetUpdate: (Float) -> Unit
    ): AnimState<Float, FloatVector> {
        // With zero distance or zero velocity there is nothing to animate, so the state is built
        // directly from the given offset and velocity.
        return if (abs(offset) == 0f || abs(velocity) == 0f) {
            AnimStates.create(offset, velocity)
        } else {
            snapAnimation(scope, offset, velocity, onOffsetUpdate).currentState()
        }
    }

    private suspend fun snapAnimation(
        scope: ScrollingScope,
        offset: Float,
        velocity: Float,
        onOffsetUpdate: (Float) -> Unit
    ): FlingResult<Float, FloatVector> {
        val willReachSnapPosition = willReachSnapPoint(offset, velocity)
        // The decay animation is used when it alone would travel far enough; otherwise the spec
        // animation is used.
        val animation = if (willReachSnapPosition) {
            DecayApproach(decayAnimationSpec)
        } else {
            SpecApproach(snapLayoutInfo)
        }

        return FlingAnimations.approach(
            scope,
            offset,
            velocity,
            animation,
            onOffsetUpdate
        )
    }

    private fun willReachSnapPoint(offset: Float, velocity: Float): Boolean {
        // If decay from 0 ends at 300, an offset of 250 is reachable (decay) but 400 is not
        // (spec); only magnitudes are compared.
        val endOffset = DecayTargets.targetValue(decayAnimationSpec, 0f, velocity)
        return abs(endOffset) >= abs(offset)
    }

    // Equality and hashCode both use exactly the three constructor fields, so they stay
    // consistent.
    override fun equals(other: Any?): Boolean {
        if (other is SnapFlingBehavior) {
            return other.snapLayoutInfo == snapLayoutInfo &&
                    other.decayAnimationSpec == decayAnimationSpec &&
                    other.density == density
        }
        return false
    }

    override fun hashCode(): Int {
        return (snapLayoutInfo.hashCode() * 31 + decayAnimationSpec.hashCode()) * 31 +
                density.hashCode()
    }
}
