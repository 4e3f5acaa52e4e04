/*
 * Completable coroutine job that attaches to the given parent Job when it is built and fixes, at
 * that time, whether an ancestor reports isImmediate. complete() passes Unit, and
 * completeExceptionally passes the throwable wrapped in createFrameAdaptationParameters, to the
 * base class's AudioAttributesImplApi21Parcelizer and return its boolean. completesOnCancel always
 * returns true.
 */
package o;

import kotlinx.coroutines.CompletableJob;

public class assertIsTrue extends nativeNotifyConnectionTypeChanged implements CompletableJob {
   private final boolean immediate;

   public assertIsTrue(kotlinx.coroutines.Job job) {
      super(true);
      this.attachParent(job);
      // Computed after attachParent, so the parent handle that computeImmediate walks is already
      // set. The value is stored once and never recomputed.
      this.immediate = this.computeImmediate();
   }

   @Override
   public final boolean isImmediate() {
      return this.immediate;
   }

   @Override
   public boolean complete() {
      return this.AudioAttributesImplApi21Parcelizer(kotlin.Unit.INSTANCE);
   }

   @Override
   public boolean completeExceptionally(Throwable e) {
      return this.AudioAttributesImplApi21Parcelizer(new createFrameAdaptationParameters(e, false, 2));
   }

   // True when any ancestor in the parent chain reports isImmediate().
   private final boolean computeImmediate() {
      nativeGetAndReset handle = this.AudioAttributesCompatParcelizer();
      // Only a getAndReset handle leads to a parent. Any other handle, or null, ends the walk with
      // false.
      nativeNotifyOfActiveNetworkList parentHandle = handle instanceof getAndReset ? (getAndReset)handle : null;
      if (parentHandle == null) {
         return false;
      } else {
         nativeNotifyConnectionTypeChanged parent = parentHandle.invoke();
         if (parent == null) {
            return false;
         } else {
            do {
               if (parent.isImmediate()) {
                  return true;
               }

               // Each step moves one level up through the parent's own handle. The walk stops at
               // the first immediate ancestor or at the first missing handle or parent.
               nativeGetAndReset parentOwnHandle = parent.AudioAttributesCompatParcelizer();
               parentHandle = parentOwnHandle instanceof getAndReset ? (getAndReset)parentOwnHandle : null;
               if (parentHandle == null) {
                  return false;
               }

               parent = parentHandle.invoke();
            } while(parent != null);

            return false;
         }
      }
   }

   @Override
   public final boolean completesOnCancel() {
      return true;
   }
}
