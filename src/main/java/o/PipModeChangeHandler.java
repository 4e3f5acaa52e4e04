/*
 * Forwards a context-available callback to its host, ignoring the given context, so the host
 * handles it.
 */
package o;

import android.content.Context;

final class PipModeChangeHandler implements ContextAvailableCallback {
    final ContextAwareHost host;

    PipModeChangeHandler(ContextAwareHost host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        host.handleContextAvailable();
    }
}
