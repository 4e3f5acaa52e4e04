/*
 * Describes the receiving side of a channel: suspending receive, non-suspending tryReceive,
 * iteration, a select clause that yields ChannelResult, and cancellation with a
 * CancellationException.
 */
package o;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.selects.SelectClause1;

public interface NetworkMonitorAutoDetectWifiManagerDelegate<E> {
    void cancel(java.util.concurrent.CancellationException cancellationException);

    ChannelIterator<E> iterator();

    SelectClause1<ChannelResult<E>> onReceiveCatching();

    Object receive(Continuation<? super E> continuation);

    Object tryReceive_PtdJZtk();
}
