/*
 * A Callable that holds a loader, a fetcher and a URL string. On call() it builds a request with
 * requestWithFetcher on the loader's invoke member and executes it synchronously on the calling
 * thread.
 */
package o;

import java.util.concurrent.Callable;

public final class TransformationUtilsNoLock implements Callable {
    public final getAlphaSafeBitmap loader;
    public final DataUrlLoaderDataUriFetcher fetcher;
    public final java.lang.String url;

    @Override
    public final Object call() throws Exception {
        // Exceptions from building or executing the request are not caught here. They surface to
        // whoever invokes call().
        return this.loader.invoke.requestWithFetcher(this.fetcher, this.url).execute();
    }

    public TransformationUtilsNoLock(getAlphaSafeBitmap loader, DataUrlLoaderDataUriFetcher dataUrlLoaderDataUriFetcher, java.lang.String url) {
        this.loader = loader;
        this.fetcher = dataUrlLoaderDataUriFetcher;
        this.url = url;
    }
}
