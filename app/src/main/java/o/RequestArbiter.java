/*
 * Arbitrates reactive-streams demand across an upstream Subscription that can be swapped, tracking
 * outstanding demand in requested. The inherited AtomicInteger serves as a work-in-progress
 * counter. A caller that moves it from 0 to 1 updates requested directly. Any other caller parks
 * its amount in pendingRequested or pendingProduced, and if its increment was the first, it runs
 * drain. drain folds in parked amounts, swaps, and cancellation until no missed work remains, then
 * makes a single upstream request.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class RequestArbiter extends AtomicInteger implements org.reactivestreams.Subscription {
   /**
    * Becomes true once requested saturates at Long.MAX_VALUE; request and produced then do
    * nothing.
    */
   protected boolean unbounded;
   public org.reactivestreams.Subscription current;
   public volatile boolean cancelled;
   public final boolean cancelOnReplace;
   public final AtomicReference<org.reactivestreams.Subscription> pendingSubscription;
   /**
    * Written only by whichever thread holds the work counter, on the fast path or in drain.
    */
   public long requested;

   /**
    * Both accumulators hold amounts from callers that lost the race for the counter; drain resets
    * them to zero.
    */
   final AtomicLong pendingProduced;
   final AtomicLong pendingRequested;

   public RequestArbiter(boolean flag) {
      this.cancelOnReplace = false;
      this.pendingSubscription = new AtomicReference();
      this.pendingRequested = new AtomicLong();
      this.pendingProduced = new AtomicLong();
   }

   @Override
   public final void request(long amount) {
      // validate rejects amounts of zero or below, so those requests are dropped.
      if(io.reactivex.internal.subscriptions.SubscriptionHelper.validate(amount) && !this.unbounded) {
         if(this.get() == 0 && this.compareAndSet(0, 1)) {
            long total = this.requested;
            if(total != Long.MAX_VALUE) {
               total += amount;
               // Guards wraparound: requested Long.MAX_VALUE - 1 plus 5 goes negative and is
               // clamped to Long.MAX_VALUE.
               if(total < 0L) {
                  total = Long.MAX_VALUE;
               }

               this.requested = total;
               if(total == Long.MAX_VALUE) {
                  this.unbounded = true;
               }
            }

            org.reactivestreams.Subscription target = this.current;
            // A nonzero result means another caller queued work while the counter was held, so it
            // must be drained before returning.
            if(this.decrementAndGet() != 0) {
               this.drain();
            }

            // Only the new amount goes upstream, because the current subscription has already
            // received earlier demand.
            if(target != null) {
               target.request(amount);
            }
         } else {
            // BackpressureHelper.add caps the sum at Long.MAX_VALUE.
            io.reactivex.internal.util.BackpressureHelper.add(this.pendingRequested, amount);
            if(this.getAndIncrement() == 0) {
               this.drain();
               return;
            }
         }
      }

   }

   public final void produced(long amount) {
      if(!this.unbounded) {
         if(this.get() == 0 && this.compareAndSet(0, 1)) {
            long total = this.requested;
            if(total != Long.MAX_VALUE) {
               total -= amount;
               // Producing more than was requested, such as 5 against 3, gives -2, which is
               // reported and then clamped to 0.
               if(total < 0L) {
                  io.reactivex.internal.subscriptions.SubscriptionHelper.reportMoreProduced(total);
                  total = 0L;
               }

               this.requested = total;
            }

            if(this.decrementAndGet() != 0) {
               this.drain();
            }
         } else {
            io.reactivex.internal.util.BackpressureHelper.add(this.pendingProduced, amount);
            if(this.getAndIncrement() == 0) {
               this.drain();
               return;
            }
         }
      }

   }

   @Override
   public final void cancel() {
      // The flag is set before draining, so drain sees it and cancels both current and pending
      // subscriptions.
      if(!this.cancelled) {
         this.cancelled = true;
         if(this.getAndIncrement() == 0) {
            this.drain();
         }
      }

   }

   // Applies pending subscription swaps, requests and produced counts until no work was missed.
   public final void drain() {
      // missed starts at 1 to account for the increment that let this thread enter.
      int missed = 1;
      long requestAmount = 0L;
      org.reactivestreams.Subscription requestTarget = null;

      do {
         org.reactivestreams.Subscription pending = this.pendingSubscription.get();
         // Reading before getAndSet avoids a write when nothing is pending.
         if(pending != null) {
            pending = this.pendingSubscription.getAndSet(null);
         }

         long addedRequests = this.pendingRequested.get();
         if(addedRequests != 0L) {
            addedRequests = this.pendingRequested.getAndSet(0L);
         }

         long addedProduced = this.pendingProduced.get();
         if(addedProduced != 0L) {
            addedProduced = this.pendingProduced.getAndSet(0L);
         }

         org.reactivestreams.Subscription active = this.current;
         // After cancellation, parked amounts are discarded and no request is issued.
         if(this.cancelled) {
            if(active != null) {
               active.cancel();
               this.current = null;
            }

            if(pending != null) {
               pending.cancel();
            }
         } else {
            long total = this.requested;
            if(total != Long.MAX_VALUE) {
               total += addedRequests;
               if(total < 0L) {
                  total = Long.MAX_VALUE;
               }

               // produced is subtracted only while demand is still bounded after adding the new
               // requests.
               if(total != Long.MAX_VALUE) {
                  total -= addedProduced;
                  if(total < 0L) {
                     io.reactivex.internal.subscriptions.SubscriptionHelper.reportMoreProduced(total);
                     total = 0L;
                  }
               }

               this.requested = total;
            }

            // A newly installed subscription has seen no demand, so it is asked for the full
            // outstanding total; with requested 10 it receives request(10).
            if(pending != null) {
               if(active != null && this.cancelOnReplace) {
                  active.cancel();
               }

               this.current = pending;
               if(total != 0L) {
                  requestAmount += total;
                  if(requestAmount < 0L) {
                     requestAmount = Long.MAX_VALUE;
                  }

                  requestTarget = pending;
               }
            } else if(active != null && addedRequests != 0L) {
               requestAmount += addedRequests;
               if(requestAmount < 0L) {
                  requestAmount = Long.MAX_VALUE;
               }

               requestTarget = active;
            }
         }

         // Subtracts the work handled in this pass; a nonzero remainder means more arrived, so the
         // loop repeats.
         missed = this.addAndGet(-missed);
      } while(missed != 0);

      // The request is made once, after the counter is released, and goes to the last target
      // chosen with the summed amount.
      if(requestAmount != 0L) {
         requestTarget.request(requestAmount);
      }

   }
}
