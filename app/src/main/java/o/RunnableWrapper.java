package o;

/** Wraps each runnable a WrappingThreadFactory hands to its delegate; runs it unchanged. */
public final class RunnableWrapper implements Runnable {
    private final Runnable delegate;

    public RunnableWrapper(Runnable delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        delegate.run();
    }
}
