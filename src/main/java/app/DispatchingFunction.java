/*
 * Kotlin one-argument function that casts its argument to DispatchArgument and forwards it to
 * Dispatcher.dispatch, together with four values drawn in turn from OpaqueValues, then returns the
 * result as Unit.
 */
package app;

public final class DispatchingFunction implements kotlin.jvm.functions.Function1 {
   @Override
   public final Object invoke(Object argument) {
      Object[] args = new Object[]{(DispatchArgument) argument};
      int first = OpaqueValues.next();
      int second = OpaqueValues.next();
      int third = OpaqueValues.next();
      kotlin.Unit result = (kotlin.Unit) Dispatcher.dispatch(OpaqueValues.next(), args, 907384744, second, -907384742, first, third);
      return result;
   }
}
