/*
 * ObjectConsumer that forwards each accepted value, together with the wrapped Function1, to
 * CallDispatcher.dispatch along with integer keys taken from DispatchKeys.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumerAdapter implements ObjectConsumer {
  public final Function1 function;

  public FunctionConsumerAdapter(Function1 function) {
    this.function = function;
  }
  
  @Override
  public final void accept(Object value) {
    Object[] args = { this.function, value };
    int firstKey = DispatchKeys.next();
    int secondKey = DispatchKeys.next();
    int thirdKey = DispatchKeys.next();
    // The keys are drawn in a fixed order before the call, so reordering the next() calls changes
    // which argument each value reaches.
    CallDispatcher.dispatch(args, DispatchKeys.next(), secondKey, -1674357028, thirdKey, 1674357029, firstKey);
  }
}
