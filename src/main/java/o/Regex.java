/*
 * Closeable whose close marks it closed and then runs a cleanup callback; a nested Factory holds a
 * ResourceCleaner.
 */
package o;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Regex implements Closeable, java.lang.AutoCloseable {

    private ResourceCleaner.Callback callback;
    private AtomicBoolean closed;

    @Override
    public final void close() {
        // The flag is set before cleaning, so anyone reading closed sees true while clean is still
        // running.
        this.closed.set(true);
        this.callback.clean();
    }

    public static class Factory {
        private final ResourceCleaner cleaner;

        public Factory(ResourceCleaner cleaner) {
            this.cleaner = cleaner;
        }
    }
}
