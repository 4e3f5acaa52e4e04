/*
 * Defers submitting the stored RequestPayload through the data source's query service. call()
 * builds the request, executes it and returns its result.
 */
package o;

import java.util.concurrent.Callable;

public final class VideoDecoderMediaMetadataRetrieverFactory implements Callable {
    public final RemoteDataSource dataSource;
    public final RequestPayload payload;

    public VideoDecoderMediaMetadataRetrieverFactory(RemoteDataSource dataSource, RequestPayload payload) {
        this.dataSource = dataSource;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        return this.dataSource.queryService.submit(this.payload).execute();
    }
}
