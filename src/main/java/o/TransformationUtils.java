/*
 * A single-argument function that maps a retrofit Response to an RxJava SingleSource. It bundles
 * the captured source with the response and delegates to the static
 * decodeFromWrappedStreams.write.
 */
package o;

import retrofit2.Response;

public final class TransformationUtils implements kotlin.jvm.functions.Function1 {
    public final decodeFromWrappedStreams source;

    public TransformationUtils(decodeFromWrappedStreams source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object response) {
        // A non-Response argument fails the cast here with ClassCastException before write is
        // reached.
        Object[] args = {this.source, (Response) response};
        int first = processSupertypesWithoutCycles.invoke();
        int second = processSupertypesWithoutCycles.invoke();
        return (io.reactivex.SingleSource) decodeFromWrappedStreams.write(-760879898, processSupertypesWithoutCycles.invoke(), second, 760879928, processSupertypesWithoutCycles.invoke(), first, args);
    }
}
