/*
 * A callable that performs one data fetch. call asks the image service of the shared ImageServices
 * for a request built from the stored fetcher and key, executes that request inside call and
 * returns what execute yields.
 */
package o;

import java.util.concurrent.Callable;

public final class ExifFetchCallable implements Callable {
    public final ImageServices fetcher;
    public final DataUrlLoaderDataUriFetcher dataFetcher;
    public final java.lang.String key;

    public ExifFetchCallable(ImageServices imageServices, DataUrlLoaderDataUriFetcher dataUrlLoaderDataUriFetcher, java.lang.String key) {
        this.fetcher = imageServices;
        this.dataFetcher = dataUrlLoaderDataUriFetcher;
        this.key = key;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The fetcher and the key are fixed at construction, so repeated calls repeat the same
        // fetch.
        return this.fetcher.imageService.fetchData(this.dataFetcher, this.key).execute();
    }
}
