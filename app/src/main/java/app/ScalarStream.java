/*
 * Observable that always emits one fixed value. Each subscriber gets a ScalarDisposable that
 * carries the value. Through ScalarCallable, call() also returns the value synchronously, so
 * RxJava operators can read it without subscribing.
 */
package app;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.operators.observable.ObservableScalarXMap;

public final class ScalarStream<T> extends Observable<T> implements ScalarCallable<T> {
   private final T value;

   public ScalarStream(T value) {
      this.value = value;
   }

   @Override
   public final void subscribeActual(Observer<? super T> observer) {
      observer.onSubscribe(new ObservableScalarXMap.ScalarDisposable<>(observer, this.value));
   }

   @Override
   public final T call() {
      return this.value;
   }
}
