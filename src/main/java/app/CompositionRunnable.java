package app;

public final class CompositionRunnable implements Runnable {

    public final ReusableComposition composition;

    public CompositionRunnable(ReusableComposition composition) {
        this.composition = composition;
    }

    @Override
    public final void run() {
    }
}
