/*
 * Submits one session event to the host's service when run, calling checkReady first so that a
 * throwing readiness check stops the submit.
 */
package o;

final class SessionWriteTask implements Runnable {
    private final SessionEvent event;
    private final SessionHost host;

    SessionWriteTask(SessionHost host, SessionEvent event) {
        this.event = event;
        this.host = host;
    }

    @Override
    public final void run() {
        SessionHost.getService(this.host).checkReady();
        SessionHost.getService(this.host).submit(this.event);
    }
}
