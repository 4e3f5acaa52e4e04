/*
 * An RxJava scan operator without a seed: the first item passes through unchanged, and each later
 * item is replaced by accumulator(previous result, item) before it is emitted. For example, with
 * addition, 1, 2, 3 arrive downstream as 1, 3, 6. AccumulatorObserver holds the running value and
 * a done flag. The done flag makes signals that arrive after termination harmless.
 */
package o;

import io.reactivex.functions.BiFunction;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;

public final class setQp<T> extends UpstreamStream<T, T> {
   final BiFunction<T, T, T> accumulator;

   @Override
   public final void subscribeActual(Observer<? super T> observer) {
      this.source.subscribe(new AccumulatorObserver<>(observer, this.accumulator));
   }

   public setQp(ObservableSource<T> source, BiFunction<T, T, T> accumulator) {
      super(source);
      this.accumulator = accumulator;
   }

   static final class AccumulatorObserver<T> implements Observer<T>, Disposable {
      final Observer<? super T> downstream;
      final BiFunction<T, T, T> accumulator;
      Disposable upstream;
      /**
       * Running result; it stays null only until the first item arrives, because accumulator
       * results are checked to be non-null.
       */
      T value;
      /**
       * Set once a terminal event has been forwarded, so later items and completions are dropped.
       */
      boolean done;

      AccumulatorObserver(Observer<? super T> downstream, BiFunction<T, T, T> accumulator) {
         this.downstream = downstream;
         this.accumulator = accumulator;
      }

      @Override
      public final void onSubscribe(Disposable observer) {
         if (DisposableHelper.validate(this.upstream, observer)) {
            this.upstream = observer;
            this.downstream.onSubscribe(this);
         }
      }

      @Override
      public final void dispose() {
         this.upstream.dispose();
      }

      @Override
      public final boolean isDisposed() {
         return this.upstream.isDisposed();
      }

      @Override
      public final void onNext(T item) {
         if (this.done) {
            return;
         }
         Observer<? super T> downstream = this.downstream;
         T current = this.value;
         // The first item has nothing to combine with, so it seeds the running value and is
         // emitted as is.
         if (current == null) {
            this.value = item;
            downstream.onNext(item);
            return;
         }
         Object next;
         try {
            // A null result from the accumulator is turned into an exception here, so value can
            // never fall back to null and be mistaken for the first item.
            next = io.reactivex.internal.functions.ObjectHelper.requireNonNull(this.accumulator.apply(current, item),
                  "The value returned by the accumulator is null");
         } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // Upstream is disposed before the error is reported, so no further items reach the
            // failed accumulator.
            this.upstream.dispose();
            this.onError(e);
            return;
         }
         this.value = (T) next;
         downstream.onNext((T) next);
      }

      @Override
      public final void onError(Throwable error) {
         if (this.done) {
            // A second error cannot go downstream after termination, so it is routed to the global
            // RxJava error handler instead.
            io.reactivex.plugins.RxJavaPlugins.onError(error);
            return;
         }
         this.done = true;
         this.downstream.onError(error);
      }

      @Override
      public final void onComplete() {
         if (this.done) {
            return;
         }
         this.done = true;
         this.downstream.onComplete();
      }
   }
}
