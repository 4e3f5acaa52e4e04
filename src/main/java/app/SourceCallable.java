/*
 * Callable that wraps the current value of its Source in a new SourceSnapshot on each call.
 */
package app;

import java.util.concurrent.Callable;

public final class SourceCallable implements Callable {
    private Source source;

    @Override
    public final Object call() {
        Source source = this.source;
        return new SourceSnapshot(source.value);
    }

    public SourceCallable(Source source) {
        this.source = source;
    }
}
