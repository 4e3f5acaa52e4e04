/*
 * Wraps a value source so that the first get asks the delegate under a lock on this instance,
 * stores the result in a volatile field and drops the delegate. Later calls return the stored
 * value without locking. provider returns a source that is already a DoubleCheck as it is rather
 * than wrapping it twice.
 */
package o;

public final class DoubleCheck<T>
implements ValueSource<T> {
    /**
     * Sentinel for "no value stored yet", distinct from any delegate result, so even a null result
     * is stored and reused.
     */
    private static final Object UNINITIALIZED = new Object();
    private volatile ValueSource<T> delegate;
    private volatile Object instance = UNINITIALIZED;

    private DoubleCheck(ValueSource<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final T get() {
        Object o = this.instance;
        Object object = UNINITIALIZED;
        if (o == object) {
            Object object2;
            DoubleCheck doubleCheck = this;
            synchronized (doubleCheck) {
                object2 = this.instance;
                if (object2 == object) {
                    object2 = this.delegate.get();
                    // resolve covers a recursive get from inside delegate.get on the same thread,
                    // which the reentrant lock lets through. If that inner call already stored a
                    // value, the outer result must be the same object or an IllegalStateException
                    // is thrown.
                    this.instance = DoubleCheck.resolve(this.instance, object2);
                    // Dropping the delegate lets it be garbage-collected, and it is never read
                    // again because instance no longer holds the sentinel.
                    this.delegate = null;
                }
            }
            return (T) object2;
        }
        return (T) o;
    }

    private static Object resolve(Object object, Object object2) {
        if (object != UNINITIALIZED) {
            if (object == object2) {
                return object2;
            }
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + object + " & " + object2 + ". This is likely due to a circular dependency.");
        }
        return object2;
    }

    public static <P extends ValueSource<T>, T> ValueSource<T> provider(P p) {
        if (p instanceof DoubleCheck) {
            return p;
        }
        return new DoubleCheck<>(p);
    }
}
