/*
 * Builds pager fling and nested-scroll objects for Compose and keeps them across recompositions
 * with remember. flingBehavior wraps a snap layout-info provider, whose final bound comes from
 * PagerSnapping.finalSnappingBound, in a SnapFling together with decay and snap animations.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object PagerDefaults {
    @Composable
    public fun flingBehavior(
        state: PagerScrollState,
        snapDistance: PageSnapDistance = PageSnapDistance.ofPages(1),
        decayAnimationSpec: DecaySpec<Float> = rememberDefaultDecaySpec(),
        snapAnimationSpec: MotionSpec<Float> = springSpec(
            stiffness = 400F,
            visibilityThreshold = VisibilityThresholds.intThreshold().toFloat()
        ),
        snapPositionalThreshold: Float = 0.5F
    ): PageFlingBehavior {
        // Density and layout direction come from composition locals and are remember keys, so a
        // change to either rebuilds the behavior.
        val density = UiLocals.density().current
        val layoutDirection = UiLocals.layoutDirection().current
        // snapPositionalThreshold is not a key, so the lambda keeps the value from the composition
        // that created the behavior.
        return remember(
            state,
            decayAnimationSpec,
            snapAnimationSpec,
            snapDistance,
            density,
            layoutDirection
        ) {
            SnapFling.create(
                PagerSnapping.layoutInfoProvider(
                    state,
                    snapDistance,
                    { first, second, third ->
                        PagerSnapping.finalSnappingBound(
                            state,
                            layoutDirection,
                            snapPositionalThreshold,
                            first,
                            second,
                            third
                        )
                    }
                ),
                decayAnimationSpec,
                snapAnimationSpec
            )
        }
    }

    @Composable
    public fun pageNestedScrollConnection(
        state: PagerScrollState,
        nestedScrollAxis: ScrollAxis
    ): NestedScrollHandler {
        // A new connection is created only when state or nestedScrollAxis changes.
        return remember(state, nestedScrollAxis) {
            PageScrollConnection(state, nestedScrollAxis)
        }
    }
}
