package o;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

public interface NetworkMonitorAutoDetectConnectivityManagerDelegate<E> extends CoroutineScope, NetworkMonitorAutoDetectWifiManagerDelegate<E> {
    Channel<E> getChannel();
}
