/*
 * Implements a DisposableEffectResult that unregisters the given new-intent listener from the
 * activity binding when the effect is disposed.
 */
package o

import android.content.Intent
import androidx.compose.runtime.DisposableEffectResult
import androidx.core.util.Consumer
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding

class NewIntentListenerDisposable(
    private val omnibus: ActivityBinding,
    private val listener: Consumer<Intent>,
) : DisposableEffectResult {
    override fun dispose() {
        omnibus.removeOnNewIntentListener(listener)
    }
}
