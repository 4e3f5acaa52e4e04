/*
 * Adapts a CallbackReceiver to the CallbackRegistry.Listener interface by passing each status code
 * and bundle straight to handleStatus and handleBundle.
 */
package o;

import android.os.Bundle;

final class CallbackAdapter implements CallbackRegistry.Listener {
    final CallbackReceiver resolver;

    CallbackAdapter(CallbackReceiver receiver) {
        this.resolver = receiver;
    }

    @Override
    public final void onStatus(int status) {
        this.resolver.handleStatus(status);
    }

    @Override
    public final void onBundle(Bundle bundle) {
        this.resolver.handleBundle(bundle);
    }
}
