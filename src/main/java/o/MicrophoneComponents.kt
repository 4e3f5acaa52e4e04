/*
 * Composables that wrap caller content in a themed surface whose shape and inner modifier come
 * from a capture mode or status type. The public MicrophoneNotice and MicrophoneStatus pass these
 * values to the private MicrophoneCard and MicrophoneSurface, which both draw a CloveSurface and
 * give content colors matched to the surface color. Below API 29, the Stacking variants also draw
 * a flat strip under the surface.
 */
package o

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurface
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

/**
 * When cardData is non-null, UsableIndicator is placed before content in the same Box, so content
 * draws on top of it; with null cardData only content is shown.
 */
@Deprecated(message = "")
@Composable
public fun MicrophoneNotice(
    modifier: Modifier = Modifier,
    captureMode: MicrophoneCaptureMode = MicrophoneCaptureMode.Main,
    color: CloveColor = CloveUITheme.colors.light10,
    cardData: MicrophoneCardData? = null,
    content: @Composable () -> Unit,
) {
    val shape = captureMode.shape()
    MicrophoneCard(
        modifier = modifier,
        contentModifier = captureMode.contentModifier(),
        color = color,
        shape = shape,
        captureMode = captureMode,
    ) {
        cardData?.let {
            UsableIndicator(
                it.icon,
                "",
                Modifier.matchParentSize()
                    .then(it.modifier),
                update = it.update,
            )
        }
        content()
    }
}

/**
 * Unlike MicrophoneNotice, the surface color is fixed to light10; only the shape can be
 * overridden, and it defaults to the status type's shape.
 */
@Composable
public fun MicrophoneStatus(
    modifier: Modifier = Modifier,
    statusType: MicrophoneStatusType = MicrophoneStatusType.Main,
    shape: Shape = statusType.shape(),
    content: @Composable () -> Unit,
) {
    MicrophoneSurface(
        modifier = modifier,
        contentModifier = statusType.contentModifier(),
        shape = shape,
        statusType = statusType,
    ) {
        content()
    }
}

@Composable
private fun MicrophoneSurface(
    modifier: Modifier,
    contentModifier: Modifier,
    shape: Shape,
    statusType: MicrophoneStatusType,
    content: @Composable BoxScope.() -> Unit,
) {
    Box {
        // The caller's modifier comes first and the status type's contentModifier is chained after
        // it.
        CloveSurface(modifier.then(contentModifier), shape, CloveUITheme.colors.light10) {
            // Content colors come from the same light10 color that paints the surface.
            ProvideCloveColors(contentOnSurfaceFor(CloveUITheme.colors.light10)) {
                content()
            }
        }

        if (statusType == MicrophoneStatusType.Stacking && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Extra stacked layer for the Stacking type before API 29
            val stackOffset = 20.dp
            // Aligned to the bottom center and offset down by its own 20dp height, the strip
            // starts at the surface's bottom edge. Offset moves only where it draws, not the Box's
            // measured size.
            Box(
                Modifier
                    .align(Alignment.BottomCenter)
                    .height(stackOffset)
                    .offset(y = stackOffset)
                    .fillMaxWidth()
                    .background(CloveUITheme.colors.light10.colorValue, RectangleShape)
            )
        }
    }
}

@Deprecated(message = "")
@Composable
private fun MicrophoneCard(
    modifier: Modifier,
    contentModifier: Modifier,
    color: CloveColor,
    shape: Shape,
    captureMode: MicrophoneCaptureMode,
    content: @Composable BoxScope.() -> Unit,
) {
    Box {
        CloveSurface(modifier.then(contentModifier), shape, color) {
            ProvideCloveColors(contentOnSurfaceFor(color)) {
                content()
            }
        }

        if (captureMode == MicrophoneCaptureMode.Stacking && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Extra stacked layer for the Stacking type before API 29
            val stackOffset = 20.dp
            // The strip uses the card's color rather than light10, so it matches whatever color
            // the caller passed.
            Box(
                Modifier
                    .align(Alignment.BottomCenter)
                    .height(stackOffset)
                    .offset(y = stackOffset)
                    .fillMaxWidth()
                    .background(color.colorValue, RectangleShape)
            )
        }
    }
}
