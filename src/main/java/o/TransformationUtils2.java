/*
 * A Callable that holds a loader, a fetcher and a URL string. On call() it builds a request
 * through the loader's invoke member and runs it with execute(), so nothing happens until call()
 * is invoked.
 */
package o;

import java.util.concurrent.Callable;

public final class TransformationUtils2 implements Callable {
    public final DataUrlLoaderDataUriFetcher fetcher;
    public final getAlphaSafeBitmap loader;
    public final java.lang.String url;

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        // TransformationUtilsNoLock captures the same three values but calls requestWithFetcher
        // instead of invoke. Check which of the two a caller actually needs.
        return this.loader.invoke.invoke(this.fetcher, this.url).execute();
    }

    public TransformationUtils2(getAlphaSafeBitmap loader, DataUrlLoaderDataUriFetcher dataUrlLoaderDataUriFetcher, java.lang.String url) {
        this.loader = loader;
        this.fetcher = dataUrlLoaderDataUriFetcher;
        this.url = url;
    }
}
