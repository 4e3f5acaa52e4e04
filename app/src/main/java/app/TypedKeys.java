/*
 * Provides a throttled uptime reader and IdGenerator bases. ClassBound ties a generator to a
 * Class, which getRawType returns and isSameAs compares.
 */
package app;

public final class TypedKeys {
    public static int cachedUptime;
    public static int callCount;

    // Refreshes the cached uptime once every 9580568 calls
    public static int uptime() {
        // The first call sees count 0 and refreshes. Calls 1 through 9580567 return the cached
        // value, and call 9580568 refreshes again. The uptime is truncated to int.
        int count = callCount;
        int remainder = count % 9580568;
        callCount = count + 1;
        if (remainder == 0) {
            cachedUptime = (int) android.os.SystemClock.uptimeMillis();
        }
        return cachedUptime;
    }

    public abstract static class Unbound extends IdGenerator<Object> {
    }

    public abstract static class ObjectClassBound extends ClassBound<Object> {
        public ObjectClassBound(Class<?> cls) {
            super(cls);
        }
    }

    public abstract static class ClassBound<T> extends IdGenerator<T> {
        protected final Class<?> boundClass;

        protected ClassBound(Class<?> cls) {
            this.boundClass = cls;
        }

        @Override
        public final Class<?> getRawType() {
            return this.boundClass;
        }

        @Override
        public boolean isSameAs(IdGenerator<?> other) {
            // Two generators match only when other has exactly the same runtime class and is bound
            // to the identical Class object.
            return other.getClass() == getClass() && other.getRawType() == this.boundClass;
        }
    }
}
