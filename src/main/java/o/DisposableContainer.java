/*
 * Keeps a group of disposable resources and disposes them all together; anything added after that
 * is disposed at once. The volatile disposed flag is read outside the lock as a fast path and
 * checked again inside it, so add, delete and dispose agree on whether the container is still
 * open. The resource list is created lazily on the first add and detached on dispose.
 */
package o;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public final class DisposableContainer implements JniHelper, LibvpxVp8Decoder {

    /**
     * The resource container.
     */
    List<JniHelper> resources;

    /**
     * Indicates the container has been disposed.
     */
    volatile boolean disposed;

    @Override
    public final void dispose() {
        // Fast path: once disposed, later calls return without taking the lock.
        if (disposed) {
            return;
        }
        List<JniHelper> list;
        synchronized (this) {
            if (disposed) {
                return;
            }
            // The list is detached under the lock and disposed outside it, so resource callbacks
            // never run while this monitor is held.
            disposed = true;
            list = resources;
            resources = null;
        }

        if (list != null) {
            List<Throwable> errors = null;
            // Every resource is attempted even when earlier ones throw; failures are collected
            // rather than stopping the loop.
            for (JniHelper resource : list) {
                try {
                    resource.dispose();
                } catch (Throwable ex) {
                    ThrowableChecks.check(ex);
                    if (errors == null) {
                        errors = new ArrayList<>();
                    }
                    errors.add(ex);
                }
            }
            if (errors != null) {
                // One failure is rethrown alone; for example, two failures out of three resources
                // become a CompositeException holding both.
                if (errors.size() == 1) {
                    throw ThrowableWrapper.wrap(errors.get(0));
                }
                throw new io.reactivex.rxjava3.exceptions.CompositeException(errors);
            }
        }
    }

    @Override
    public final boolean add(JniHelper d) {
        Objects.requireNonNull(d, "d is null");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    List<JniHelper> list = resources;
                    if (list == null) {
                        // A LinkedList is created only when the first resource arrives, so an
                        // unused container holds no list.
                        list = new LinkedList<>();
                        resources = list;
                    }
                    // The list does not reject duplicates, so the same resource added twice is
                    // kept and disposed twice.
                    list.add(d);
                    return true;
                }
            }
        }
        // Reached only when the container was already disposed: the new item is disposed right
        // away and false reports that it was not kept.
        d.dispose();
        return false;
    }

    @Override
    public final boolean remove(JniHelper d) {
        // remove detaches and then disposes; delete only detaches and leaves the item alive.
        if (delete(d)) {
            d.dispose();
            return true;
        }
        return false;
    }

    @Override
    public final boolean delete(JniHelper disposable) {
        Objects.requireNonNull(disposable, "Disposable item is null");
        // After disposal, delete returns false and does not touch the item.
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            List<JniHelper> list = resources;
            // List.remove drops only the first equal entry, so an item added twice stays once.
            if (list != null && list.remove(disposable)) {
                return true;
            }
        }
        return false;
    }
}
