/*
 * Wraps a Context as a no-argument Kotlin function. Invoking it passes the context, a fixed pair
 * of constants and four keys from DispatchKeys.next() to Dispatcher.invoke, and casts the result
 * to Unit.
 */
package app;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextAction implements Function0 {
   public final Context context;

   public ContextAction(Context context) {
      this.context = context;
   }

   @Override
   public final Object invoke() {
      Object[] args = {context};
      // Four keys are drawn in order. The second is held back and passed in the fifth slot, after
      // the third and fourth.
      int first = DispatchKeys.next();
      int second = DispatchKeys.next();
      return (kotlin.Unit) Dispatcher.invoke(876708027, first, DispatchKeys.next(), DispatchKeys.next(), second, args, -876708026);
   }
}
