package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ExpandableBehavior implements Function0 {
   public final Context context;

   public ExpandableBehavior(Context context) {
      this.context = context;
   }

   @Override
   public final Object invoke() {
      Object[] args = new Object[]{this.context};
      int first = DispatchKey.next();
      int second = DispatchKey.next();
      int third = DispatchKey.next();
      return (kotlin.Unit) Dispatcher.dispatch(DispatchKey.next(), second, 1658239607, args, third, -1658239589, first);
   }
}
