/*
 * Kotlin one-argument callback that casts its argument to EventData and forwards it in a
 * one-element array to ComposableFunctions.dispatch, with keys drawn from KeySource.
 */
package app;

public final class EventCallbackLambda implements kotlin.jvm.functions.Function1 {
   @Override
   public final Object invoke(Object event) {
      Object[] args = {(EventData)event};
      int first = KeySource.source();
      int second = KeySource.source();
      // Arguments are evaluated left to right, so the two inline source() calls run after first
      // and second.
      return (kotlin.Unit)ComposableFunctions.dispatch(KeySource.source(), args, first, 1599973231, -1599973230, KeySource.source(), second);
   }
}
