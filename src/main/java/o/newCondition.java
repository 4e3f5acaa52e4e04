/*
 * A Callable that, when called, invokes the source's RemoteActionCompatParcelizer field with the
 * stored factory and returns the result of execute() on what that call gives back.
 */
package o;

import java.util.concurrent.Callable;

public final class newCondition implements Callable {
    public final getAlphaSafeBitmap source;
    public final FileLoaderStreamFactory1 factory;

    public newCondition(getAlphaSafeBitmap getalphasafebitmap, FileLoaderStreamFactory1 fileLoaderStreamFactory1) {
        this.source = getalphasafebitmap;
        this.factory = fileLoaderStreamFactory1;
    }

    @Override
    public final Object call() {
        getAlphaSafeBitmap alphasafebitmap = this.source;
        return alphasafebitmap.RemoteActionCompatParcelizer.invoke(this.factory).execute();
    }
}
