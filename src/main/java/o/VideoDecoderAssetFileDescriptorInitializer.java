/*
 * Defers a lookup by the stored string on the data source's lookup service. The request is built
 * and executed only when call() runs, and its result is returned.
 */
package o;

import java.util.concurrent.Callable;

public final class VideoDecoderAssetFileDescriptorInitializer implements Callable {
    public final RemoteDataSource dataSource;
    public final String param;

    public VideoDecoderAssetFileDescriptorInitializer(RemoteDataSource dataSource, String param) {
        this.dataSource = dataSource;
        this.param = param;
    }

    @Override
    public final Object call() {
        return this.dataSource.lookupService.lookup(this.param).execute();
    }
}
