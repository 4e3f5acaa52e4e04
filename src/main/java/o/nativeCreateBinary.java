/*
 * Callable that builds a request from the service of the held nativeAsFloat using the three stored
 * strings, and returns what execute() gives for it. Nothing is sent until call() runs, so the
 * caller chooses the thread.
 */
package o;

import java.util.concurrent.Callable;

public final class nativeCreateBinary implements Callable {
    public final nativeAsFloat api;
    public final java.lang.String firstArg;
    public final java.lang.String secondArg;
    public final java.lang.String thirdArg;

    public nativeCreateBinary(nativeAsFloat nativeasfloat, java.lang.String str, java.lang.String str2, java.lang.String str3) {
        this.api = nativeasfloat;
        this.firstArg = str;
        this.secondArg = str2;
        this.thirdArg = str3;
    }

    @Override // java.util.concurrent.Callable
    public final java.lang.Object call() {
        return this.api.service.write(this.firstArg, this.secondArg, this.thirdArg).execute();
    }
}
