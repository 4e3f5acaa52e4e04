/*
 * Shows the fragment's body as a banner pinned to the top of the screen. When first composed, it
 * slides down, stays for three seconds, then slides back up out of view. One visibility flag links
 * two effects: the first-composition effect sets it true, which restarts the flag-keyed effect,
 * and that effect waits and then clears it. Nothing shown sets the flag true again, so the banner
 * appears once each time this content enters composition.
 */
package o

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowInsetsCompat
import com.dormelio.designsystem.clove_ui.CloveUITheme
import kotlinx.coroutines.delay

/**
 * Called like a function and passes the wrapped fragment on to the body.
 */
class FIBuyAccountChoiceFragmentContent(private val fragment: FIBuyAccountChoiceFragment) {

    @Composable
    operator fun invoke() {
        val view = LocalView.current
        // Reads the system-bar insets from the view's current root insets so the banner can be
        // placed below the status bar.
        val systemBars = WindowInsetsCompat.toWindowInsetsCompat(view.rootWindowInsets, view)
            .getInsets(WindowInsetsCompat.Type.systemBars())

        var bottomSheetVisible by remember { mutableStateOf(false) }
        // Keyed on the flag, so each change cancels any running wait and starts again; a false
        // value does nothing, which ends the cycle.
        LaunchedEffect(bottomSheetVisible) {
            if (bottomSheetVisible) {
                // Example: if the flag turns true at t=0, the banner starts its exit at about
                // t=3000 ms.
                delay(3000L)
                bottomSheetVisible = false
            }
        }

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // Enter starts the content 200 px above its resting position, and exit moves it 600 px
            // upward.
            AnimatedVisibility(
                visible = bottomSheetVisible,
                modifier = Modifier
                    // Keep the content below the status bar
                    .padding(WindowInsets(top = systemBars.top).asPaddingValues())
                    .padding(
                        start = CloveUITheme.spacing.spacing5,
                        top = 25.dp,
                        end = CloveUITheme.spacing.spacing5
                    )
                    .align(Alignment.TopCenter),
                enter = slideInVertically(initialOffsetY = { slideInOffset(it) }),
                exit = slideOutVertically(targetOffsetY = { slideOutOffset(it) })
            ) {
                FIBuyAccountChoiceFragmentBody(fragment)
            }
        }

        // Show the content once on first composition
        LaunchedEffect(Unit) { bottomSheetVisible = true }
    }

    /**
     * Both values are pixel offsets for the slide lambdas, and negative values mean upward.
     */
    companion object {
        /** Vertical offset the content slides in from, regardless of its height. */
        @JvmStatic
        fun slideInOffset(height: Int): Int = -200

        /** Vertical offset the content slides out to, regardless of its height. */
        @JvmStatic
        fun slideOutOffset(height: Int): Int = -600
    }
}
