/*
 * Lazily computes a provider's value once and caches it, using double-checked locking on volatile
 * fields so later calls return without locking.
 */
package o;

public final class UnwrappedType implements getAllowsOutPosition {
    /**
     * Sentinel that marks "not yet computed", so null can still be cached as a real result.
     */
    private static final Object UNINITIALIZED = new Object();
    private volatile getAllowsOutPosition provider;
    private volatile Object value = UnwrappedType.UNINITIALIZED;

    public UnwrappedType(getAllowsOutPosition provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        Object result;
        // Fast path with no lock once a value is published.
        Object current = this.value;
        Object uninitialized = UnwrappedType.UNINITIALIZED;
        if (current != uninitialized) {
            return current;
        }
        synchronized (this) {
            result = this.value;
            if (result == uninitialized) {
                result = this.provider.invoke();
                Object existing = this.value;
                // A recursive invoke from inside the provider may have stored a value. A different
                // result is treated as a circular dependency.
                if (!(existing == uninitialized || existing == result)) {
                    throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + existing + " & " + result + ". This is likely due to a circular dependency.");
                }
                this.value = result;
                // The provider is dropped after the first result, so it is never called again and
                // can be collected.
                this.provider = null;
            }
        }
        return result;
    }
}
