/*
 * A Callable that defers a request until call() runs. It builds the request from the loader's
 * invoke member using a URL object and a key, then runs it with execute().
 */
package o;

import java.util.concurrent.Callable;

public final class TransformationUtils1 implements Callable {
    public final getAlphaSafeBitmap loader;
    public final getSafeStringUrl url;
    public final java.lang.String key;

    @Override
    public final Object call() throws Exception {
        // The request runs synchronously on whichever thread calls call(). Any exception from
        // building or executing it propagates out of call().
        return this.loader.invoke.write(this.url, this.key).execute();
    }

    public TransformationUtils1(getAlphaSafeBitmap loader, getSafeStringUrl url, java.lang.String key) {
        this.loader = loader;
        this.url = url;
        this.key = key;
    }
}
