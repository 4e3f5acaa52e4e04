/*
 * Composes a full-size box whose banner, shown only while warningVisible is set, slides in and out
 * as the flag changes. The enter and exit offset objects are remembered so they survive
 * recomposition. The banner is padded by spacing5 on start, top and end, with no bottom padding.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme

// Full-size box holding the range warning, which slides in and out with the flag
internal fun calendarScreenContent(warningVisible: MutableState<Boolean>): @Composable () -> Unit = {
    Box(
        modifier = SizeModifiers.fillMax(Modifier, 0.0F, 1),
        contentAlignment = Alignment.Companion.MediaBrowserCompatMediaItem()
    ) {
        // Reading the state here makes the box recompose when the flag flips, which drives the
        // show and hide animation.
        val visible = TransactionHistoryCalendarFragment.isFlagSet(warningVisible)
        val enterOffset = remember { EnterOffset() }
        val enter = SlideTransitions.slideIn(null, enterOffset, 1)
        val exitOffset = remember { ExitOffset() }
        val exit = SlideTransitions.slideOut(null, exitOffset, 1)
        val startSpacing = CloveUITheme.spacing.spacing5.value
        val endSpacing = CloveUITheme.spacing.spacing5.value
        val topSpacing = CloveUITheme.spacing.spacing5.value
        val bannerModifier = PaddingModifiers.padding(Modifier, startSpacing, topSpacing, endSpacing, 0.0F, 8)
        VisibilityAnimations.show(
            visible,
            bannerModifier,
            enter,
            exit,
            null,
            WarningContentHolder.content(),
            currentComposer,
            200064,
            16
        )
    }
}

/**
 * Ignores size and always returns -200.
 */
fun shortSlideOffset(size: Int): Int {
    return -200
}

/**
 * Ignores size and always returns -600.
 */
fun longSlideOffset(size: Int): Int {
    return -600
}
