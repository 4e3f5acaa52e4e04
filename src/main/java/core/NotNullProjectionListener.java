/*
 * Progress listener that, only when the flag is set, passes 1 to the controller's write updater if
 * the code equals StateCodes.Values.EXPECTED and 0 otherwise.
 */
package core;

public final class NotNullProjectionListener implements ProgressSource.ProgressListener
{
    public final ProgressController target;
    
    @Override
    public final void onProgress(final ProgressSource source, final int n, final boolean b) {
        final ProgressController target = this.target;
        // When b is false the call does nothing, so the controller keeps its last state.
        if (b) {
            int state;
            if (n == StateCodes.Values.EXPECTED) {
                state = 1;
            }
            else {
                state = 0;
            }
            target.write.update(state);
        }
    }
    
    public NotNullProjectionListener(final ProgressController target) {
        this.target = target;
    }
}
