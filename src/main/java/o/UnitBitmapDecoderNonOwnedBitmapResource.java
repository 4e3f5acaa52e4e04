/*
 * Holds a source, a request and a string until call() runs. call() then submits the request and
 * string through the source's api and executes the returned call on the calling thread, returning
 * its result as the task's value.
 */
package o;

import java.util.concurrent.Callable;

public final class UnitBitmapDecoderNonOwnedBitmapResource implements Callable {
    public final RemoteSource source;
    public final DataUrlLoaderDataUriFetcher request;
    public final java.lang.String value;

    public UnitBitmapDecoderNonOwnedBitmapResource(RemoteSource source, DataUrlLoaderDataUriFetcher request, java.lang.String value) {
        this.source = source;
        this.request = request;
        this.value = value;
    }

    @Override
    public final Object call() {
        RemoteSource source = this.source;
        DataUrlLoaderDataUriFetcher request = this.request;
        java.lang.String value = this.value;
        return source.api.submit(request, value).execute();
    }
}
