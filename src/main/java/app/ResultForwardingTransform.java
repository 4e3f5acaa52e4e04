/*
 * AsyncTransform that ignores its input value and returns the AsyncResult produced by
 * AsyncResults.access$6800 from the captured source.
 */
package app;

import java.util.concurrent.ExecutionException;

public final class ResultForwardingTransform implements AsyncTransform {
    public final AsyncResult source;

    public ResultForwardingTransform(AsyncResult source) {
        this.source = source;
    }

    @Override
    public final AsyncResult apply(Object value) throws InterruptedException, ExecutionException {
        AsyncResult source = this.source;
        // The cast only accepts null or a Void, so any other value throws ClassCastException.
        Void input = (Void) value;
        return AsyncResults.access$6800(source);
    }
}
