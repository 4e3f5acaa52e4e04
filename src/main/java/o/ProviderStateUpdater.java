/*
 * Runnable that stores a new streaming state on a StateHolder and acts only when it differs from
 * the previous state. For INACTIVE with no pending job, it releases and clears the release
 * callback, then transitions. For INACTIVE with a pending job, it marks the holder initialized and
 * transitions an active stream that is not ready. For ACTIVE_NON_STREAMING, a successful cancel of
 * the scheduled timeout also cancels the completion handle.
 */
package o;

import java.util.concurrent.ScheduledFuture;

public final class ProviderStateUpdater implements Runnable {

	public final StateHolder holder;

	public final StreamingStates.State newState;

	public ProviderStateUpdater(StateHolder stateHolder, StreamingStates.State state) {

		this.holder = stateHolder;

		this.newState = state;

	}

	@Override
	public final void run() {
		StateHolder streamingStateProvider = this.holder;

		StreamingStates.State state = this.newState;

		StreamingStates.State state2 = streamingStateProvider.currentState;

		// The new state is stored before the comparison, so the holder shows it even when no
		// further action follows.
		streamingStateProvider.currentState = state;

		// States are compared by reference, so re-sending the current state changes nothing beyond
		// the store.
		if (state2 != state) {

			if (state == StreamingStates.State.INACTIVE) {

				if (streamingStateProvider.pendingJob == null) {

					StateHolder.ReleaseCallback releaseCallback = streamingStateProvider.releaseCallback;

					if (releaseCallback != null) {

						releaseCallback.release();

						// Clearing the callback after release keeps a later INACTIVE from
						// releasing it a second time.
						streamingStateProvider.releaseCallback = null;

					}

					streamingStateProvider.transition(4, null, false);

				} else {

					streamingStateProvider.initialized = true;

					StateHolder.StreamHandle streamHandleV2 = streamingStateProvider.activeStream;

					if (streamHandleV2 != null && !streamHandleV2.isReady()) {

						streamingStateProvider.transition(streamingStateProvider.activeStream, 4, null);

					}

				}

				return;

			} else if (state == StreamingStates.State.ACTIVE_NON_STREAMING) {

				ScheduledFuture scheduledFuture = streamingStateProvider.scheduledTimeout;

				// cancel(false) does not interrupt a running task and returns false if the task
				// already ran or was cancelled. The completion is cancelled only when this cancel
				// succeeded.
				if (scheduledFuture != null && scheduledFuture.cancel(false)) {

					CompletionHandle deferredCompletion = streamingStateProvider.completionHandle;

					if (deferredCompletion != null) {

						StateHolder.cancelCompletion(deferredCompletion);

					}

				}

			}

		}

	}

}
