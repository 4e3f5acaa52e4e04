/*
 * Wraps a ReusableComposition as a Runnable, storing it in a public field set by the constructor;
 * its run method performs no work.
 */
package o;

public final class ReusableCompositionRunnable implements Runnable {
    public final androidx.compose.runtime.ReusableComposition composition;

    @Override // java.lang.Runnable
    public final void run() {
    }

    public ReusableCompositionRunnable(androidx.compose.runtime.ReusableComposition reusableComposition) {
        this.composition = reusableComposition;
    }
}
