package o;

public final class ReusableCompositionRunnable implements Runnable {
    public final ReusableComposition composition;

    @Override // java.lang.Runnable
    public final void run() {
    }

    /**
     * Holds the given composition for as long as this runnable is alive.
     */
    public ReusableCompositionRunnable(ReusableComposition reusableComposition) {
        this.composition = reusableComposition;
    }
}
