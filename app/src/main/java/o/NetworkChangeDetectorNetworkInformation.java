/*
 * Adapts a coroutine DisposableHandle to a cancellation handler, so cancelling disposes the handle
 * whatever cause is passed.
 */
package o;

import kotlinx.coroutines.DisposableHandle;

final class NetworkChangeDetectorNetworkInformation implements CancelHandler {
    private final DisposableHandle handle;

    @Override
    public final java.lang.String toString() {
        // Produces text such as DisposeOnCancel[h], where h is the handle's own string form.
        StringBuilder builder = new StringBuilder("DisposeOnCancel[").append(this.handle);
        builder.append(']');
        return builder.toString();
    }

    public NetworkChangeDetectorNetworkInformation(DisposableHandle disposableHandle) {
        this.handle = disposableHandle;
    }

    @Override
    public final void onCancel(Throwable cause) {
        this.handle.dispose();
    }
}
