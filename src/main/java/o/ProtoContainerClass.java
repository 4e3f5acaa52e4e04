/*
 * Thread uncaught-exception handler that passes each throwable, together with the stored name, to
 * a target reached through the finder.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;

final class ProtoContainerClass implements Thread.UncaughtExceptionHandler {
    private final ProtoBasedClassDataFinder read;
    private final java.lang.String invoke;

    public ProtoContainerClass(ProtoBasedClassDataFinder finder, java.lang.String name) {
        this.read = finder;
        // A null name fails here with NullPointerException before the field is set.
        Preconditions.checkNotNull(name);
        this.invoke = name;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        // Locking on this handler serializes reports from threads that share it.
        synchronized (this) {
            this.read.MediaBrowserCompatSearchResultReceiver().write().invoke(this.invoke, th);
        }
    }
}
