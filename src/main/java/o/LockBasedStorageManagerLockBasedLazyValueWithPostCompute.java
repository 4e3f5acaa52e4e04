/*
 * Cancel listener bound to a CacheWithNotNullValues. onCanceled passes the cancellation on by
 * calling trySetCanceled on that object's result holder.
 */
package o;

final class LockBasedStorageManagerLockBasedLazyValueWithPostCompute implements EmptySimpleLock {
    final CacheWithNotNullValues values;

    @Override
    public final void onCanceled() {
        CacheWithNotNullValues.getResultHolder(this.values).trySetCanceled();
    }

    LockBasedStorageManagerLockBasedLazyValueWithPostCompute(CacheWithNotNullValues cacheWithNotNullValues) {
        this.values = cacheWithNotNullValues;
    }
}
