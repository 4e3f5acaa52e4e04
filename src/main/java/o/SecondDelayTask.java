/*
 * DelayedTask whose run step calls handleSecondDelay on the HostController given at construction.
 */
package o;

final class SecondDelayTask extends DelayedTask {
    private final HostController host;

    SecondDelayTask(HostController controller, TaskHost taskHost) {
        this.host = controller;
        super(taskHost);
    }

    @Override
    public final void onRun() {
        this.host.handleSecondDelay();
    }
}
