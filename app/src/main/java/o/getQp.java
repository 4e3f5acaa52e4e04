/*
 * Shares a single connection of a ConnectableObservable among its subscribers by reference
 * counting. subscribeActual counts each new subscriber on the current
 * RemoteActionCompatParcelizer, wraps it in write and subscribes it to the source, connecting when
 * the count first reaches read. The wrapper counts down once, on the first of onError, onComplete
 * or dispose, through invoke or disconnectIfLast. At zero these drop the connection and reset or
 * dispose the source. Counts and the current connection change only while this instance's monitor
 * is held. connect delivers the upstream handle through accept, possibly after a disconnect, so a
 * flag defers the reset until then.
 */
package o;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.ResettableConnectable;
import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.internal.operators.observable.ObservablePublishClassic;
import io.reactivex.observables.ConnectableObservable;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class getQp<T> extends Observable<T> {
    /**
     * Current connection, or null before the first subscriber and after a teardown. It is read and
     * replaced only under this instance's monitor.
     */
    RemoteActionCompatParcelizer invoke;
    final ConnectableObservable<T> contentFrame;
    /**
     * Subscriber count at which the source is connected; both constructors fix it at 1.
     */
    final int read;
    /**
     * Delay between the last dispose and the disconnect; both constructors fix it at 0.
     */
    final long write;
    final TimeUnit timeUnit;
    final Scheduler scheduler;

    public getQp(ConnectableObservable<T> source) {
        this(source, 1, 0L, TimeUnit.NANOSECONDS, null);
    }

    /**
     * Keeps only the source and unit from its arguments; the count, timeout and scheduler are
     * fixed to 1, 0 and null.
     */
    private getQp(ConnectableObservable<T> source, int subscriberCount, long timeout, TimeUnit unit, Scheduler scheduler) {
        this.contentFrame = source;
        this.read = 1;
        this.write = 0L;
        this.timeUnit = unit;
        this.scheduler = null;
    }

    @Override // io.reactivex.Observable
    public final void subscribeActual(Observer<? super T> observer) {
        RemoteActionCompatParcelizer connection;
        boolean connect;
        synchronized (this) {
            connection = this.invoke;
            if (connection == null) {
                connection = new RemoteActionCompatParcelizer(this);
                this.invoke = connection;
            }
            long count = connection.subscriberCount;
            // A zero count with a pending disposable means a delayed disconnect is waiting. A new
            // subscriber cancels it, so the same connection is kept.
            if (count == 0 && connection.disposable != null) {
                connection.disposable.dispose();
            }
            connection.subscriberCount = 1 + count;
            // Connect the source only once, when the required subscriber count is reached.
            connect = true;
            // With read at 1, the first subscriber raises the count from 0 to 1 while write is
            // false, so it connects and sets write. A second subscriber raises the count to 2 and
            // only subscribes.
            if (connection.write || connection.subscriberCount != this.read) {
                connect = false;
            } else {
                connection.write = true;
            }
        }
        // Subscribing before connect lets this subscriber see items emitted as soon as the source
        // connects. connect runs outside the lock because it may emit synchronously.
        this.contentFrame.subscribe(new write(observer, this, connection));
        if (connect) {
            this.contentFrame.connect(connection);
        }
    }

    /**
     * Runs on a terminal event. For an ObservablePublishClassic source the count drops even
     * if the connection was replaced; otherwise only the current connection is counted down. At
     * zero the source is reset, and a cleared invoke makes the next subscriber build a new
     * connection.
     */
    final void invoke(RemoteActionCompatParcelizer connection) {
        synchronized (this) {
            if (this.contentFrame instanceof ObservablePublishClassic) {
                RemoteActionCompatParcelizer current = this.invoke;
                if (current != null && current == connection) {
                    this.invoke = null;
                    if (connection.disposable != null) {
                        connection.disposable.dispose();
                        connection.disposable = null;
                    }
                }
                long count = connection.subscriberCount - 1;
                connection.subscriberCount = count;
                if (count == 0) {
                    reset(connection);
                }
            } else if (this.invoke != null && this.invoke == connection) {
                if (connection.disposable != null) {
                    connection.disposable.dispose();
                    connection.disposable = null;
                }
                long count = connection.subscriberCount - 1;
                connection.subscriberCount = count;
                if (count == 0) {
                    this.invoke = null;
                    reset(connection);
                }
            }
        }
    }

    /**
     * A Disposable source is disposed outright. A ResettableConnectable is reset only if its
     * connection still matches the handle from connection.get(). Any other source is left as it
     * is.
     */
    private void reset(RemoteActionCompatParcelizer connection) {
        ConnectableObservable<T> source = this.contentFrame;
        if (source instanceof Disposable) {
            ((Disposable) source).dispose();
        } else if (source instanceof ResettableConnectable) {
            ((ResettableConnectable) source).resetIf(connection.get());
        }
    }

    /**
     * Called from the last dispose or from the timer. It does nothing if a subscriber arrived in
     * the meantime (count above 0) or the connection was already replaced.
     */
    final void disconnectIfLast(RemoteActionCompatParcelizer connection) {
        synchronized (this) {
            if (connection.subscriberCount == 0 && connection == this.invoke) {
                this.invoke = null;
                // The handle is read before DisposableHelper.dispose swaps it for the disposed
                // marker, so the real handle is still available for resetIf.
                Disposable upstream = connection.get();
                DisposableHelper.dispose(connection);
                ConnectableObservable<T> source = this.contentFrame;
                if (!(source instanceof Disposable)) {
                    if (source instanceof ResettableConnectable) {
                        // Not connected yet: remember to reset once the connection arrives.
                        if (upstream == null) {
                            connection.invoke = true;
                        } else {
                            ((ResettableConnectable) source).resetIf(upstream);
                        }
                    }
                } else {
                    ((Disposable) source).dispose();
                }
            }
        }
    }

    /**
     * Per-subscriber wrapper. The AtomicBoolean flips only once, so only the first of onError,
     * onComplete or dispose counts this subscriber down.
     */
    static final class write<T> extends AtomicBoolean implements Observer<T>, Disposable {
        Disposable write;
        final Observer<? super T> invoke;
        final getQp<T> read;
        final RemoteActionCompatParcelizer connection;

        write(Observer<? super T> downstream, getQp<T> parent, RemoteActionCompatParcelizer connection) {
            this.invoke = downstream;
            this.read = parent;
            this.connection = connection;
        }

        @Override // io.reactivex.Observer
        public final void onNext(T value) {
            this.invoke.onNext(value);
        }

        @Override // io.reactivex.Observer
        public final void onError(Throwable e) {
            if (compareAndSet(false, true)) {
                this.read.invoke(this.connection);
                this.invoke.onError(e);
                return;
            }
            // A second terminal error cannot reach downstream, so it goes to the global RxJava
            // error handler.
            io.reactivex.plugins.RxJavaPlugins.onError(e);
        }

        @Override // io.reactivex.Observer
        public final void onComplete() {
            if (compareAndSet(false, true)) {
                this.read.invoke(this.connection);
                this.invoke.onComplete();
            }
        }

        @Override // io.reactivex.disposables.Disposable
        public final void dispose() {
            // The upstream is disposed on every call; only the count-down is guarded by the flag.
            this.write.dispose();
            if (compareAndSet(false, true)) {
                getQp<T> parent = this.read;
                RemoteActionCompatParcelizer connection = this.connection;
                SequentialDisposable timer;
                synchronized (parent) {
                    RemoteActionCompatParcelizer current = parent.invoke;
                    // A subscriber of a replaced connection no longer counts toward the current
                    // one.
                    if (current == null || current != connection) {
                        return;
                    }
                    long count = connection.subscriberCount - 1;
                    connection.subscriberCount = count;
                    // Either other subscribers remain or the source was never connected (write
                    // false), so there is nothing to tear down.
                    if (count != 0 || !connection.write) {
                        return;
                    }
                    // write is 0 from both constructors, so the last dispose disconnects here at
                    // once.
                    if (parent.write == 0) {
                        parent.disconnectIfLast(connection);
                        return;
                    }
                    timer = new SequentialDisposable();
                    connection.disposable = timer;
                }
                // The delayed disconnect is scheduled outside the lock.
                DisposableHelper.replace(timer, parent.scheduler.scheduleDirect(connection, parent.write, parent.timeUnit));
            }
        }

        @Override // io.reactivex.disposables.Disposable
        public final boolean isDisposed() {
            return this.write.isDisposed();
        }

        @Override // io.reactivex.Observer
        public final void onSubscribe(Disposable upstream) {
            if (DisposableHelper.validate(this.write, upstream)) {
                this.write = upstream;
                this.invoke.onSubscribe(this);
            }
        }
    }

    /**
     * Holds one connection's state: the AtomicReference keeps the upstream handle from connect,
     * disposable keeps a pending delayed disconnect, invoke is the reset-on-arrival flag and write
     * is the connected flag. Apart from the handle, these are guarded by the parent's monitor.
     */
    static final class RemoteActionCompatParcelizer extends AtomicReference<Disposable> implements Runnable, Consumer {
        long subscriberCount;
        Disposable disposable;
        boolean invoke;
        final getQp<?> read;
        boolean write;

        @Override // io.reactivex.functions.Consumer
        public final void accept(Object value) {
            Disposable upstream = (Disposable) value;
            // If disconnectIfLast already disposed this reference, replace disposes the arriving
            // handle at once, so a late connection does not stay open.
            DisposableHelper.replace(this, upstream);
            synchronized (this.read) {
                // The flag is set only when the source is a ResettableConnectable, so the cast
                // holds. It resets the source that the earlier disconnect could not reset before
                // the handle existed.
                if (this.invoke) {
                    ((ResettableConnectable) this.read.contentFrame).resetIf(upstream);
                }
            }
        }

        RemoteActionCompatParcelizer(getQp<?> parent) {
            this.read = parent;
        }

        @Override // java.lang.Runnable
        public final void run() {
            // Timer callback for a delayed disconnect; the checks in disconnectIfLast stop it if a
            // subscriber came back.
            this.read.disconnectIfLast(this);
        }
    }
}
