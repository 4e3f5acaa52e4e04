/*
 * Wraps a ReusableComposition in a Runnable whose run method does nothing when executed.
 */
package app;

import androidx.compose.runtime.ReusableComposition;

public final class CompositionRunnable implements Runnable {

    public final ReusableComposition composition;

    public CompositionRunnable(ReusableComposition composition) {
        this.composition = composition;
    }

    @Override
    public final void run() {
    }
}
