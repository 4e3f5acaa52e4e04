/*
 * Watches camera state values and drives a stream-state LiveValue. When the camera is opening,
 * open or pending open and nothing is running, it sets IDLE and starts a future chain. The chain's
 * first future is completed through CaptureCompletionResolver, then NextFrameStep runs, then
 * StreamingStep. RecordCallback clears the pending job when the chain ends. Closing, closed,
 * releasing and released states set IDLE, and if a chain was started they cancel it and clear
 * started. setState posts only real changes.
 */
package o;

import java.util.ArrayList;

final class OwnerRecord implements ObservableValue.Observer {
    private PreviewStream.StreamState currentState;
    private final CaptureCallbackRegistry owner;
    ResultFuture<Void> pendingJob;
    final PreviewHost resultHash;
    private boolean started = false;
    private final LiveValue<PreviewStream.StreamState> stateHolder;

    @Override
    public final void onValue(Object obj) {
        CameraStateSource.State state = (CameraStateSource.State) obj;
        if (state != CameraStateSource.State.CLOSING && state != CameraStateSource.State.CLOSED && state != CameraStateSource.State.RELEASING && state != CameraStateSource.State.RELEASED) {
            // started keeps the chain from starting twice while the camera stays open; any other
            // state returns with no change.
            if ((state == CameraStateSource.State.OPENING || state == CameraStateSource.State.OPEN || state == CameraStateSource.State.PENDING_OPEN) && !this.started) {
                CaptureCallbackRegistry registry = this.owner;
                setState(PreviewStream.StreamState.IDLE);
                // Shared with the resolver and RecordCallback, so capture callbacks collected
                // during the chain can be removed if it fails.
                ArrayList arrayList = new ArrayList();
                ResultFuture future = FutureAdapter.getFuture(new CaptureCompletionResolver(this, registry, arrayList));
                // Chain the follow-up steps and keep the result as the pending job.
                this.pendingJob = (ChainedFuture) FutureUtils.chain((ChainedFuture) FutureUtils.chainAsync(future instanceof ChainedFuture ? (ChainedFuture) future : new ChainedFuture(future), new NextFrameStep(this), ImmediateExecutor.get()), new StreamingStep(this), ImmediateExecutor.get());
                FutureUtils.addCallback(this.pendingJob, new RecordCallback(this, arrayList, registry), ImmediateExecutor.get());
                this.started = true;
                return;
            }
            return;
        }
        setState(PreviewStream.StreamState.IDLE);
        if (this.started) {
            this.started = false;
            ResultFuture<Void> job = this.pendingJob;
            if (job != null) {
                // Cancelled with false, so a running step is not interrupted.
                job.cancel(false);
                this.pendingJob = null;
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        ResultFuture<Void> job = this.pendingJob;
        if (job != null) {
            job.cancel(false);
            this.pendingJob = null;
        }
        setState(PreviewStream.StreamState.IDLE);
    }

    /**
     * currentState is seeded from the live value, so a first setState with that same state posts
     * nothing.
     */
    OwnerRecord(CaptureCallbackRegistry registry, LiveValue<PreviewStream.StreamState> liveValue, PreviewHost previewHost) {
        this.owner = registry;
        this.stateHolder = liveValue;
        this.resultHash = previewHost;
        synchronized (this) {
            this.currentState = liveValue.getValue();
        }
    }

    /**
     * Sets STREAMING and returns null typed as Void, so it can serve as the result of a chain
     * step.
     */
    final Void markStreaming() {
        setState(PreviewStream.StreamState.STREAMING);
        return null;
    }

    /**
     * Compare and assign happen under this monitor; the post happens outside it.
     */
    final void setState(PreviewStream.StreamState streamState) {
        synchronized (this) {
            if (this.currentState.equals(streamState)) {
                return;
            }
            this.currentState = streamState;
        }
        this.stateHolder.postValue(streamState);
    }
}
