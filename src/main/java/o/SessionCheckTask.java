/*
 * Handles one queued entry for the host's service after checkReady. An entry whose payload value
 * is null goes to the call dispatcher together with the service, and any other entry is passed to
 * the service's process method.
 */
package o;

final class SessionCheckTask implements Runnable {
    private final QueuedEntry entry;
    private final SessionHost host;

    SessionCheckTask(SessionHost host, QueuedEntry entry) {
        this.entry = entry;
        this.host = host;
    }

    @Override
    public final void run() {
        SessionHost.getService(this.host).checkReady();
        if (this.entry.payload.getValue() == null) {
            Object[] arguments = new Object[]{SessionHost.getService(this.host), this.entry};
            int n = IntSource.next();
            int n2 = IntSource.next();
            // Hands the service and the entry to the call dispatcher.
            CallDispatcher.dispatch(1228556455, IntSource.next(), arguments, IntSource.next(), n2, n, -1228556453);
            // Returning here makes the two paths exclusive, so an entry with a null payload never
            // reaches process.
            return;
        }
        SessionHost.getService(this.host).process(this.entry);
    }
}
