/*
 * Runnable that, when run, reads the current network type from a NetworkTypeObserver and passes it
 * to a listener's onNetworkTypeChanged.
 */
package app;

import com.google.android.exoplayer2.util.NetworkTypeObserver;

public final class NetworkTypeNotifier implements Runnable {
   public final NetworkTypeObserver target;
   public final NetworkTypeObserver.Listener callback;

   @Override
   public final void run() {
      // The type is read when run executes, not at construction, so a notifier posted for later
      // reports the value current at that moment.
      NetworkTypeObserver tracker = this.target;
      this.callback.onNetworkTypeChanged(tracker.getNetworkType());
   }

   public NetworkTypeNotifier(NetworkTypeObserver target, NetworkTypeObserver.Listener callback) {
      this.target = target;
      this.callback = callback;
   }
}
