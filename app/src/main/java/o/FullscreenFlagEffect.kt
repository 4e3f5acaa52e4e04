/*
 * Compose effect result that clears the secure-window flag from the activity's window when the
 * effect is disposed.
 */
package o

import android.app.Activity
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult

class FullscreenFlagEffect(private val activity: Activity) : DisposableEffectResult {
    override fun dispose() {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
}
