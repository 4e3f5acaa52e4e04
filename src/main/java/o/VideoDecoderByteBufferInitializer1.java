/*
 * Wraps a validate request on the fetcher service for the stored fetcher and string. call() builds
 * and executes it only when invoked, returning the result unchanged.
 */
package o;

import java.util.concurrent.Callable;

public final class VideoDecoderByteBufferInitializer1 implements Callable {
    public final RemoteDataSource dataSource;
    public final DataUrlLoaderDataUriFetcher fetcher;
    public final String param;

    public VideoDecoderByteBufferInitializer1(RemoteDataSource dataSource, DataUrlLoaderDataUriFetcher fetcher, String param) {
        this.dataSource = dataSource;
        this.fetcher = fetcher;
        this.param = param;
    }

    @Override
    public final Object call() {
        return this.dataSource.fetcherService.validate(this.fetcher, this.param).execute();
    }
}
