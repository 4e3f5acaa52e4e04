/*
 * Cancellation signal backed by one CompletionTask: cancel completes it with null, which fires the
 * listeners registered through onCancelRequested, and isCancelRequested reports whether it has
 * completed.
 */
package app;

public final class SimpleCancelSignal extends CancelSignal {
    private final CompletionTask completion = new CompletionTask();

    public final void cancel() {
        this.completion.complete((Object) null);
    }

    @Override
    public final CancelSignal onCancelRequested(CancelListener listener) {
        this.completion.addSuccessListener(CallbackExecutors.DEFAULT, new CancelNotifier(this, listener));
        return this;
    }

    @Override
    public final boolean isCancelRequested() {
        return this.completion.isComplete();
    }

    SimpleCancelSignal() {
    }
}
