/*
 * A Kotlin Function0 that puts the held Context in a one-element argument array and passes it,
 * with fresh keys from DispatchKeys, to MethodDispatcher.dispatch, returning the result cast to
 * Unit.
 */
package app;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextFunction implements Function0 {
   public final Context closecamera;

   public ContextFunction(Context context) {
      closecamera = context;
   }

   @Override
   public final Object invoke() {
      Object[] args = new Object[]{closecamera};
      int firstKey = DispatchKeys.nextKey();
      int secondKey = DispatchKeys.nextKey();
      return (kotlin.Unit)MethodDispatcher.dispatch(-1556777893, DispatchKeys.nextKey(), firstKey, secondKey, args, 1556777925, DispatchKeys.nextKey());
   }
}
