/*
 * Finds the window that hosts the current Compose view and wraps it, together with that view, in a
 * remembered AndroidSystemUiController. Also holds a default scrim color and a transform that
 * composites this scrim over a given color.
 */
package app

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewParent
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView

object SystemUiControllers {
    @JvmStatic
    val defaultScrim: Long

    /**
     * The [window] argument is not used; the window is always looked up from the current view.
     */
    @JvmStatic
    @Composable
    public fun findWindow(window: Window? = null): SystemUiController {
        // A parent that implements WindowProvider supplies the window first, and the activity is
        // searched only when it yields none.
        val parent2: ViewParent? = LocalView.current.parent
        val windowProvider = (parent2 as? WindowProvider)
        var providedWindow: Window? = windowProvider?.window
        if (providedWindow == null) {
            var context: Context = LocalView.current.context
            providedWindow = null
            // Unwrap context wrappers until an activity is found
            while (true) {
                if (context is Activity) {
                    providedWindow = context.window
                    break
                } else {
                    // A context that is neither an Activity nor a wrapper ends the search and
                    // leaves the window null.
                    if (!(context is ContextWrapper)) {
                        break
                    }
                    context = context.baseContext
                }
            }
        }
        val view: View = LocalView.current
        // The controller is recreated only when the view or the found window changes.
        return remember(view, providedWindow) {
            AndroidSystemUiController(view, providedWindow)
        }
    }

    init {
        defaultScrim = ColorMath.color(0.0f, 0.0f, 0.0f, 0.3f, null, 16)
    }

    /**
     * Composites [defaultScrim] over the given color.
     */
    @JvmStatic
    val scrimTransform: (ColorValue) -> ColorValue = { original ->
        ColorValue.box(ColorMath.compositeOver(defaultScrim, original.unbox()))
    }
}
