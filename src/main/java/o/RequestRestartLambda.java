/*
 * Composable restart lambda that captures a request state, a callback and a changed mask, and
 * forwards them with the composer and the new mask to RequestContent.render.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RequestRestartLambda implements Function2 {
   public final RequestState state;
   public final Function1 callback;
   /**
    * Changed mask that is captured at construction and passed on unchanged on each invoke.
    */
   public final int changed;

   public RequestRestartLambda(RequestState state, Function1 callback, int changed) {
      this.state = state;
      this.callback = callback;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      // The second argument must be an Integer; the cast throws if it is any other type.
      return RequestContent.render(this.state, this.callback, this.changed, (Composer) composer,
            ((Integer) changedArg).intValue());
   }
}
