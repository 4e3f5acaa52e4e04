/*
 * Subscribes to several sources and mirrors only the one that signals first, cancelling the rest.
 * Sources come from an array or are collected from an iterable; zero sources complete at once and
 * a single source is subscribed directly. Otherwise a coordinator holds one inner observer per
 * source and an atomic slot. The slot is 0 while no source has signalled, the winner's 1-based
 * index once one has, and -1 after disposal. Each inner asks the coordinator on its first signal
 * and then forwards every later signal without asking again.
 */
package o;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SourceMerge<T> extends Observable<T> {
    final ObservableSource<? extends T>[] sources;

    final java.lang.Iterable<? extends ObservableSource<? extends T>> sourceIterable;

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        int i;
        ObservableSource<? extends T>[] sources = this.sources;
        if (sources == null) {
            // Collects the iterable into an array starting at 8 slots and growing by a quarter
            // when full: 8, 10, 12, 15, 18.
            sources = new ObservableSource[8];
            try {
                Iterator it = this.sourceIterable.iterator();
                int i2 = 0;
                while (it.hasNext()) {
                    ObservableSource<? extends T> source = (ObservableSource) it.next();
                    if (source != null) {
                        if (i2 == sources.length) {
                            ObservableSource<? extends T>[] grown = new ObservableSource[(i2 + (i2 >> 2))];
                            System.arraycopy(sources, 0, grown, 0, i2);
                            sources = grown;
                        }
                        sources[i2] = source;
                        i2++;
                    } else {
                        // A null element fails the whole subscription with an error, and nothing
                        // is subscribed.
                        EmptyDisposable.error((Throwable) new NullPointerException("One of the sources is null"), observer);
                        return;
                    }
                }
                i = i2;
            } catch (Throwable th) {
                // Covers an iterator that throws; fatal errors are rethrown instead of being
                // delivered.
                Exceptions.throwIfFatal(th);
                EmptyDisposable.error(th, observer);
                return;
            }
        } else {
            i = sources.length;
        }
        if (i == 0) {
            EmptyDisposable.complete(observer);
        } else if (i == 1) {
            sources[0].subscribe(observer);
        } else {
            MergeCoordinator mergeCoordinator = new MergeCoordinator(observer, i);
            MergeInner<T>[] mergeInnerArr = mergeCoordinator.inners;
            int length = mergeInnerArr.length;
            for (int i3 = 0; i3 < length; i3++) {
                // Inner indices start at 1 so that 0 in the slot can mean no winner yet.
                MergeInner<T> mergeInner = new MergeInner<>(mergeCoordinator, i3 + 1, mergeCoordinator.downstream);
                mergeInnerArr[i3] = mergeInner;
            }
            mergeCoordinator.wip.lazySet(0);
            mergeCoordinator.downstream.onSubscribe(mergeCoordinator);
            // Stops subscribing once the slot is no longer 0: with three sources, if the first
            // signals during its own subscribe call, the second and third are never subscribed.
            for (int i4 = 0; i4 < length && mergeCoordinator.wip.get() == 0; i4++) {
                sources[i4].subscribe(mergeInnerArr[i4]);
            }
        }
    }

    public SourceMerge(ObservableSource<? extends T>[] sources, java.lang.Iterable<? extends ObservableSource<? extends T>> iterable) {
        this.sources = sources;
        this.sourceIterable = iterable;
    }

    static final class MergeCoordinator<T> implements Disposable {
        final Observer<? super T> downstream;
        final MergeInner<T>[] inners;
        final AtomicInteger wip = new AtomicInteger();

        // The first inner to signal claims the slot; all other inners are disposed.
        public final boolean tryWin(int i) {
            // If the slot is -1 after disposal, it matches neither 0 nor any index, so every
            // caller gets false.
            int i2 = this.wip.get();
            if (i2 == 0) {
                if (this.wip.compareAndSet(0, i)) {
                    MergeInner<T>[] mergeInnerArr = this.inners;
                    int length = mergeInnerArr.length;
                    for (int i3 = 0; i3 < length; i3++) {
                        if (i3 + 1 != i) {
                            DisposableHelper.dispose(mergeInnerArr[i3]);
                        }
                    }
                    return true;
                }
                // Lost a race with another inner that claimed the slot between the read and the
                // compare-and-set.
                return false;
            } else if (i2 == i) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final void dispose() {
            // Marks disposal with -1 and cancels every inner, including a winner; a later call
            // finds -1 and does nothing.
            if (this.wip.get() != -1) {
                this.wip.lazySet(-1);
                MergeInner<T>[] mergeInnerArr = this.inners;
                int length = mergeInnerArr.length;
                for (int i = 0; i < length; i++) {
                    DisposableHelper.dispose(mergeInnerArr[i]);
                }
            }
        }

        @Override
        public final boolean isDisposed() {
            return this.wip.get() == -1;
        }

        MergeCoordinator(Observer<? super T> observer, int i) {
            this.downstream = observer;
            this.inners = new MergeInner[i];
        }
    }

    /**
     * Holds its own upstream Disposable as the atomic value, set once in onSubscribe.
     */
    static final class MergeInner<T> extends AtomicReference<Disposable> implements Observer<T> {
        boolean done;
        final MergeCoordinator<T> coordinator;
        final Observer<? super T> downstream;
        final int index;

        @Override
        public final void onSubscribe(Disposable disposable) {
            DisposableHelper.setOnce(this, disposable);
        }

        @Override
        public final void onNext(T t) {
            // Once this inner has won, later values bypass the coordinator.
            if (this.done) {
                this.downstream.onNext(t);
            } else if (this.coordinator.tryWin(this.index)) {
                this.done = true;
                this.downstream.onNext(t);
            } else {
                ((Disposable) get()).dispose();
            }
        }

        @Override
        public final void onError(Throwable th) {
            if (this.done) {
                this.downstream.onError(th);
            } else if (this.coordinator.tryWin(this.index)) {
                this.done = true;
                this.downstream.onError(th);
            } else {
                // A loser's error cannot reach downstream, so it goes to the global handler; a
                // loser's completion is simply dropped.
                RxJavaPlugins.onError(th);
            }
        }

        @Override
        public final void onComplete() {
            if (this.done) {
                this.downstream.onComplete();
            } else if (this.coordinator.tryWin(this.index)) {
                this.done = true;
                this.downstream.onComplete();
            }
        }

        MergeInner(MergeCoordinator<T> mergeCoordinator, int i, Observer<? super T> observer) {
            this.coordinator = mergeCoordinator;
            this.index = i;
            this.downstream = observer;
        }
    }
}
