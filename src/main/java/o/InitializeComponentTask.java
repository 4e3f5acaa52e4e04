/*
 * Runnable that calls initialize on the HostController's component field when run, not when
 * constructed.
 */
package o;

final class InitializeComponentTask implements Runnable {
    private final HostController host;

    InitializeComponentTask(HostController controller) {
        this.host = controller;
    }

    @Override
    public final void run() {
        this.host.component.initialize();
    }
}
