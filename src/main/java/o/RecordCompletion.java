/*
 * Capture callback that completes its future with null on the first completed capture and then
 * unregisters itself, so later captures do not complete it again.
 */
package o;

final class RecordCompletion extends CaptureCallback {
    final FutureAdapter.Completer readCallback;
    final OwnerRecord this$0;
    final CaptureCallbackHost owner;

    RecordCompletion(OwnerRecord ownerRecord, FutureAdapter.Completer completer, CaptureCallbackHost host) {
        this.this$0 = ownerRecord;
        this.readCallback = completer;
        this.owner = host;
    }

    @Override
    public final void onCaptureCompleted(int i, CaptureResultInfo captureResult) {
        this.readCallback.set((Object) null);
        ((CaptureCallbackRegistry) this.owner).removeCaptureCallback(this);
    }
}
