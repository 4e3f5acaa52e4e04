/*
 * Draws an animation composition inside a Compose layout. AnimatedComposition drives the progress
 * through ProgressAnimation and hands it to Canvas as a lambda. Canvas keeps one remembered
 * CompositionDrawable and one Matrix across recompositions. On each draw it rebuilds the matrix
 * from the content scale and alignment, pushes the settings and the current progress into the
 * drawable, and then draws it. A missing or zero-length composition lays out an empty box instead.
 */
package app

import android.graphics.Matrix
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import kotlin.math.roundToInt

/**
 * Draws [bitmap] through a [CompositionDrawable], sized to the composition bounds and placed
 * inside the canvas with [alignment] and [contentScale]. The progress is read from [onDraw]
 * on every draw.
 *
 * When there is no composition, or its duration is zero, only an empty box with [modifier]
 * is laid out.
 */
@Composable
fun Canvas(
    bitmap: AnimationComposition?,
    onDraw: () -> Float,
    modifier: Modifier = Modifier,
    isAnimatable: Boolean = false,
    autoMirror: Boolean = false,
    isPlaying: Boolean = false,
    renderMode: RenderMode = RenderMode.AUTOMATIC,
    autoReverse: Boolean = false,
    properties: DrawableProperties? = null,
    alignment: Alignment = Alignment.write.RemoteActionCompatParcelizer(),
    contentScale: ContentScale = ContentScale.write.read(),
    alpha: Boolean = true
) {
    // Remembered so that the same drawable and matrix are reused on every draw rather than
    // allocated per recomposition.
    val aedDrawable = remember { CompositionDrawable() }
    val imageMatrix = remember { Matrix() }
    // Holds the properties object last applied to the drawable, so a later draw can detach it when
    // a different one arrives.
    val mutableValue: MutableState<DrawableProperties?> = remember { mutableStateOf(null) }
    // Duration in milliseconds: frame span divided by the frame rate.
    if (bitmap == null || ((bitmap.endFrame - bitmap.startFrame) / bitmap.frameRate * 1000f).toLong() == 0L) {
        // For example, equal start and end frames give 0 ms and take this path. A span of 60
        // frames at 30 fps gives 2000 ms and draws. A span under 1 ms also truncates to 0.
        EmptyBox.layout(modifier)
        return
    }
    // Pixel bounds are divided by this scale so that the laid-out dp size matches the
    // composition's pixel size.
    val dpScale = DensityScale.current()
    DrawingArea.draw(
        SizeModifier.size(
            modifier,
            Dimensions.dp(bitmap.bounds.width() / dpScale),
            Dimensions.dp(bitmap.bounds.height() / dpScale)
        )
    ) {
        val c = drawContext.RemoteActionCompatParcelizer()
        val calculateScaledSize = SizeFactory.of(bitmap.bounds.width().toFloat(), bitmap.bounds.height().toFloat())
        val canvasSize = PixelSize.of(SizeValue.width(size).roundToInt(), SizeValue.height(size).roundToInt())
        // Factor that fits the composition's pixel size into the canvas size according to
        // contentScale.
        val scale = contentScale.computeScaleFactor(calculateScaledSize, size)
        // Compute the offset that places the scaled composition inside the canvas according to
        // the alignment.
        val offset = alignment.align(
            scaledSize(calculateScaledSize, scale),
            canvasSize,
            layoutDirection
        )
        // The matrix is rebuilt from identity each draw. Translating and then pre-scaling maps a
        // point by scaling first and translating second: with scale 2 and offset (10, 0), the
        // point (5, 0) lands at (20, 0).
        imageMatrix.reset()
        imageMatrix.preTranslate(OffsetValue.x(offset).toFloat(), OffsetValue.y(offset).toFloat())
        imageMatrix.preScale(ScaleValue.scaleX(scale), ScaleValue.scaleY(scale))
        // Indirect calls on the drawable, once with isPlaying and once with renderMode.
        val firstKey = DispatchKeys.value()
        val secondKey = DispatchKeys.value()
        val thirdKey = DispatchKeys.value()
        CompositionDrawable.dispatch(
            DispatchKeys.value(), secondKey, thirdKey, arrayOf<Any?>(aedDrawable, isPlaying), firstKey,
            -545231398, 545231411
        )
        val fourthKey = DispatchKeys.value()
        val fifthKey = DispatchKeys.value()
        val sixthKey = DispatchKeys.value()
        CompositionDrawable.dispatch(
            DispatchKeys.value(), fifthKey, sixthKey, arrayOf<Any?>(aedDrawable, renderMode), fourthKey,
            1739340283, -1739340273
        )
        aedDrawable.setComposition(bitmap)
        // This is a reference comparison, so the swap runs only when a different object is passed.
        // A null previous value detaches nothing, and a null new value attaches nothing but is
        // still stored.
        if (properties !== stateValue(mutableValue)) {
            stateValue(mutableValue)?.removeFrom(aedDrawable)
            properties?.addTo(aedDrawable)
            mutableValue.value = properties
        }
        aedDrawable.setAnimatable(isAnimatable)
        aedDrawable.setAutoMirror(autoMirror)
        aedDrawable.setAutoReverse(autoReverse)
        aedDrawable.setAlphaEnabled(alpha)
        // Progress is pulled from the lambda at draw time, so every frame uses the latest value.
        aedDrawable.setProgress(onDraw())
        // Bounds stay at the composition's own size, and the matrix does the placement and scaling
        // onto the canvas.
        aedDrawable.setBounds(0, 0, bitmap.bounds.width(), bitmap.bounds.height())
        aedDrawable.draw(NativeCanvas.of(c), imageMatrix)
    }
}

/**
 * Animates the progress of [composition] and draws it with [Canvas].
 */
@Composable
fun AnimatedComposition(
    composition: AnimationComposition?,
    modifier: Modifier = Modifier,
    isAnimating: Boolean = true,
    isVisible: Boolean = true,
    onWarning: PlaybackRange? = null,
    speed: Float = 1f,
    iterations: Int = 1,
    autoMirror: Boolean = false,
    isPlaying: Boolean = false,
    isAnimatable: Boolean = false,
    renderMode: RenderMode = RenderMode.AUTOMATIC,
    restartOnPlay: Boolean = false,
    properties: DrawableProperties? = null,
    alignment: Alignment = Alignment.write.RemoteActionCompatParcelizer(),
    contentScale: ContentScale = ContentScale.write.read(),
    alpha: Boolean = true
) {
    val progressState = ProgressAnimation.animate(
        composition,
        isAnimating,
        isVisible,
        onWarning,
        speed,
        iterations,
        null,
        false
    )
    // Keyed on progressState, so the same lambda is passed on recomposition and the state is read
    // only when Canvas calls it.
    val latestProgress = remember(progressState) { { progressState.value } }
    Canvas(
        bitmap = composition,
        onDraw = latestProgress,
        modifier = modifier,
        isAnimatable = autoMirror,
        autoMirror = isPlaying,
        isPlaying = isAnimatable,
        renderMode = renderMode,
        autoReverse = restartOnPlay,
        properties = properties,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
    )
}

/**
 * Multiplies each dimension by its scale factor and truncates toward zero. For example, 100×50 at
 * 1.5 gives 150×75, and 100 at 0.333 gives 33.
 */
private fun scaledSize(size: Long, scale: Long): Long =
    PixelSize.of(
        (SizeValue.width(size) * ScaleValue.scaleX(scale)).toInt(),
        (SizeValue.height(size) * ScaleValue.scaleY(scale)).toInt()
    )

private fun stateValue(mutableValue: MutableState<DrawableProperties?>) = mutableValue.value
