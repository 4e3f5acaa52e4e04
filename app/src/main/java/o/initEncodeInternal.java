/*
 * Wraps a source Single so that an error can be turned into a success value. subscribeActual
 * subscribes the source with an ErrorForwarder bound to the downstream observer. Subscription and
 * success signals pass straight through, and only onError does real work. There the onError
 * function, when set, maps the throwable to a replacement value; otherwise defaultValue is used. A
 * null replacement, or a mapping function that itself throws, still ends in onError downstream.
 */
package o;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;

import io.reactivex.Single;

public final class initEncodeInternal<T> extends Single<T> {
  final T defaultValue;
  
  final io.reactivex.SingleSource<? extends T> source;
  
  final io.reactivex.functions.Function<? super Throwable, ? extends T> onError;
  
  public initEncodeInternal(io.reactivex.SingleSource<? extends T> paramaddFrame, io.reactivex.functions.Function<? super Throwable, ? extends T> paramWriteAlignedInt, T paramT) {
    this.source = paramaddFrame;
    this.onError = paramWriteAlignedInt;
    this.defaultValue = null;
  }
  
  @Override
  public final void subscribeActual(SingleObserver<? super T> paramremoveMediaRecorderFromCamera) {
    this.source.subscribe(new ErrorForwarder(paramremoveMediaRecorderFromCamera));
  }
  
  final class ErrorForwarder implements SingleObserver<T> {
    private final SingleObserver<? super T> downstream;
    
    ErrorForwarder(SingleObserver<? super T> param1SingleObserver) {
      this.downstream = param1SingleObserver;
    }
    
    @Override
    public final void onError(Throwable param1Throwable) {
      Object object;
      if (initEncodeInternal.this.onError != null) {
        try {
          object = initEncodeInternal.this.onError.apply(param1Throwable);
        } catch (Throwable throwable1) {
          // If the mapping function fails, the original and the new throwable reach the downstream
          // together in one CompositeException. Before that, throwIfFatal rethrows fatal errors
          // such as VirtualMachineError instead of wrapping them.
          Throwable[] arrayOfThrowable = { param1Throwable, throwable1 };
          Exceptions.throwIfFatal(throwable1);
          this.downstream.onError(new io.reactivex.exceptions.CompositeException(arrayOfThrowable));
          return;
        } 
      } else {
        object = initEncodeInternal.this.defaultValue;
      } 
      // A Single must not emit a null success value, so a null replacement becomes a
      // NullPointerException whose cause is the original error.
      if (object == null) {
        NullPointerException nullPointerException = new NullPointerException("Value supplied was null");
        nullPointerException.initCause(param1Throwable);
        this.downstream.onError(nullPointerException);
        return;
      } 
      this.downstream.onSuccess((T) object);
    }
    
    @Override
    public final void onSubscribe(Disposable param1Disposable) {
      this.downstream.onSubscribe(param1Disposable);
    }
    
    @Override
    public final void onSuccess(T param1T) {
      this.downstream.onSuccess(param1T);
    }
  }
}
