/*
 * Re-emits an upstream item only when the ObservableSource the mapper builds for it signals first,
 * before any newer item arrives. Each upstream onNext bumps a shared volatile index, disposes the
 * inner subscription held in current, and subscribes a fresh inner observer tagged with that
 * index. The inner emits its item on its first value or on completion, but only while its index is
 * still the latest. Upstream completion flushes the pending item before completing, and an error
 * from the mapper or from any inner ends the stream.
 */
package o;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.observers.SerializedObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class SelectorDebounce<T, U> extends UpstreamStream<T, T> {
    final Function<? super T, ? extends ObservableSource<U>> mapper;

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        // Downstream is serialized because inner sources may signal on threads other than the one
        // the upstream uses.
        this.source.subscribe(new SwitchMapObserver(new SerializedObserver(observer), this.mapper));
    }

    public SelectorDebounce(ObservableSource<T> source, Function<? super T, ? extends ObservableSource<U>> mapper) {
        super(source);
        this.mapper = mapper;
    }

    static final class SwitchMapObserver<T, U> implements Observer<T>, Disposable {
        Disposable upstream;
        boolean done;
        final Observer<? super T> downstream;
        final Function<? super T, ? extends ObservableSource<U>> mapper;
        /**
         * Holds null before the first item, then the latest inner observer, or DISPOSED once torn
         * down; the cast in onComplete depends on nothing else being stored here.
         */
        final AtomicReference<Disposable> current = new AtomicReference<>();
        /**
         * Volatile because inner observers compare against it from whatever thread their source
         * signals on.
         */
        volatile long index;

        @Override
        public final void onNext(T t) {
            if (!this.done) {
                // Numbers items from 1: after items A and B, A's inner carries 1 and B's carries
                // 2, so if A's source signals late it sees 1 != 2 and drops A.
                long j = this.index + 1;
                this.index = j;
                Disposable previous = (Disposable) this.current.get();
                if (previous != null) {
                    previous.dispose();
                }
                Object source;
                try {
                    source = ObjectHelper.requireNonNull(this.mapper.apply(t), "The ObservableSource supplied is null");
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    dispose();
                    this.downstream.onError(th);
                    return;
                }
                SwitchMapInnerObserver switchMapInnerObserver = new SwitchMapInnerObserver(this, j, t);
                // Subscribes only if current still holds the observer read above, so a concurrent
                // swap of the slot leaves this inner unsubscribed.
                if (this.current.compareAndSet(previous, switchMapInnerObserver)) {
                    ((ObservableSource) source).subscribe(switchMapInnerObserver);
                }
            }
        }

        @Override
        public final void onError(Throwable th) {
            DisposableHelper.dispose(this.current);
            this.downstream.onError(th);
        }

        static final class SwitchMapInnerObserver<T, U> extends DisposableObserver<U> {
            boolean done;

            final long index;
            final T item;
            final SwitchMapObserver<T, U> parent;
            final AtomicBoolean once = new AtomicBoolean();

            SwitchMapInnerObserver(SwitchMapObserver<T, U> switchMapObserver, long j, T t) {
                this.parent = switchMapObserver;
                this.index = j;
                this.item = t;
            }

            @Override
            public final void onNext(U u) {
                if (!this.done) {
                    this.done = true;
                    // Only the first value matters, so the inner source is cancelled at once.
                    dispose();
                    emit();
                }
            }

            // Emits the item only if no newer item arrived in the meantime.
            final void emit() {
                // The once flag is shared with the parent's onComplete flush, so an item is
                // emitted at most once, whichever path gets there first.
                if (this.once.compareAndSet(false, true)) {
                    SwitchMapObserver<T, U> switchMapObserver = this.parent;
                    long j = this.index;
                    T t = this.item;
                    if (j == switchMapObserver.index) {
                        switchMapObserver.downstream.onNext(t);
                    }
                }
            }

            @Override
            public final void onError(Throwable th) {
                // A late error after the inner already finished cannot reach downstream and goes
                // to the global handler.
                if (this.done) {
                    RxJavaPlugins.onError(th);
                    return;
                }
                this.done = true;
                this.parent.onError(th);
            }

            @Override
            public final void onComplete() {
                if (!this.done) {
                    this.done = true;
                    emit();
                }
            }
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                Disposable disposable = (Disposable) this.current.get();
                // DISPOSED means an error or dispose already tore the stream down, so neither the
                // flush nor onComplete runs.
                if (disposable != DisposableHelper.DISPOSED) {
                    SwitchMapInnerObserver<T, U> switchMapInnerObserver = (SwitchMapInnerObserver<T, U>) disposable;
                    if (switchMapInnerObserver != null && switchMapInnerObserver.once.compareAndSet(false, true)) {
                        SwitchMapObserver<T, U> switchMapObserver = switchMapInnerObserver.parent;
                        long j = switchMapInnerObserver.index;
                        T t = switchMapInnerObserver.item;
                        // Same latest-index check as emit(), applied to the inner still pending
                        // when upstream completes.
                        if (j == switchMapObserver.index) {
                            switchMapObserver.downstream.onNext(t);
                        }
                    }
                    DisposableHelper.dispose(this.current);
                    this.downstream.onComplete();
                }
            }
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
            DisposableHelper.dispose(this.current);
        }

        @Override
        public final boolean isDisposed() {
            // Reports only the upstream's state; the inner slot is not consulted.
            return this.upstream.isDisposed();
        }

        SwitchMapObserver(Observer<? super T> observer, Function<? super T, ? extends ObservableSource<U>> mapper) {
            this.downstream = observer;
            this.mapper = mapper;
        }
    }
}
