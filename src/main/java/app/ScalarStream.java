package app;

public final class ScalarStream<T> extends EventStream<T> implements ConstantSupplier<T> {
   private final T value;

   public ScalarStream(T value) {
      this.value = value;
   }

   @Override
   public final void subscribeObserver(EventStreamObserver<? super T> observer) {
      observer.onSubscribe(new ScalarSubscription<>(observer, this.value));
   }

   @Override
   public final T call() {
      return this.value;
   }
}
