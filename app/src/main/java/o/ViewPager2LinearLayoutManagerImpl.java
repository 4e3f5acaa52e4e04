/*
 * Wraps an okio Sink so that an IOException from write, flush or close goes to onError instead of
 * being thrown. Once an error occurs, a flag is set, and later writes drop their bytes.
 */
package o;

public final class ViewPager2LinearLayoutManagerImpl extends okio.ForwardingSink {
    private boolean failed;
    private final kotlin.jvm.functions.Function1<java.io.IOException, kotlin.Unit> onError;

    public ViewPager2LinearLayoutManagerImpl(okio.Sink factories, kotlin.jvm.functions.Function1<? super java.io.IOException, kotlin.Unit> onError) {
        super(factories);
        this.onError = (kotlin.jvm.functions.Function1<java.io.IOException, kotlin.Unit>) onError;
    }

    @Override
    public final void write(okio.Buffer logger, long byteCount) throws java.io.IOException {
        if (this.failed) {
            // The bytes are still consumed from the source buffer: writing 100 bytes after a
            // failure removes those 100 bytes and returns normally.
            logger.skip(byteCount);
            return;
        }
        try {
            super.write(logger, byteCount);
        } catch (java.io.IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            super.flush();
        } catch (java.io.IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void close() {
        try {
            super.close();
        } catch (java.io.IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }
}
