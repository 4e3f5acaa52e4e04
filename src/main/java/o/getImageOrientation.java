/*
 * Lets a Retrofit response be handled as a one-argument Kotlin function. invoke forwards the held
 * decoder and the response to decodeFromWrappedStreams.write, together with two fixed ids and four
 * counter values, and casts the result to a reactive SingleSource.
 */
package o;

import retrofit2.Response;

public final class getImageOrientation implements kotlin.jvm.functions.Function1 {
    public final decodeFromWrappedStreams decoder;

    public getImageOrientation(decodeFromWrappedStreams decoder) {
        this.decoder = decoder;
    }

    @Override
    public final Object invoke(Object response) {
        Object[] os = {decoder, (Response) response};
        int first = processSupertypesWithoutCycles.invoke();
        int second = processSupertypesWithoutCycles.invoke();
        return (io.reactivex.SingleSource) decodeFromWrappedStreams.write(-1788397439, processSupertypesWithoutCycles.invoke(), second,
                1788397453, processSupertypesWithoutCycles.invoke(), first, os);
    }
}
