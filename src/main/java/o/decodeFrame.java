/*
 * Defers one request: call() hands the stored LazyHeadersBuilder to the owner's write function,
 * runs execute() on what that returns and returns the result to whichever thread ran it.
 */
package o;

import java.util.concurrent.Callable;

public final class decodeFrame implements Callable {
    public final LazyHeadersBuilder request;
    public final getAlphaSafeBitmap owner;

    public decodeFrame(getAlphaSafeBitmap getalphasafebitmap, LazyHeadersBuilder lazyHeadersBuilder) {
        this.owner = getalphasafebitmap;
        this.request = lazyHeadersBuilder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        getAlphaSafeBitmap owner = this.owner;
        LazyHeadersBuilder request = this.request;
        return owner.write.invoke(request).execute();
    }
}
