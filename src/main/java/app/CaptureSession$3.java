/*
 * Forwards each session event as a SessionCallbackTask run on the callback executor, ignoring its
 * result code.
 */
package app;

final class CaptureSession$3 extends SessionCallback {
    final CaptureSession context;

    CaptureSession$3(CaptureSession session) {
        this.context = session;
    }

    @Override
    public final void onEvent(int resultCode) {
        CallbackExecutors.get().execute(new SessionCallbackTask(this));
    }
}
