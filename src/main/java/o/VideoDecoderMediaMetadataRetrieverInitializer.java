/*
 * Defers a detail fetch on the query service using the two stored strings. Unlike the plain fetch
 * wrapper, it calls fetchDetail, executing the request and returning its result when call() runs.
 */
package o;

import java.util.concurrent.Callable;

public final class VideoDecoderMediaMetadataRetrieverInitializer implements Callable {
    public final RemoteDataSource dataSource;
    public final String first;
    public final String second;

    public VideoDecoderMediaMetadataRetrieverInitializer(RemoteDataSource dataSource, String first, String second) {
        this.dataSource = dataSource;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        return this.dataSource.queryService.fetchDetail(this.first, this.second).execute();
    }
}
