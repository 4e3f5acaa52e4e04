package app;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class PeriodicSampleStream<T> extends SourcedStream<T, T> {
   final long period;
   final TaskScheduler scheduler;
   final TimeUnit unit;
   final boolean delayError;

   public PeriodicSampleStream(StreamSource<T> source, long period, TimeUnit unit, TaskScheduler scheduler, boolean delayError) {
      super(source);
      this.period = period;
      this.unit = unit;
      this.scheduler = scheduler;
      this.delayError = delayError;
   }

   @Override
   public final void subscribeActual(StreamObserver<? super T> s) {
      SerializedStreamObserver<T> serial = new SerializedStreamObserver(s);
      if (this.delayError) {
         this.contentFrame.subscribe(new EmitLastObserver(serial, this.period, this.unit, this.scheduler));
      } else {
         this.contentFrame.subscribe(new SampleOnlyObserver(serial, this.period, this.unit, this.scheduler));
      }

   }

   static final class EmitLastObserver<T> extends SampleObserver<T> {
      final AtomicInteger wip = new AtomicInteger(1);

      EmitLastObserver(StreamObserver<? super T> actual, long period, TimeUnit unit, TaskScheduler scheduler) {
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
      SampleOnlyObserver(StreamObserver<? super T> actual, long period, TimeUnit unit, TaskScheduler scheduler) {
         super(actual, period, unit, scheduler);
      }

      @Override
      final void emit() {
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

   abstract static class SampleObserver<T> extends AtomicReference<T> implements StreamObserver<T>, DisposableResource, Runnable {
      final StreamObserver<? super T> downstream;
      final long period;
      final TimeUnit unit;
      final TaskScheduler scheduler;
      final AtomicReference<DisposableResource> timer = new AtomicReference<>();
      DisposableResource upstream;

      SampleObserver(StreamObserver<? super T> downstream, long period, TimeUnit unit, TaskScheduler scheduler) {
         this.downstream = downstream;
         this.period = period;
         this.unit = unit;
         this.scheduler = scheduler;
      }

      @Override
      public void onSubscribe(DisposableResource d) {
         if (DisposableRefs.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
            TaskScheduler sch = this.scheduler;
            long period = this.period;
            DisposableResource task = sch.schedulePeriodically(this, period, period, this.unit);
            DisposableRefs.replace(this.timer, task);
         }

      }

      @Override
      public void onNext(T t) {
         this.lazySet(t);
      }

      @Override
      public void onError(Throwable t) {
         DisposableRefs.dispose(this.timer);
         this.downstream.onError(t);
      }

      @Override
      public void onComplete() {
         DisposableRefs.dispose(this.timer);
         this.emit();
      }

      @Override
      public void dispose() {
         DisposableRefs.dispose(this.timer);
         this.upstream.dispose();
      }

      @Override
      public boolean isDisposed() {
         return this.upstream.isDisposed();
      }

      abstract void emit();
   }
}
