package o;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ChannelResult;

public interface NetworkMonitorAutoDetectWifiManagerDelegate<E> {
    void cancel(java.util.concurrent.CancellationException cancellationException);

    ChannelIterator<E> iterator();

    ReceiveSelect<ChannelResult<E>> onReceiveCatching();

    Object receive(Continuation<? super E> continuation);

    Object tryReceive_PtdJZtk();
}
