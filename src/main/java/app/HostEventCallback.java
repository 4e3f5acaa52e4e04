/*
 * Event callback at fixed level 4 that ignores the event itself and calls handle on the delegate
 * looked up from its host each time.
 */
package app;

final class HostEventCallback implements EventCallback {
    final CallbackHost host;

    @Override
    public final int getLevel() {
        return 4;
    }

    HostEventCallback(CallbackHost host) {
        this.host = host;
    }

    @Override
    public final void invoke(CallbackEvent event) {
        CallbackHost.delegateOf(this.host).handle();
    }
}
