/*
 * Callable whose call fetches primaryApi's RemoteActionCompatParcelizer result from the source,
 * runs execute on it and returns that result.
 */
package o;

import java.util.concurrent.Callable;

public final class nativeAsString implements Callable {
    public final nativeAsFloat source;

    public nativeAsString(nativeAsFloat source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        return this.source.primaryApi.RemoteActionCompatParcelizer().execute();
    }
}
