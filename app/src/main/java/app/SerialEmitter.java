package app;

import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.internal.util.ExceptionHelper;
import java.util.concurrent.atomic.AtomicInteger;
import org.reactivestreams.Subscriber;

public final class SerialEmitter {
   // Emits only when no other emission is in progress; if a terminal signal arrived meanwhile, it is delivered right after.
   public static <T> void emitNext(Subscriber<? super T> subscriber, T value, AtomicInteger inProgress, AtomicThrowable errors) {
      // The plain get() skips the compare-and-set when busy. If the counter is busy, the value is
      // dropped.
      if (inProgress.get() == 0 && inProgress.compareAndSet(0, 1)) {
         subscriber.onNext(value);
         // A nonzero counter means a terminal signal arrived during onNext.
         if (inProgress.decrementAndGet() != 0) {
            Throwable error = ExceptionHelper.terminate(errors);
            if (error != null) {
               subscriber.onError(error);
            } else {
               subscriber.onComplete();
            }
         }
      }

   }
}
