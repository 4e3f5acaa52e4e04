/*
 * Holds one value or a wrapped error in an atomic reference and pushes changes to registered
 * observers, each on its own executor. postValue bumps a version under the lock, and only one
 * thread at a time walks the observer set. Posts made during that walk make the walker loop again
 * with the newest version instead of starting a second walk. Each entry reads the shared reference
 * itself when it runs, so observers get the latest value, not every intermediate one. fetchValue
 * returns an already completed future.
 */
package o;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class AsyncValueHolder<T> implements ObservableValue<T> {
    /**
     * Finds an observer's entry so it can be replaced or removed. It is only touched while holding
     * lock.
     */
    public final Map<ObservableValue.Observer<? super T>, ObserverEntry<T>> observerMap = new HashMap();
    /**
     * Copy-on-write, so postValue can iterate outside the lock while callbacks are added or
     * removed.
     */
    private final CopyOnWriteArraySet<ObserverEntry<T>> observers = new CopyOnWriteArraySet<>();
    public final AtomicReference<Object> value;
    public final Object lock = new Object();
    /**
     * Starts at 0 and rises by one per real change. Entries start at -1, so addCallback's
     * dispatch(0) is always accepted once.
     */
    private int version = 0;
    private boolean dispatching = false;

    public static abstract class ErrorWrapper {
        ErrorWrapper() {
        }

        public abstract Throwable getError();
    }

    public final void setValue(T t) {
        postValue(t);
    }

    /**
     * When z is true, obj is the initial error: it is checked to be a Throwable and stored wrapped
     * as an ErrorValue.
     */
    AsyncValueHolder(Object obj, boolean z) {
        if (z) {
            androidx.core.util.Preconditions.read(obj instanceof Throwable, "Initial errors must be Throwable");
            this.value = new AtomicReference<>(new ErrorValue((Throwable) obj));
            return;
        }
        this.value = new AtomicReference<>(obj);
    }

    public void postValue(Object obj) {
        int i;
        Iterator<ObserverEntry<T>> it;
        synchronized (this.lock) {
            // The new value is stored either way, but an equal one (null-safe comparison) causes
            // no version bump and no notification.
            if (Objects.equals(this.value.getAndSet(obj), obj)) {
                return;
            }
            i = this.version + 1;
            this.version = i;
            // Another thread is already notifying and will see the new version when it rechecks,
            // so this call just returns.
            if (this.dispatching) {
                return;
            }
            this.dispatching = true;
            it = this.observers.iterator();
        }
        // Repeat the pass while newer values were posted during notification.
        while (true) {
            while (it.hasNext()) {
                it.next().dispatch(i);
            }
            synchronized (this.lock) {
                // Example: a walk started at version 3 and two posts moved it to 5, so the walk
                // repeats once with 5. Each entry gets dispatch(5), not 4 and then 5.
                if (this.version != i) {
                    it = this.observers.iterator();
                    i = this.version;
                } else {
                    this.dispatching = false;
                    return;
                }
            }
        }
    }

    @Override
    public final ResultFuture<T> fetchValue() {
        Object obj = this.value.get();
        if (obj instanceof ErrorWrapper) {
            return FutureUtils.failedFuture(((ErrorWrapper) obj).getError());
        }
        return FutureUtils.immediateFuture(obj);
    }

    @Override
    public final void addCallback(Executor executor, ObservableValue.Observer<? super T> observer) {
        ObserverEntry<T> entry;
        synchronized (this.lock) {
            // Any earlier registration of the same observer is deactivated and dropped first, so
            // one observer never has two entries.
            removeObserver(observer);
            entry = new ObserverEntry<>(this.value, executor, observer);
            this.observerMap.put(observer, entry);
            this.observers.add(entry);
        }
        // Called outside the lock, so the observer's executor is never invoked while lock is held.
        entry.dispatch(0);
    }

    @Override
    public final void removeCallback(ObservableValue.Observer<? super T> observer) {
        synchronized (this.lock) {
            removeObserver(observer);
        }
    }

    /**
     * Callers must hold lock. Clearing active makes any queued or running run() of the old entry
     * stop at its next check.
     */
    public void removeObserver(ObservableValue.Observer<? super T> observer) {
        ObserverEntry<T> remove = this.observerMap.remove(observer);
        if (remove != null) {
            remove.active.set(false);
            this.observers.remove(remove);
        }
    }

    static final class ObserverEntry<T> implements Runnable {
        /**
         * Sentinel that equals no real value, so the first value is always delivered, even null.
         */
        private static final Object NOT_SET = new Object();
        final AtomicBoolean active = new AtomicBoolean(true);
        private Object lastValue = NOT_SET;
        private int version = -1;
        private boolean notifying = false;
        private final AtomicReference<Object> valueRef;
        private final Executor executor;
        private final ObservableValue.Observer<? super T> observer;

        ObserverEntry(AtomicReference<Object> atomicReference, Executor executor, ObservableValue.Observer<? super T> observer) {
            this.valueRef = atomicReference;
            this.executor = executor;
            this.observer = observer;
        }

        @Override
        public final void run() {
            Object obj;
            int i;
            synchronized (this) {
                if (!this.active.get()) {
                    this.notifying = false;
                    return;
                } else {
                    obj = this.valueRef.get();
                    i = this.version;
                }
            }
            while (true) {
                // lastValue is only used inside run(), and the notifying flag keeps runs from
                // overlapping.
                if (!Objects.equals(this.lastValue, obj)) {
                    this.lastValue = obj;
                    if (obj instanceof ErrorWrapper) {
                        this.observer.onError(((ErrorWrapper) obj).getError());
                    } else {
                        this.observer.onValue((T) obj);
                    }
                }
                synchronized (this) {
                    // If dispatch raised the version during the callback, the value is read again;
                    // otherwise the entry stops and allows the next schedule.
                    if (i != this.version && this.active.get()) {
                        obj = this.valueRef.get();
                        i = this.version;
                    } else {
                        this.notifying = false;
                        return;
                    }
                }
            }
        }

        final void dispatch(int i) {
            synchronized (this) {
                if (!this.active.get()) {
                    return;
                }
                // Stale or repeated versions are dropped.
                if (i <= this.version) {
                    return;
                }
                this.version = i;
                // A run is already queued or active and will pick up this version at its recheck.
                if (this.notifying) {
                    return;
                }
                this.notifying = true;
            }
            try {
                this.executor.execute(this);
            } catch (Throwable ignored) {
                synchronized (this) {
                    this.notifying = false;
                }
            }
        }
    }
}
