package o;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.atomic.AtomicReference;

public final class ClosedResultSetter implements CallbackToFutureAdapter.Resolver {
   /**
    * The creator reads the completer back out of this reference once attachCompleter has run.
    */
   public final AtomicReference ref;

   // Hands the completer out through the reference and tags the future.
   @Override
   public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      this.ref.set(completer);
      return "Data closed";
   }

   public ClosedResultSetter(AtomicReference ref) {
      this.ref = ref;
   }
}
