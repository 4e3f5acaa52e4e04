/*
 * Makes closing idempotent: the atomic flag lets only the first close() call, from any thread,
 * reach the parent's close.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TextAnnotatedStringElement extends BackgroundElement {
    private final AtomicBoolean closed = new AtomicBoolean(false);

    public TextAnnotatedStringElement(OffsetElement depth) {
        super(depth);
    }

    @Override
    public final void close() {
        if (!this.closed.getAndSet(true)) {
            super.close();
        }
    }
}
