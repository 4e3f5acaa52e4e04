package o;

public final class setQp<T> extends EglBase<T, T> {
   final CryptoOptions<T, T, T> accumulator;

   @Override
   public final void subscribeActual(CameraVideoCapturerCameraEventsHandler<? super T> observer) {
      this.source.subscribe(new AccumulatorObserver<>(observer, this.accumulator));
   }

   public setQp(CameraSessionFailureType<T> source, CryptoOptions<T, T, T> accumulator) {
      super(source);
      this.accumulator = accumulator;
   }

   static final class AccumulatorObserver<T> implements CameraVideoCapturerCameraEventsHandler<T>, CapturerObserver {
      final CameraVideoCapturerCameraEventsHandler<? super T> downstream;
      final CryptoOptions<T, T, T> accumulator;
      CapturerObserver upstream;
      T value;
      boolean done;

      AccumulatorObserver(CameraVideoCapturerCameraEventsHandler<? super T> downstream, CryptoOptions<T, T, T> accumulator) {
         this.downstream = downstream;
         this.accumulator = accumulator;
      }

      @Override
      public final void onSubscribe(CapturerObserver observer) {
         if (applyFlashMode.validate(this.upstream, observer)) {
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
         CameraVideoCapturerCameraEventsHandler<? super T> downstream = this.downstream;
         T current = this.value;
         if (current == null) {
            this.value = item;
            downstream.onNext(item);
            return;
         }
         Object next;
         try {
            next = io.reactivex.internal.functions.ObjectHelper.requireNonNull(this.accumulator.apply(current, item),
                  "The value returned by the accumulator is null");
         } catch (Throwable e) {
            onMediaRecorderSuccess.throwIfFatal(e);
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
