/*
 * DelayedTask whose run step calls handleFirstDelay on the HostController given at construction.
 */
package o;

final class FirstDelayTask extends DelayedTask {
    private final HostController host;

    FirstDelayTask(HostController controller, TaskHost taskHost) {
        this.host = controller;
        super(taskHost);
    }

    @Override
    public final void onRun() {
        this.host.handleFirstDelay();
    }
}
