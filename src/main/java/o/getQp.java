package o;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Shares one connection to the source among subscribers and counts them. The source connects when
 * the count reaches read and is disconnected or reset when the count drops back to zero. Every
 * count and connection change happens under this object's lock.
 */
public final class getQp<T> extends createTextureBufferWithModifiedTransformMatrix<T> {
    RemoteActionCompatParcelizer invoke;
    final cropAndScaleI420<T> contentFrame;
    final int read;
    final long write;
    final TimeUnit timeUnit;
    final access104 scheduler;

    public getQp(cropAndScaleI420<T> source) {
        this(source, 1, 0L, TimeUnit.NANOSECONDS, null);
    }

    /**
     * Only source and unit are kept. The count is fixed at one and the delay at zero, so the last
     * dispose always disconnects at once and the null scheduler is never reached.
     */
    private getQp(cropAndScaleI420<T> source, int subscriberCount, long timeout, TimeUnit unit, access104 scheduler) {
        this.contentFrame = source;
        this.read = 1;
        this.write = 0L;
        this.timeUnit = unit;
        this.scheduler = null;
    }

    @Override // o.createTextureBufferWithModifiedTransformMatrix
    public final void subscribeActual(CameraVideoCapturerCameraEventsHandler<? super T> observer) {
        RemoteActionCompatParcelizer connection;
        boolean connect;
        synchronized (this) {
            connection = this.invoke;
            if (connection == null) {
                connection = new RemoteActionCompatParcelizer(this);
                this.invoke = connection;
            }
            // A zero count with a pending disposable means a delayed disconnect is waiting.
            // Cancelling it lets this subscriber reuse the still-open connection.
            long count = connection.subscriberCount;
            if (count == 0 && connection.disposable != null) {
                connection.disposable.dispose();
            }
            connection.subscriberCount = 1 + count;
            // Connect the source only once, when the required subscriber count is reached.
            connect = true;
            if (connection.write || connection.subscriberCount != this.read) {
                connect = false;
            } else {
                connection.write = true;
            }
        }
        // The subscriber is attached before connecting, so items emitted right after the connect
        // reach it. The connect runs after the lock is released, and accept takes that same lock.
        this.contentFrame.subscribe(new write(observer, this, connection));
        if (connect) {
            this.contentFrame.read(connection);
        }
    }

    /**
     * Runs on a terminal event. For an EglRendererEglSurfaceCreation source the count drops even
     * if the connection was replaced; otherwise only the current connection is counted down. At
     * zero the source is reset, and a cleared invoke makes the next subscriber build a new
     * connection.
     */
    final void invoke(RemoteActionCompatParcelizer connection) {
        synchronized (this) {
            if (this.contentFrame instanceof EglRendererEglSurfaceCreation) {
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

    private void reset(RemoteActionCompatParcelizer connection) {
        cropAndScaleI420<T> source = this.contentFrame;
        if (source instanceof CapturerObserver) {
            ((CapturerObserver) source).dispose();
        } else if (source instanceof updateCameraParametersCustom) {
            ((updateCameraParametersCustom) source).read(connection.get());
        }
    }

    final void disconnectIfLast(RemoteActionCompatParcelizer connection) {
        synchronized (this) {
            // Rechecked under the lock, because a subscriber may have arrived or the connection
            // been replaced between scheduling and running.
            if (connection.subscriberCount == 0 && connection == this.invoke) {
                this.invoke = null;
                // Read before the reference is disposed, so the reset below receives the upstream
                // that was live.
                CapturerObserver upstream = connection.get();
                applyFlashMode.dispose(connection);
                cropAndScaleI420<T> source = this.contentFrame;
                if (!(source instanceof CapturerObserver)) {
                    if (source instanceof updateCameraParametersCustom) {
                        // Not connected yet: remember to reset once the connection arrives.
                        if (upstream == null) {
                            connection.invoke = true;
                        } else {
                            ((updateCameraParametersCustom) source).read(upstream);
                        }
                    }
                } else {
                    ((CapturerObserver) source).dispose();
                }
            }
        }
    }

    /**
     * The flag lets only the first of onError, onComplete and dispose count this subscriber down.
     */
    static final class write<T> extends AtomicBoolean implements CameraVideoCapturerCameraEventsHandler<T>, CapturerObserver {
        CapturerObserver write;
        final CameraVideoCapturerCameraEventsHandler<? super T> invoke;
        final getQp<T> read;
        final RemoteActionCompatParcelizer connection;

        write(CameraVideoCapturerCameraEventsHandler<? super T> downstream, getQp<T> parent, RemoteActionCompatParcelizer connection) {
            this.invoke = downstream;
            this.read = parent;
            this.connection = connection;
        }

        @Override // o.CameraVideoCapturerCameraEventsHandler
        public final void onNext(T value) {
            this.invoke.onNext(value);
        }

        @Override // o.CameraVideoCapturerCameraEventsHandler
        public final void onError(Throwable e) {
            if (compareAndSet(false, true)) {
                this.read.invoke(this.connection);
                this.invoke.onError(e);
                return;
            }
            // A later error is not passed downstream, so downstream sees at most one terminal
            // event.
            io.reactivex.plugins.RxJavaPlugins.onError(e);
        }

        @Override // o.CameraVideoCapturerCameraEventsHandler
        public final void onComplete() {
            if (compareAndSet(false, true)) {
                this.read.invoke(this.connection);
                this.invoke.onComplete();
            }
        }

        @Override // o.CapturerObserver
        public final void dispose() {
            // Upstream is disposed on every call, even after a terminal event already counted this
            // subscriber down.
            this.write.dispose();
            if (compareAndSet(false, true)) {
                getQp<T> parent = this.read;
                RemoteActionCompatParcelizer connection = this.connection;
                updateCameraSettings timer;
                synchronized (parent) {
                    RemoteActionCompatParcelizer current = parent.invoke;
                    if (current == null || current != connection) {
                        return;
                    }
                    long count = connection.subscriberCount - 1;
                    connection.subscriberCount = count;
                    // Either this is not the last subscriber or the source never connected, so the
                    // connection stays as it is.
                    if (count != 0 || !connection.write) {
                        return;
                    }
                    if (parent.write == 0) {
                        parent.disconnectIfLast(connection);
                        return;
                    }
                    // Stored before scheduling so subscribeActual can cancel the delayed
                    // disconnect if a new subscriber arrives first.
                    timer = new updateCameraSettings();
                    connection.disposable = timer;
                }
                // The delayed disconnect is scheduled outside the lock.
                applyFlashMode.replace(timer, parent.scheduler.schedule(connection, parent.write, parent.timeUnit));
            }
        }

        @Override // o.CapturerObserver
        public final boolean isDisposed() {
            return this.write.isDisposed();
        }

        @Override // o.CameraVideoCapturerCameraEventsHandler
        public final void onSubscribe(CapturerObserver upstream) {
            // Only one upstream is accepted. Downstream gets this wrapper, so its dispose goes
            // through the counting above.
            if (applyFlashMode.validate(this.write, upstream)) {
                this.write = upstream;
                this.invoke.onSubscribe(this);
            }
        }
    }

    /**
     * Holds the upstream handed back when the source connects. subscriberCount, disposable, invoke
     * and write are only touched under the parent's lock. write marks a connected source, and
     * invoke marks a reset waiting for the upstream.
     */
    static final class RemoteActionCompatParcelizer extends AtomicReference<CapturerObserver> implements Runnable, createCryptoOptions {
        long subscriberCount;
        CapturerObserver disposable;
        boolean invoke;
        final getQp<?> read;
        boolean write;

        @Override // o.createCryptoOptions
        public final void accept(Object value) {
            CapturerObserver upstream = (CapturerObserver) value;
            // Stored before the lock is taken. If a disconnect already ran without an upstream,
            // the flag below applies the deferred reset.
            applyFlashMode.replace(this, upstream);
            synchronized (this.read) {
                if (this.invoke) {
                    ((updateCameraParametersCustom) this.read.contentFrame).read(upstream);
                }
            }
        }

        RemoteActionCompatParcelizer(getQp<?> parent) {
            this.read = parent;
        }

        @Override // java.lang.Runnable
        public final void run() {
            this.read.disconnectIfLast(this);
        }
    }
}
