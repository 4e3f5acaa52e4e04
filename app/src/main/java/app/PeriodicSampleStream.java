/*
 * Samples an upstream source on a scheduler. Each upstream value overwrites the one held in the
 * observer, and a periodic task started at subscription hands the newest held value downstream, at
 * most once per value. subscribeActual wraps the downstream in a SerializedObserver, because the
 * timer thread and the upstream thread can both signal it, then picks the observer variant from
 * delayError. On completion the timer is cancelled and the variant's emit() decides what happens
 * to a value still held: EmitLastObserver delivers it before completing, while SampleOnlyObserver
 * drops it. Errors cancel the timer and pass straight through, dropping any held value.
 */
package app;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.observers.SerializedObserver;
import o.UpstreamStream;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class PeriodicSampleStream<T> extends UpstreamStream<T, T> {
   final long period;
   final Scheduler scheduler;
   final TimeUnit unit;
   final boolean delayError;

   public PeriodicSampleStream(ObservableSource<T> source, long period, TimeUnit unit, Scheduler scheduler, boolean delayError) {
      super(source);
      this.period = period;
      this.unit = unit;
      this.scheduler = scheduler;
      this.delayError = delayError;
   }

   @Override
   public final void subscribeActual(Observer<? super T> s) {
      SerializedObserver<T> serial = new SerializedObserver(s);
      if (this.delayError) {
         this.source.subscribe(new EmitLastObserver(serial, this.period, this.unit, this.scheduler));
      } else {
         this.source.subscribe(new SampleOnlyObserver(serial, this.period, this.unit, this.scheduler));
      }

   }

   static final class EmitLastObserver<T> extends SampleObserver<T> {
      /**
       * Starts at 1 for the live upstream. A timer tick raises it to 2 while it emits, and
       * whichever of emit() and run() brings it to 0 sends onComplete. Example: if emit() runs
       * mid-tick it drops 2 to 1, then run() drops 1 to 0 and completes; a tick that starts after
       * emit() sees 1, not 2, and does nothing.
       */
      final AtomicInteger wip = new AtomicInteger(1);

      EmitLastObserver(Observer<? super T> actual, long period, TimeUnit unit, Scheduler scheduler) {
         super(actual, period, unit, scheduler);
      }

      @Override
      final void emit() {
         T v = this.getAndSet(null);
         if (v != null) {
            this.downstream.onNext(v);
         }

         if (this.wip.decrementAndGet() == 0) {
            this.downstream.onComplete();
         }

      }

      @Override
      public final void run() {
         if (this.wip.incrementAndGet() == 2) {
            T v = this.getAndSet(null);
            if (v != null) {
               this.downstream.onNext(v);
            }

            if (this.wip.decrementAndGet() == 0) {
               this.downstream.onComplete();
            }
         }

      }
   }

   static final class SampleOnlyObserver<T> extends SampleObserver<T> {
      SampleOnlyObserver(Observer<? super T> actual, long period, TimeUnit unit, Scheduler scheduler) {
         super(actual, period, unit, scheduler);
      }

      @Override
      final void emit() {
         // The held value is discarded here; only completion is passed on.
         this.downstream.onComplete();
      }

      @Override
      public final void run() {
         T v = this.getAndSet(null);
         if (v != null) {
            this.downstream.onNext(v);
         }

      }
   }

   /**
    * Extends AtomicReference so the latest unsent value lives in the observer itself: onNext
    * writes it and the timer's run() takes it with getAndSet(null).
    */
   abstract static class SampleObserver<T> extends AtomicReference<T> implements Observer<T>, Disposable, Runnable {
      final Observer<? super T> downstream;
      final long period;
      final TimeUnit unit;
      final Scheduler scheduler;
      final AtomicReference<Disposable> timer = new AtomicReference<>();
      Disposable upstream;

      SampleObserver(Observer<? super T> downstream, long period, TimeUnit unit, Scheduler scheduler) {
         this.downstream = downstream;
         this.period = period;
         this.unit = unit;
         this.scheduler = scheduler;
      }

      @Override
      public void onSubscribe(Disposable d) {
         if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
            Scheduler sch = this.scheduler;
            long period = this.period;
            // The initial delay equals the period, so the first sample comes one period after
            // subscription, not immediately.
            Disposable task = sch.schedulePeriodicallyDirect(this, period, period, this.unit);
            DisposableHelper.replace(this.timer, task);
         }

      }

      @Override
      public void onNext(T t) {
         // lazySet keeps only the newest value; earlier values not yet sampled are overwritten.
         this.lazySet(t);
      }

      @Override
      public void onError(Throwable t) {
         DisposableHelper.dispose(this.timer);
         this.downstream.onError(t);
      }

      @Override
      public void onComplete() {
         DisposableHelper.dispose(this.timer);
         this.emit();
      }

      @Override
      public void dispose() {
         DisposableHelper.dispose(this.timer);
         this.upstream.dispose();
      }

      @Override
      public boolean isDisposed() {
         return this.upstream.isDisposed();
      }

      abstract void emit();
   }
}
