/*
 * Draws circular progress indicators in Compose: two overloads take a progress value and one is
 * indeterminate and animated. Each converts strokeWidth to pixels to build the stroke, sizes a
 * drawing node to CircularIndicatorDiameter, and draws a full-circle track before the arc so the
 * arc paints on top. All drawing ends in drawCircularIndicator, which insets the arc by half the
 * stroke. The indeterminate overload drives four values from one shared transition and combines
 * them into a start angle and a sweep on every frame.
 */
package com.dormelio.designsystem.clove_ui.base.progress_indicator

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import kotlin.math.abs
import kotlin.math.max
import kotlin.ranges.coerceIn
import o.IntRef
import o.LazyValueHolder
import o.MovableContentKtmovableContentWithReceiverOfmovableContent3
import o.NonRestartableComposable
import o.OperationApplyChangeList
import o.currentOpToDebugString
import o.forEachReversedIndexed
import o.getEffectHpuvwBQ
import o.getLastKeyruntime_release
import o.getMonotonicFrameClock
import o.getMonotonicFrameClockannotations
import o.getParentCompositionContextHpuvwBQ
import o.getResolvedStateHpuvwBQ
import o.getRight
import o.push
import o.recordFailedCompositionLocked
import o.updatedNodeCountOf
import o.`updatedNodeCountOf$5`

/**
 * These angles and millisecond durations feed the indeterminate overload: the rotation count
 * scales the total spin time, and the head and tail timings split each 1332 ms cycle in half.
 */
private const val StartAngleOffset = -90f
private const val RotationAngleOffset = 216f
private const val BaseRotationAngle = 286f
private const val JumpRotationAngle = 290f
private const val RotationsPerCycle = 5
private const val RotationDuration = 1332
private const val HeadAndTailDelayDuration = 666
private const val HeadAndTailAnimationDuration = 666
/**
 * Used as the easing of the first keyframe in both the endAngle and startAngle specs.
 */
private val CircularEasing = getRight(0.4f, 0f, 0.2f, 1f)


private val CircularProgressIndicatorSize = 48.dp


private val CircularProgressIndicatorActiveIndicatorWidth = 4.dp


/**
 * The 48.dp size minus the 4.dp width on both sides gives 40.dp. This is also the denominator in
 * the indeterminate stroke-cap offset.
 */
val CircularIndicatorDiameter =
    CircularProgressIndicatorSize - CircularProgressIndicatorActiveIndicatorWidth * 2


@Composable
fun CloveCircularProgressIndicator(
    progress: Float,
    modifier: Modifier = Modifier,
    color: CloveColor = CloveUITheme.colors.primary20,
    strokeWidth: Dp = ProgressIndicatorDefaults.strokeWidth,
    trackColor: Color = getEffectHpuvwBQ.a.a(),
    strokeCap: currentOpToDebugString = currentOpToDebugString.write.a(),
) {
    // Out-of-range input is clamped, so 1.3 draws a full ring and -0.2 draws none. A value of 0.25
    // sweeps 90 degrees from 270, which is the top of the circle in drawArc's clockwise angles.
    val progScaled = progress.coerceIn(0f, 1f)
    val stroke = with(getLastKeyruntime_release.read().current) {
        forEachReversedIndexed(width = strokeWidth.toPx(), cap = strokeCap)
    }
    // The clamped progress is passed into the modifier chain along with the caller's modifier. The
    // background is drawn first so the progress arc paints over it.
    NonRestartableComposable.a(
        recordFailedCompositionLocked.AudioAttributesImplApi26Parcelizer(
            updatedNodeCountOf.a(modifier, progScaled),
            CircularIndicatorDiameter,
        ),
    ) {
        drawCircularIndicatorBackground(trackColor, stroke)
        drawDeterminateCircularIndicator(
            startAngle = 270f,
            sweep = progScaled * 360f,
            color = color.colorValue,
            stroke = stroke,
        )
    }
}

@Composable
fun CloveCircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: CloveColor = CloveUITheme.colors.primary20,
    strokeWidth: Dp = ProgressIndicatorDefaults.strokeWidth,
    trackColor: CloveColor = CloveColor.neutralColor(),
    strokeCap: currentOpToDebugString = currentOpToDebugString.write.read(),
) {
    val stroke = with(getLastKeyruntime_release.read().current) {
        forEachReversedIndexed(width = strokeWidth.toPx(), cap = strokeCap)
    }
    // All four animated values below share this one transition, so they stay in step frame by
    // frame.
    val transition = getMonotonicFrameClock.a("")
    // Counts from 0 to RotationsPerCycle over 1332 * 5 = 6660 ms. Each step adds 216 degrees to
    // the start angle below.
    val currentRotation by getMonotonicFrameClock.RemoteActionCompatParcelizer(
        transition,
        0,
        RotationsPerCycle,
        MovableContentKtmovableContentWithReceiverOfmovableContent3.AudioAttributesCompatParcelizer(),
        push.read(
            push.RemoteActionCompatParcelizer(
                durationMillis = RotationDuration * RotationsPerCycle,
                easing = LazyValueHolder.write(),
            ),
        ),
        "",
    )
    // Turns from 0 to 286 degrees over one 1332 ms cycle, adding a slow steady spin under the head
    // and tail motion.
    val baseRotation by getMonotonicFrameClock.RemoteActionCompatParcelizer(
        transition,
        0f,
        BaseRotationAngle,
        push.read(
            push.RemoteActionCompatParcelizer(
                durationMillis = RotationDuration,
                easing = LazyValueHolder.write(),
            ),
        ),
        "",
    )
    // The head leaves 0 at 0 ms with CircularEasing and reaches 290 degrees at 666 ms, the first
    // half of the 1332 ms cycle.
    val endAngle by getMonotonicFrameClock.RemoteActionCompatParcelizer(
        transition,
        0f,
        JumpRotationAngle,
        push.read(
            push.RemoteActionCompatParcelizer { keyframes ->
                keyframes.invoke(RotationDuration)
                getMonotonicFrameClockannotations.RemoteActionCompatParcelizer.a(
                    keyframes.RemoteActionCompatParcelizer(0f, 0),
                    CircularEasing,
                )
                keyframes.RemoteActionCompatParcelizer(JumpRotationAngle, HeadAndTailAnimationDuration)
            },
        ),
        "",
    )
    // The tail holds at 0 until 666 ms, then eases to 290 degrees. This chases the head and makes
    // the sweep grow and then shrink.
    val startAngle by getMonotonicFrameClock.RemoteActionCompatParcelizer(
        transition,
        0f,
        JumpRotationAngle,
        push.read(
            push.RemoteActionCompatParcelizer { keyframes ->
                keyframes.invoke(RotationDuration)
                getMonotonicFrameClockannotations.RemoteActionCompatParcelizer.a(
                    keyframes.RemoteActionCompatParcelizer(0f, HeadAndTailDelayDuration),
                    CircularEasing,
                )
                keyframes.RemoteActionCompatParcelizer(JumpRotationAngle, keyframes.invoke())
            },
        ),
        "",
    )
    NonRestartableComposable.a(
        recordFailedCompositionLocked.AudioAttributesImplApi26Parcelizer(
            IntRef.read(modifier, true, `updatedNodeCountOf$5`.write),
            CircularIndicatorDiameter,
        ),
    ) {
        // Here trackColor is a CloveColor, so its colorValue is unwrapped before drawing.
        drawCircularIndicatorBackground(trackColor.colorValue, stroke)
        // The modulo applies to currentRotation * 216 only. For example, rotation 2 gives 432 %
        // 360 = 72, minus 90 gives -18; with baseRotation 100 and startAngle 50 the arc starts at
        // 132. With endAngle 290 the sweep is |290 - 50| = 240.
        drawIndeterminateCircularIndicator(
            startAngle = startAngle + (currentRotation * RotationAngleOffset % 360f + StartAngleOffset + baseRotation),
            strokeWidth = strokeWidth,
            sweep = abs(endAngle - startAngle),
            color = color.colorValue,
            stroke = stroke,
        )
    }
}

/**
 * This overload takes a plain Color and defaults to the theme's progress colors and a 4.dp stroke.
 * It draws the track through drawCircularIndicatorTrack.
 */
@Composable
fun CloveCircularProgressIndicator(
    progress: Float,
    modifier: Modifier = Modifier,
    color: Color = CloveUITheme.colors.progressIndicatorColor.colorValue,
    strokeWidth: Dp = 4.dp,
    trackColor: Color = CloveUITheme.colors.progressTrackColor.colorValue,
    strokeCap: currentOpToDebugString = currentOpToDebugString.write.a(),
) {
    val progScaled = progress.coerceIn(0f, 1f)
    val stroke = with(getLastKeyruntime_release.read().current) {
        forEachReversedIndexed(width = strokeWidth.toPx(), cap = strokeCap)
    }
    NonRestartableComposable.a(
        recordFailedCompositionLocked.AudioAttributesImplApi26Parcelizer(
            updatedNodeCountOf.a(modifier, progScaled),
            CircularIndicatorDiameter,
        ),
    ) {
        drawCircularIndicatorTrack(trackColor, stroke)
        drawDeterminateCircularIndicator(
            startAngle = 270f,
            sweep = progScaled * 360f,
            color = color,
            stroke = stroke,
        )
    }
}

private fun DrawScope.drawCircularIndicatorTrack(
    color: Color,
    stroke: forEachReversedIndexed,
) {
    drawCircularIndicator(0f, 360f, color, stroke)
}

/**
 * The arc's bounds are inset by half the value read from the stroke, so the painted stroke stays
 * inside the canvas. For example, a base dimension of 120 px and a value of 12 give an offset of 6
 * and a 108 px square arc.
 */
private fun DrawScope.drawCircularIndicator(
    startAngle: Float,
    sweep: Float,
    color: Color,
    stroke: forEachReversedIndexed,
) {
    val diameterOffset = stroke.AudioAttributesCompatParcelizer() / 2
    val arcDimension = getResolvedStateHpuvwBQ.a(size) - (2 * diameterOffset)

    drawArc(
        color = color,
        startAngle = startAngle,
        sweepAngle = sweep,
        useCenter = false,
        topLeft = OperationApplyChangeList.invoke(diameterOffset, diameterOffset),
        size = getParentCompositionContextHpuvwBQ.a(arcDimension, arcDimension),
        style = stroke,
    )
}

private fun DrawScope.drawCircularIndicatorBackground(
    color: Color,
    stroke: forEachReversedIndexed,
) {
    drawCircularIndicator(0f, 360f, color, stroke)
}

private fun DrawScope.drawDeterminateCircularIndicator(
    startAngle: Float,
    sweep: Float,
    color: Color,
    stroke: forEachReversedIndexed,
) {
    drawCircularIndicator(startAngle, sweep, color, stroke)
}

private fun DrawScope.drawIndeterminateCircularIndicator(
    startAngle: Float,
    strokeWidth: Dp,
    sweep: Float,
    color: Color,
    stroke: forEachReversedIndexed,
) {
    // The offset is skipped when stroke.invoke() equals currentOpToDebugString.write.a(), the same
    // value the determinate overloads use as their strokeCap default.
    val strokeCapOffset = if (stroke.invoke() == currentOpToDebugString.write.a()) {
        0f
    } else {
        // Half of the angle, in degrees, that the stroke width spans on the indicator circle.
        strokeWidth / (CircularIndicatorDiameter / 2) * 57.29578f / 2f
    }

    // With a 4.dp stroke the offset is 4 / 20 * 57.29578 / 2, about 5.73 degrees. The sweep never
    // drops below 0.1, so when head and tail meet a zero sweep still draws a sliver.
    drawCircularIndicator(startAngle + strokeCapOffset, max(sweep, 0.1f), color, stroke)
}
