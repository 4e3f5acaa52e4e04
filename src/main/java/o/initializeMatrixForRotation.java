/*
 * Callable that makes one request: client.write builds a call from the stored fetcher and url, and
 * call runs execute on the calling thread and returns its result.
 */
package o;

import java.util.concurrent.Callable;

public final class initializeMatrixForRotation implements Callable {
    public final getAlphaSafeBitmap client;

    public final DataUrlLoaderDataUriFetcher fetcher;

    public final java.lang.String url;

    public initializeMatrixForRotation(getAlphaSafeBitmap client, DataUrlLoaderDataUriFetcher fetcher, java.lang.String url) {
        this.client = client;
        this.fetcher = fetcher;
        this.url = url;
    }

    @Override
    public final Object call() throws Exception {
        getAlphaSafeBitmap client = this.client;
        // Any exception thrown by execute goes straight to the caller, as Callable's throws clause
        // allows.
        return client.write.write(fetcher, url).execute();
    }
}
