/*
 * Function0 that passes its captured Context to CallRouter.route together with integer keys taken
 * from PidCounterClickListener.next, and casts the routed result to Unit.
 */
package app;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextDispatchFunction implements Function0 {
  public final Context context;

  public ContextDispatchFunction(Context context) {
    this.context = context;
  }
  
  @Override
  public final Object invoke() {
    Object[] args = { this.context };
    int firstKey = PidCounterClickListener.next();
    int secondKey = PidCounterClickListener.next();
    // The four next() calls run in a fixed order, first and second keys before the two inline
    // ones, so reordering them changes which value lands in each argument slot.
    return (Unit)CallRouter.route(458698984, PidCounterClickListener.next(), secondKey, args, firstKey, PidCounterClickListener.next(), -458698982);
  }
}
