/*
 * Re-emits each event of an upstream source after a fixed delay, on a worker from the given
 * scheduler. subscribeActual creates one worker per subscriber and subscribes a DelayObserver,
 * which turns each onNext, onError and onComplete into a task scheduled on that worker. Values and
 * completion always wait the full delay, while an error waits only when delayError is set and is
 * otherwise scheduled at once. A terminal task disposes the worker after calling downstream, and
 * dispose cancels both the upstream and the worker.
 */
package app;

import java.util.concurrent.TimeUnit;

public final class DelayedObservable<T> extends ChainedObservable<T, T> {
   final long delay;
   final Scheduler scheduler;
   final boolean delayError;
   final TimeUnit unit;

   public DelayedObservable(EventSource<T> source, long delay, TimeUnit unit, Scheduler scheduler, boolean delayError) {
      super(source);
      this.delay = delay;
      this.unit = unit;
      this.scheduler = scheduler;
      this.delayError = delayError;
   }

   @Override
   public final void subscribeActual(EventObserver<? super T> observer) {
      // With delayError false, errors skip the delay (see onError) and the downstream is wrapped
      // in SerializedObserver; with delayError true the observer is used as given.
      EventObserver target;
      if(this.delayError) {
         target = observer;
      } else {
         target = new SerializedObserver(observer);
      }

      // One worker per subscription, shared by all of its tasks and disposed either by dispose or
      // after a terminal task runs.
      Scheduler.Worker worker = this.scheduler.createWorker();
      this.source.subscribe(new DelayObserver(target, this.delay, this.unit, worker, this.delayError));
   }

   static final class DelayObserver<T> implements EventObserver<T>, Disposable {
      final Scheduler.Worker worker;
      final long delay;
      final boolean delayError;
      final EventObserver<? super T> downstream;
      Disposable upstream;
      final TimeUnit unit;

      DelayObserver(EventObserver<? super T> downstream, long delay, TimeUnit unit, Scheduler.Worker worker, boolean delayError) {
         this.downstream = downstream;
         this.delay = delay;
         this.unit = unit;
         this.worker = worker;
         this.delayError = delayError;
      }

      @Override
      public final void onSubscribe(Disposable disposable) {
         // Only a Disposable accepted by validate is stored, and only then is this observer handed
         // downstream as its Disposable.
         if(DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
         }

      }

      @Override
      public final void onNext(T value) {
         this.worker.schedule(new OnNext(value), this.delay, this.unit);
      }

      @Override
      public final void onError(Throwable error) {
         // Example with a delay of 100 ms: a value at t=0 and an error at t=10 with delayError
         // false puts the error at t=10, ahead of the value due at t=100; with delayError true the
         // error is due at t=110, after the value.
         long errorDelay;
         if(this.delayError) {
            errorDelay = this.delay;
         } else {
            errorDelay = 0L;
         }

         this.worker.schedule(new OnError(error), errorDelay, this.unit);
      }

      @Override
      public final void onComplete() {
         // Completion takes the full delay, so it falls due after every value already scheduled.
         this.worker.schedule(new OnComplete(), this.delay, this.unit);
      }

      @Override
      public final void dispose() {
         // upstream is set only in onSubscribe, so calling dispose before that throws
         // NullPointerException.
         this.upstream.dispose();
         this.worker.dispose();
      }

      @Override
      public final boolean isDisposed() {
         // Reports only the worker's state, so this also turns true once a terminal task has
         // disposed the worker.
         return this.worker.isDisposed();
      }

      final class OnNext implements Runnable {
         private final T value;

         OnNext(T value) {
            this.value = value;
         }

         @Override
         public final void run() {
            // Runs on the worker once the delay has passed.
            DelayObserver.this.downstream.onNext(this.value);
         }
      }

      final class OnComplete implements Runnable {
         @Override
         public final void run() {
            // The finally block disposes the worker even if the downstream throws.
            try {
               DelayObserver.this.downstream.onComplete();
            } finally {
               DelayObserver.this.worker.dispose();
            }

         }
      }

      final class OnError implements Runnable {
         private final Throwable error;

         OnError(Throwable error) {
            this.error = error;
         }

         @Override
         public final void run() {
            try {
               DelayObserver.this.downstream.onError(this.error);
            } finally {
               DelayObserver.this.worker.dispose();
            }

         }
      }
   }
}
