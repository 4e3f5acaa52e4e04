/*
 * Defers a fetch on the data source's query service until call() runs. At that point it builds the
 * request from the two stored strings, executes it and returns its result.
 */
package o;

import java.util.concurrent.Callable;

public final class VideoDecoder1 implements Callable {
    public final RemoteDataSource dataSource;
    public final String first;
    public final String second;

    public VideoDecoder1(RemoteDataSource dataSource, String first, String second) {
        this.dataSource = dataSource;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        return this.dataSource.queryService.fetch(this.first, this.second).execute();
    }
}
