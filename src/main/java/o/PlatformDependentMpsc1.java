/*
 * Wraps the held Context in an argument array and passes it, with four DispatchKeys values and two
 * fixed integers, to PlatformDependentThreadLocalRandomProvider.write, casting the result to Unit.
 */
package o;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlatformDependentMpsc1 implements Function0 {
   public final Context context;

   public PlatformDependentMpsc1(Context context) {
      this.context = context;
   }

   @Override
   public final Object invoke() {
      Object[] args = new Object[]{this.context};
      // keys are taken in this order and passed in other places
      int seventhKey = DispatchKeys.write();
      int secondKey = DispatchKeys.write();
      int fourthKey = DispatchKeys.write();
      // Arguments evaluate left to right, so the fourth key read happens here and is passed first.
      return (Unit)PlatformDependentThreadLocalRandomProvider.write(DispatchKeys.write(), secondKey, 1310497057, fourthKey, args, -1310497054, seventhKey);
   }
}
