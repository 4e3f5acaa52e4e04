/*
 * Callable that, when run, passes its masked key request and path to the source's
 * secondaryApi.read and returns the result of execute() on what that gives.
 */
package o;

import java.util.concurrent.Callable;

public final class MaskedKeyFetchCall implements Callable {
    public final RemoteSource source;
    public final MaskedKeyRequest request;
    public final java.lang.String path;

    public MaskedKeyFetchCall(RemoteSource source, MaskedKeyRequest request, java.lang.String path) {
        this.source = source;
        this.request = request;
        this.path = path;
    }

    @Override
    public final Object call() {
        return this.source.secondaryApi.read(this.request, this.path).execute();
    }
}
