/*
 * Defers one load: call asks the loader's invoke object for a call built from the fetcher and key,
 * executes it, and returns its result.
 */
package o;

import java.util.concurrent.Callable;

public final class LoadTask implements Callable {
    public final getAlphaSafeBitmap loader;
    public final DataUrlLoaderDataUriFetcher fetcher;
    /**
     * Passed unchanged to createCall together with the fetcher.
     */
    public final java.lang.String key;

    public LoadTask(getAlphaSafeBitmap loader, DataUrlLoaderDataUriFetcher fetcher, java.lang.String key) {
        this.loader = loader;
        this.fetcher = fetcher;
        this.key = key;
    }

    @Override
    public final Object call() {
        getAlphaSafeBitmap loader = this.loader;
        DataUrlLoaderDataUriFetcher fetcher = this.fetcher;
        java.lang.String key = this.key;
        return loader.invoke.createCall(fetcher, key).execute();
    }
}
