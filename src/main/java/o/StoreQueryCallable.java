/*
 * Callable that, when run, readies the store reached through StoreManager.access$5100 and then
 * reads a result keyed by the three strings, returning whatever read yields.
 */
package o;

import java.util.concurrent.Callable;

final class StoreQueryCallable implements Callable {
    private final java.lang.String first;
    private final java.lang.String second;
    private final java.lang.String third;
    private final StoreManager owner;

    StoreQueryCallable(StoreManager owner, java.lang.String first, java.lang.String second, java.lang.String third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        // Readiness is ensured on each call, before the read that depends on it.
        StoreManager.access$5100(this.owner).ensureReady();
        return StoreManager.access$5100(this.owner).queries().read(this.first, this.second, this.third);
    }
}
