/*
 * Success listener that ignores the completed value and forwards the event to its CancelListener
 * as onCanceled.
 */
package app;

final class CancelNotifier implements SuccessListener {
    final CancelListener listener;

    @Override // app.SuccessListener
    public final void onSuccess(Object obj) {
        this.listener.onCanceled();
    }

    CancelNotifier(SimpleCancelSignal signal, CancelListener listener) {
        this.listener = listener;
    }
}
