/*
 * A Callable that holds a loader plus a key and a value string. On call() it builds a request
 * through the loader's write member with requestByKey and executes it synchronously.
 */
package o;

import java.util.concurrent.Callable;

public final class TransformationUtilsDrawRoundedCornerFn implements Callable {
    public final getAlphaSafeBitmap loader;
    public final java.lang.String key;
    public final java.lang.String value;

    @Override
    public final Object call() throws Exception {
        // Unlike the sibling callables, this one goes through the loader's write member rather
        // than invoke. Any exception is thrown from call().
        return this.loader.write.requestByKey(this.key, this.value).execute();
    }

    public TransformationUtilsDrawRoundedCornerFn(getAlphaSafeBitmap loader, java.lang.String key, java.lang.String value) {
        this.loader = loader;
        this.key = key;
        this.value = value;
    }
}
