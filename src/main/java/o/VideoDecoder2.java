/*
 * Defers a submit on the data source's fetcher service. call() builds the request from the stored
 * fetcher and string, executes it and returns the result, so nothing happens at construction.
 */
package o;

import java.util.concurrent.Callable;

public final class VideoDecoder2 implements Callable {
    public final RemoteDataSource dataSource;
    public final DataUrlLoaderDataUriFetcher fetcher;
    public final String param;

    public VideoDecoder2(RemoteDataSource dataSource, DataUrlLoaderDataUriFetcher fetcher, String param) {
        this.dataSource = dataSource;
        this.fetcher = fetcher;
        this.param = param;
    }

    @Override
    public final Object call() {
        return this.dataSource.fetcherService.submit(this.fetcher, this.param).execute();
    }
}
