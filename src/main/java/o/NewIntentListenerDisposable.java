/*
 * Undoes a new-intent listener registration when a Compose effect is disposed. It keeps the
 * activity binding and the listener, and dispose removes that listener from that binding.
 */
package o;

import androidx.compose.runtime.DisposableEffectResult;

public final class NewIntentListenerDisposable implements DisposableEffectResult {
    final drawImagegbVJVH8default val$listener;
    final com.dormelio.mybca.omni.android.core.presentation.ActivityBinding val$binding;

    public NewIntentListenerDisposable(com.dormelio.mybca.omni.android.core.presentation.ActivityBinding binding,
                                       drawImagegbVJVH8default listener) {
        val$binding = binding;
        val$listener = listener;
    }

    @Override
    public final void dispose() {
        val$binding.removeOnNewIntentListener(val$listener);
    }
}
