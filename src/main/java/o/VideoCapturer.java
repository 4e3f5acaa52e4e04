/*
 * Adapts an IndexHandler to a one-argument function by unboxing the index and handing it, with the
 * stored handler, to IndexHandler.onIndex.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class VideoCapturer implements Function1 {
    public final IndexHandler handler;

    public VideoCapturer(IndexHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object index) {
        return IndexHandler.onIndex(this.handler, ((Integer) index).intValue());
    }
}
