package com.dormelio.designsystem.clove_ui.components.loading

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import loader.CloveLoaderColor
import loader.CloveLoaderSize
import loader.DimmedLoaderAnimation

/**
 * Default Loading Animation
 *
 * This function will render clove standard loading
 *
 * @param modifier modifier applied to the loading animation
 * @param size to set the size, default is Medium
 * @param color to set the color, default is Light
 * */
@Deprecated(message = "")
@Composable
fun CloveLoaderDefault(
    modifier: Modifier = Modifier,
    size: CloveLoaderSize = CloveLoaderSize.Medium,
    color: CloveLoaderColor = CloveLoaderColor.Light
) {
    // The Lottie file depends on the chosen color. The composition is null until it has loaded, so
    // nothing is drawn at first. The loader is always a square of the size's dimension.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(color.animationRes))
    LottieAnimation(
        composition = composition,
        modifier = modifier.size(size.dimension),
        iterations = LottieConstants.IterateForever
    )
}

/**
 * Clove Loader
 *
 * Renders the clove standard loading animation, a square of the size's dimension that loops forever.
 *
 * @param modifier modifier applied to the loading animation
 * @param size to set the size, default is Medium
 * @param color to set the color, default is Light
 * */
@Composable
fun CloveLoader(
    modifier: Modifier = Modifier,
    size: CloveLoaderSize = CloveLoaderSize.Medium,
    color: CloveLoaderColor = CloveLoaderColor.Light
) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(color.animationRes))
    LottieAnimation(
        composition = composition,
        modifier = modifier.size(size.dimension),
        iterations = LottieConstants.IterateForever
    )
}

/**
 * Clove Shimmer
 *
 * When enabled, this function renders a shimmer placeholder shaped by the shimmer type
 * in place of your content. When disabled, it renders the content itself.
 *
 * Available shimmer types to define the shape :
 *
 * 1. HeadlineText will render large shimmer with height = 16.dp, suitable for title
 * 2. SupportingText will render smaller shimmer with height = 12.dp, suitable for description
 * 3. Card will render large shimmer with height = 100.dp, suitable for card
 * 4. RectangleIcon will render small rounded square icon shimmer
 * 5. CircleIcon will render small circle icon shimmer
 * 6. CloveRectIcon and CloveIcon will render small icon shimmers in the clove shapes
 *
 * @param modifier modifier applied to the shimmer
 * @param enabled boolean to set whether render shimmer or not
 * @param shimmerType ShimmerType
 * @param skipBackground when true, no background is drawn under the shimmer
 * @param content composable content
 * */
@Deprecated(message = "")
@Composable
fun CloveShimmer(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shimmerType: ShimmerType = ShimmerType.HeadlineText,
    skipBackground: Boolean = false,
    content: @Composable () -> Unit
) {
    // While enabled, content is never composed. An empty Box takes its place, sized first by the
    // caller's modifier and then by the shimmer type's size modifier.
    if (enabled) {
        Box(
            modifier
                .then(shimmerType.modifier)
                .width(IntrinsicSize.Min)
                .shimmer(shape = shimmerType.shape, skipBackground = skipBackground)
        )
    } else {
        content()
    }
}

@Deprecated("")
@Composable
fun CloveDimmedContainer(modifier: Modifier = Modifier) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(DimmedLoaderAnimation.animationRes))

    // onDismissRequest does nothing, so back presses and outside taps leave the overlay up. It
    // goes away only when the caller stops composing it. Turning off the platform default width
    // lets fillMaxSize span the whole window.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // The dialog's own dim is turned off; the container draws its own backdrop instead.
        (LocalView.current.parent as DialogWindowProvider).window?.setDimAmount(0f)

        // The backdrop is the theme's neutral color with a 0.4 alpha, and the 72 dp loader sits
        // centered on it.
        Box(
            modifier = modifier
                .fillMaxSize()
                .background(color = CloveColor(CloveUITheme.colors.neutral.color, 0.4f).colorValue)
        ) {
            LottieAnimation(
                composition = composition,
                modifier = Modifier
                    .size(72.dp)
                    .align(Alignment.Center),
                iterations = LottieConstants.IterateForever
            )
        }
    }
}


@Composable
fun Modifier.shimmer(
    enabled: Boolean = true,
    shape: Shape = RoundedCornerShape(8.dp),
    skipBackground: Boolean = false // when true, no background is drawn under the shimmer
): Modifier {
    // When disabled, the receiver is returned untouched: no clip, no background and no running
    // animation.
    if (!enabled) return this

    val transition = rememberInfiniteTransition(label = "")
    // The offset moves 9999 px in 5 s, about 2 px per ms. A 1000 px band mirrored repeats every
    // 2000 px. Since 9999 is 4×2000 + 1999, restarting at 0 shifts the pattern by only 1 px.
    val translateAnimation by transition.animateFloat(
        initialValue = 0f,
        targetValue = 9999f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 5000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = ""
    )

    // Two tints of primary10, at 0.2 and 0.1 alpha, alternate along the mirrored gradient.
    val shimmerColorShades = listOf(
        CloveColor(CloveUITheme.colors.primary10.color, 0.2f).colorValue,
        CloveColor(CloveUITheme.colors.primary10.color, 0.1f).colorValue,
    )

    // Clip comes first so both the background and the gradient stay inside the shape. The gradient
    // is drawn over the background and under any later content.
    return this
        .clip(shape)
        .then(
            if (skipBackground) Modifier
            else Modifier.background(CloveUITheme.colors.light10.colorValue, shape)
        )
        .drawBehind {
            // The gradient band slides horizontally with the animated offset.
            drawRect(
                brush = Brush.linearGradient(
                    colors = shimmerColorShades,
                    start = Offset(translateAnimation, 0f),
                    end = Offset(translateAnimation + 1000f, 0f),
                    tileMode = TileMode.Mirror
                ),
                topLeft = Offset(0f, 0f),
                size = Size(size.width, size.height)
            )
        }
}
