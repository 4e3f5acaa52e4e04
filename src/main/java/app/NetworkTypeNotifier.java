package app;

public final class NetworkTypeNotifier implements Runnable {
   public final NetworkTypeTracker target;
   public final NetworkTypeTracker.Callback callback;

   @Override
   public final void run() {
      NetworkTypeTracker tracker = this.target;
      this.callback.onNetworkType(tracker.getNetworkType());
   }

   public NetworkTypeNotifier(NetworkTypeTracker target, NetworkTypeTracker.Callback callback) {
      this.target = target;
      this.callback = callback;
   }
}
