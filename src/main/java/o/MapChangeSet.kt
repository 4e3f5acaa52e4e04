/*
 * Draws a column with a control whose state comes from isActive, then an element sized by the
 * theme's spacing1, then a wrapped label; the control's state changes go to the optional
 * onItemSelected callback.
 */
package o

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

object MapChangeSet {

    @Composable
    @JvmStatic
    fun read(
        text: String,
        isActive: Boolean,
        onItemSelected: ((getDefaultCameraIdxToUse) -> Unit)? = null,
        showDotIndicator: Boolean = true
    ) {
        Column(
            verticalArrangement = RecomposeScopeImplKt.AudioAttributesImplApi21Parcelizer(),
            horizontalAlignment = Alignment.Companion.MediaBrowserCompatCustomActionResultReceiver()
        ) {
            // True gives Active and false gives Inactive, recomputed each time read recomposes.
            val state = if (isActive) getDefaultCameraIdxToUse.Active else getDefaultCameraIdxToUse.Inactive
            // Forwards the selection to the optional callback
            val onStateChange: (getDefaultCameraIdxToUse) -> Unit = remember(onItemSelected) {
                { selected -> onItemSelected?.invoke(selected) }
            }
            // The forwarding lambda is remembered with onItemSelected as its key, so it is rebuilt
            // only when a different callback is passed; with a null callback, selections are
            // dropped.
            getClosestSupportedFramerate.invoke(
                state = state,
                onStateChange = onStateChange,
                showDotIndicator = showDotIndicator
            )
            recordComposerModifications.write(
                recordFailedCompositionLocked.IconCompatParcelizer(Modifier, CloveUITheme.spacing.spacing1)
            )
            // The label uses the theme's dark20 colour and small paragraph style, and wraps onto
            // several lines when needed.
            CloveText(
                text = text,
                modifier = getHasFrameWorkLocked.RemoteActionCompatParcelizer(
                    Modifier,
                    top = CloveUITheme.spacing.spacing1
                ),
                color = CloveUITheme.colors.dark20,
                style = CloveUITheme.typography.small1.regular.paragraph,
                softWrap = true
            )
        }
    }
}
