/*
 * Invalidates the reader when run, unless it was disposed before then, in which case running does
 * nothing.
 */
package app;

public final class ReaderInvalidateRunnable implements Runnable {
    public final ReaderRuntime reader;

    public ReaderInvalidateRunnable(ReaderRuntime reader) {
        this.reader = reader;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (!this.reader.disposed) {
            this.reader.invalidate();
        }
    }
}
