/*
 * Wraps a confirm request on the fetcher service for the stored fetcher and string. Unlike the
 * submit and validate wrappers, it calls confirm. call() executes the request and returns its
 * result.
 */
package o;

import java.util.concurrent.Callable;

public final class VideoDecoderByteBufferInitializer implements Callable {
    public final RemoteDataSource dataSource;
    public final DataUrlLoaderDataUriFetcher fetcher;
    public final String param;

    public VideoDecoderByteBufferInitializer(RemoteDataSource dataSource, DataUrlLoaderDataUriFetcher fetcher, String param) {
        this.dataSource = dataSource;
        this.fetcher = fetcher;
        this.param = param;
    }

    @Override
    public final Object call() {
        return this.dataSource.fetcherService.confirm(this.fetcher, this.param).execute();
    }
}
