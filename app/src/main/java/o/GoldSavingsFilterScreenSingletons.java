/*
 * Holds one lazily built composable lambda that wraps ComposableIconLambda, created once in the
 * static initializer and shared through a static getter.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GoldSavingsFilterScreenSingletons {
   public static final GoldSavingsFilterScreenSingletons INSTANCE = new GoldSavingsFilterScreenSingletons();
   private static Function2<Composer, Integer, Unit> lambda;

   static {
      // Key 1953812927 matches the trace key inside ComposableIconLambda; false marks the lambda
      // as untracked.
      lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1953812927, false, ComposableIconLambda.INSTANCE);
   }

   public static Function2<Composer, Integer, Unit> getNoTransactionLambda() {
      return lambda;
   }
}
