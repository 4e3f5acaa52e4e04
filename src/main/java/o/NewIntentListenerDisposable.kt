package o

import androidx.compose.runtime.DisposableEffectResult
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding

class NewIntentListenerDisposable(
    private val omnibus: ActivityBinding,
    private val listener: NewIntentHandler,
) : DisposableEffectResult {
    override fun dispose() {
        omnibus.removeOnNewIntentListener(listener)
    }
}
