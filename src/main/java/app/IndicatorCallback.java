/*
 * Forwards toggle changes, with the stored indicator, to RefreshIndicator.dispatch along with
 * fixed codes and freshly drawn keys.
 */
package app;

public final class IndicatorCallback implements ToggleEvents.Listener {
    public final RefreshIndicator indicator;

    public IndicatorCallback(RefreshIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public final void onChanged(boolean value) {
        // Hands the captured values to the shared dispatcher.
        Object[] args = {this.indicator, value};
        int key = RefreshKeys.key();
        // Arguments are evaluated left to right, so the key drawn at the line above is the first
        // key requested but is passed in the fourth position.
        RefreshIndicator.dispatch(RefreshKeys.key(), RefreshKeys.key(), key, -2000245981, RefreshKeys.key(), 2000245984, args);
    }
}
