/*
 * Kotlin no-argument callback that wraps the captured MutableState in a one-element array and
 * forwards it to ComposableFunctions.dispatch with keys drawn from KeySource.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class StateCallbackLambda implements Function0 {
   public final androidx.compose.runtime.MutableState state;

   public StateCallbackLambda(androidx.compose.runtime.MutableState state) {
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Object[] args = {this.state};
      int first = KeySource.source();
      int second = KeySource.source();
      // The two inline source() calls run after first and second, in left-to-right order.
      return (kotlin.Unit)ComposableFunctions.dispatch(KeySource.source(), args, first, -862893945, 862893956, KeySource.source(), second);
   }
}
