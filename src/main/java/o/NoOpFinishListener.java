/*
 * FinishNotifier.Listener whose onFinished does nothing, so a finish notification has no effect.
 */
package o;

public final class NoOpFinishListener implements FinishNotifier.Listener {
    @Override
    public final void onFinished() {
    }
}
