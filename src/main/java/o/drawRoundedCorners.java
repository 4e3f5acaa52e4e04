/*
 * Callable that, when called, asks owner.api to fetch with the two stored strings and returns the
 * result of execute on the calling thread. Exceptions from either step propagate out of call.
 */
package o;

import java.util.concurrent.Callable;

public final class drawRoundedCorners implements Callable {
    public final getAlphaSafeBitmap owner;
    public final java.lang.String firstArg;
    public final java.lang.String secondArg;

    public drawRoundedCorners(getAlphaSafeBitmap owner, java.lang.String firstArg, java.lang.String secondArg) {
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.owner.api.fetch(this.firstArg, this.secondArg).execute();
    }
}
