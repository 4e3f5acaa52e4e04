/*
 * Forwards segment notifications to a cancellable continuation that awaits a ChannelResult, so
 * that continuation registers cancellation for that segment and index.
 */
package o;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.channels.ChannelResult;

final class NetworkPreference<E> implements NetworkMonitorAutoDetect {
    /**
     * Has no constructor to set it, so it must be assigned before onSegmentChanged runs, or that
     * call throws NullPointerException.
     */
    public CancellableContinuationImpl<ChannelResult<? extends E>> delegate;

    @Override
    public final void onSegmentChanged(kotlinx.coroutines.internal.Segment<?> segment, int i) {
        this.delegate.invokeOnCancellation(segment, i);
    }
}
