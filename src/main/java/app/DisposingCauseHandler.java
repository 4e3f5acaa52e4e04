/*
 * Disposes the DisposableHandle it wraps each time it is invoked, whatever cause is passed,
 * including null.
 */
package app;

import kotlinx.coroutines.DisposableHandle;

public final class DisposingCauseHandler extends CauseHandler {
    private final DisposableHandle handle;

    public DisposingCauseHandler(DisposableHandle disposableHandle) {
        this.handle = disposableHandle;
    }

    @Override
    public void invoke(Throwable cause) {
        this.handle.dispose();
    }

    @Override
    public boolean runsEarly() {
        return false;
    }
}
