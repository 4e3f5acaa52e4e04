/*
 * Combines a coroutine scope with a receive channel and exposes the underlying Channel behind
 * both.
 */
package o;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

public interface NetworkMonitorAutoDetectConnectivityManagerDelegate<E> extends CoroutineScope, kotlinx.coroutines.channels.ReceiveChannel<E> {
    Channel<E> getChannel();
}
