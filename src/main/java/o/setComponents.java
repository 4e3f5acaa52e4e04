/*
 * Forwards completion to methods.invoke() and, on write, passes the received object's status and
 * cache to transformJavaType.setResultOrException.
 */
package o;

final class setComponents extends getSHORTdescriptors_jvm {
    final CacheWithNotNullValues cache;
    final generateMethods methods;

    setComponents(CacheWithNotNullValues cacheValue, generateMethods methods) {
        this.cache = cacheValue;
        this.methods = methods;

    }

    @Override
    public final void onComplete() {
        this.methods.invoke();
    }

    @Override
    public final void write(getDOUBLEdescriptors_jvm edescriptors_jvm) {
        CacheWithNotNullValues cache = this.cache;
        transformJavaType.setResultOrException(edescriptors_jvm.getStatus(), cache);
    }
}
