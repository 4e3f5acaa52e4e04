/*
 * Bridges a ResultCallback onto a future completer. A successful list is copied, optionally
 * stripped of nulls, and completes the future. A TimeoutException fails the future, while any
 * other failure completes it normally with an empty list.
 */
package o;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Preconditions;

import app.ResultCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeoutException;

final class ListCallbackAdapter implements ResultCallback {
   final CallbackToFutureAdapter.Completer completer;
   final boolean removeNulls;

   ListCallbackAdapter(boolean removeNulls, CallbackToFutureAdapter.Completer completer) {
      this.removeNulls = removeNulls;
      this.completer = completer;
   }

   @Override
   public final void onSuccess(Object result) {
      List surfaces = (List)result;
      Preconditions.checkNotNull(surfaces);
      // The copy means null removal never alters the caller's list; a null result is rejected by
      // checkNotNull first.
      ArrayList copy = new ArrayList(surfaces);
      if(this.removeNulls) {
         copy.removeAll(Collections.singleton(null));
      }

      this.completer.set(copy);
   }

   @Override
   public final void onFailure(Throwable error) {
      if(error instanceof TimeoutException) {
         this.completer.setException(error);
      } else {
         // Non-timeout errors are absorbed, so callers cannot tell them apart from an empty input.
         this.completer.set(Collections.emptyList());
      }

   }
}
