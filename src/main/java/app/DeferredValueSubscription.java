/*
 * Delivers at most one value to a downstream subscriber once both a value has arrived and demand
 * has been requested, whichever comes second. An integer state coordinates the race: 0 is idle, 1
 * means a value waits for demand, 2 means demand waits for a value, 3 means delivered and 4 means
 * cancelled. Compare-and-set decides which caller performs the delivery.
 */
package app;

public class DeferredValueSubscription<T> extends IntStateSubscription<T> {
   protected final DownstreamSubscriber<? super T> downstream;
   protected T item;

   public DeferredValueSubscription(DownstreamSubscriber<? super T> subscriber) {
      this.downstream = subscriber;
   }

   @Override
   public void cancel() {
      // Cancelling overwrites any state with 4 and drops the held value. Each delivery checks for
      // 4 after onNext and skips onComplete when it finds it.
      this.set(4);
      this.item = null;
   }

   public final void emit(T value) {
      int state = this.get();

      while(state != 8) {
         // Any state other than 0 or 2 means a value is already held, delivered or cancelled, so
         // this emit is ignored.
         if ((state & -3) != 0) {
            return;
         }

         if (state == 2) {
            this.lazySet(3);
            DownstreamSubscriber<? super T> subscriber = this.downstream;
            subscriber.onNext(value);
            if (this.get() != 4) {
               subscriber.onComplete();
               return;
            }
            return;
         }

         this.item = value;
         // If the CAS fails, request or cancel changed the state; the loop re-reads it, and on a
         // cancel it clears the stored item.
         if (this.compareAndSet(0, 1)) {
            return;
         }

         state = this.get();
         if (state == 4) {
            this.item = null;
            return;
         }
      }

      this.item = value;
      this.lazySet(16);
      DownstreamSubscriber<? super T> subscriber = this.downstream;
      subscriber.onNext(null);
      if (this.get() != 4) {
         subscriber.onComplete();
      }

   }

   @Override
   public final void request(long count) {
      if (RequestValidation.isValid(count)) {
         do {
            int state = this.get();
            // Only states 0 and 1 accept demand, so a request after delivery, after cancellation
            // or after earlier demand returns at once.
            if ((state & -2) != 0) {
               return;
            }

            if (state == 1) {
               if (this.compareAndSet(1, 3)) {
                  T value = this.item;
                  if (value != null) {
                     this.item = null;
                     DownstreamSubscriber<? super T> subscriber = this.downstream;
                     subscriber.onNext(value);
                     if (this.get() != 4) {
                        subscriber.onComplete();
                        return;
                     }
                     break;
                  }
               }

               return;
            }
         } while(!this.compareAndSet(0, 2));
      }

   }
}
